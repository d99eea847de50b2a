/*
 * Maps in both directions between the Kotlin QueryUpgradeErrorResponse and the generated
 * protobuf-java QueryOuterClass message. Nested fields are handed to ErrorReceiptConverter and
 * HeightConverter. The descriptor, parser and default instance come straight from the generated
 * class, so the converter machinery can parse and describe the message.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUpgradeErrorResponseJvmConverter :
    ProtobufTypeMapper<QueryUpgradeErrorResponse, QueryOuterClass.QueryUpgradeErrorResponse> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryUpgradeErrorResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryUpgradeErrorResponse> =
        QueryOuterClass.QueryUpgradeErrorResponse.parser()

    override val default: QueryOuterClass.QueryUpgradeErrorResponse =
        QueryOuterClass.QueryUpgradeErrorResponse.getDefaultInstance()

    override fun convert(obj: QueryUpgradeErrorResponse): QueryOuterClass.QueryUpgradeErrorResponse {
        return QueryOuterClass.QueryUpgradeErrorResponse
            .newBuilder()
            .apply {
                errorReceipt = ErrorReceiptConverter.convert(
                    obj.errorReceipt,
                )
                // copyFrom copies the bytes, so changing obj.proof after the call does not alter
                // the built message.
                proof = ByteString.copyFrom(obj.proof)
                proofHeight = HeightConverter.convert(
                    obj.proofHeight,
                )
            }
            .build()
    }

    /**
     * Protobuf-java getters return default instances for unset message fields, so the nested
     * converters always receive a non-null value. toByteArray returns a new array owned by the
     * result.
     */
    override fun convert(obj: QueryOuterClass.QueryUpgradeErrorResponse): QueryUpgradeErrorResponse {
        return QueryUpgradeErrorResponse(
            errorReceipt = ErrorReceiptConverter.convert(
                obj.errorReceipt,
            ),
            proof = obj.proof.toByteArray(),
            proofHeight = HeightConverter.convert(
                obj.proofHeight,
            ),
        )
    }
}
