/*
 * Maps QueryUpgradeResponse to and from the protobuf-java QueryOuterClass message in both
 * directions. Nested upgrade and height values are handled by their own converters. The
 * descriptor, parser and default instance come straight from the protobuf-java class.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUpgradeResponseJvmConverter :
    ProtobufTypeMapper<QueryUpgradeResponse, QueryOuterClass.QueryUpgradeResponse> {

    open override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUpgradeResponse.getDescriptor()
    open override val parser: Parser<QueryOuterClass.QueryUpgradeResponse> = QueryOuterClass.QueryUpgradeResponse.parser()
    override val default: QueryOuterClass.QueryUpgradeResponse = QueryOuterClass.QueryUpgradeResponse.getDefaultInstance()

    /**
     * Protobuf-java getters return default instances for unset sub-messages, so the nested
     * converters get defaults, not null.
     */
    override fun convert(obj: QueryOuterClass.QueryUpgradeResponse): QueryUpgradeResponse = QueryUpgradeResponse(
        upgrade = UpgradeConverter.convert(obj.upgrade),
        proof = obj.proof.toByteArray(),
        proofHeight = HeightConverter.convert(obj.proofHeight)
    )

    override fun convert(obj: QueryUpgradeResponse): QueryOuterClass.QueryUpgradeResponse {
        return QueryOuterClass.QueryUpgradeResponse.newBuilder().apply {
            setUpgrade(UpgradeConverter.convert(obj.upgrade))
            // copyFrom copies the bytes, so later edits to the Kotlin array do not alter the built
            // message.
            setProof(ByteString.copyFrom(obj.proof))
            setProofHeight(HeightConverter.convert(obj.proofHeight))
        }.build()
    }
}
