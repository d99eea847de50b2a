/*
 * Maps between the Kotlin QueryConnectionResponse and the generated
 * QueryOuterClass.QueryConnectionResponse. It supplies the generated descriptor, parser and
 * default instance to the mapper. Each direction converts field by field, hands the nested
 * connection and height to their own converters, and copies the proof bytes.
 */
package ibc.core.connection.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryConnectionResponseJvmConverter : ProtobufTypeMapper<QueryConnectionResponse, QueryOuterClass.QueryConnectionResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConnectionResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryConnectionResponse> = QueryOuterClass.QueryConnectionResponse.parser()

    override val default: QueryOuterClass.QueryConnectionResponse = QueryOuterClass.QueryConnectionResponse.getDefaultInstance()

    /**
     * Protobuf getters on unset fields return defaults rather than null, so this conversion never
     * receives null fields.
     */
    override fun convert(obj: QueryOuterClass.QueryConnectionResponse): QueryConnectionResponse = QueryConnectionResponse(
        connection = ConnectionEndConverter.convert(obj.connection),
        proof = obj.proof.toByteArray(),
        proofHeight = HeightConverter.convert(obj.proofHeight)
    )

    override fun convert(obj: QueryConnectionResponse): QueryOuterClass.QueryConnectionResponse = QueryOuterClass.QueryConnectionResponse
        .newBuilder()
        .also {
            it.connection = ConnectionEndConverter.convert(obj.connection)
            // ByteString.copyFrom copies the array, so later changes to obj.proof leave the built
            // message unchanged.
            it.proof = ByteString.copyFrom(obj.proof)
            it.proofHeight = HeightConverter.convert(obj.proofHeight)
        }
        .build()
}
