/*
 * Maps the consensus-state request between the protobuf Java message and the Kotlin model, field
 * by field and in both directions. The descriptor, parser and default instance come straight from
 * the Java message class. The two convert overloads mirror each other over the same four fields.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryConsensusStateRequestJvmConverter : ProtobufTypeMapper<QueryConsensusStateRequest, QueryOuterClass.QueryConsensusStateRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConsensusStateRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryConsensusStateRequest> = QueryOuterClass.QueryConsensusStateRequest.parser()
    override val default: QueryOuterClass.QueryConsensusStateRequest = QueryOuterClass.QueryConsensusStateRequest.getDefaultInstance()

    /**
     * Client id and latestHeight pass through as they are; only the two revision fields go through
     * asKotlinType to change number type.
     */
    override fun convert(obj: QueryOuterClass.QueryConsensusStateRequest): QueryConsensusStateRequest = QueryConsensusStateRequest(
        clientId = obj.clientId,
        revisionNumber = obj.revisionNumber.asKotlinType,
        revisionHeight = obj.revisionHeight.asKotlinType,
        latestHeight = obj.latestHeight,
    )

    /**
     * Fills a fresh builder, with asJavaType reversing the number-type change made in the other
     * overload.
     */
    override fun convert(obj: QueryConsensusStateRequest): QueryOuterClass.QueryConsensusStateRequest = QueryOuterClass.QueryConsensusStateRequest.newBuilder().also {
        it.setClientId(obj.clientId)
        it.setRevisionNumber(obj.revisionNumber.asJavaType)
        it.setRevisionHeight(obj.revisionHeight.asJavaType)
        it.setLatestHeight(obj.latestHeight)
    }.build()
}
