/*
 * Maps QueryChannelConsensusStateRequest to and from
 * QueryOuterClass.QueryChannelConsensusStateRequest. The two IDs are copied as strings. The
 * revision number and height pass through asKotlinType on the way in and asJavaType on the way
 * out. The descriptor, parser and default instance are taken from the Java message.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryChannelConsensusStateRequestJvmConverter : ProtobufTypeMapper<QueryChannelConsensusStateRequest, QueryOuterClass.QueryChannelConsensusStateRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChannelConsensusStateRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryChannelConsensusStateRequest> = QueryOuterClass.QueryChannelConsensusStateRequest.parser()
    override val default: QueryOuterClass.QueryChannelConsensusStateRequest = QueryOuterClass.QueryChannelConsensusStateRequest.getDefaultInstance()

    /**
     * asKotlinType turns each Java revision value into the ULong that the Kotlin field expects.
     */
    override fun convert(obj: QueryOuterClass.QueryChannelConsensusStateRequest): QueryChannelConsensusStateRequest = QueryChannelConsensusStateRequest(
        portId = obj.portId,
        channelId = obj.channelId,
        revisionNumber = obj.revisionNumber.asKotlinType,
        revisionHeight = obj.revisionHeight.asKotlinType,
    )

    /**
     * also returns the builder, so build() runs after all four setters.
     */
    override fun convert(obj: QueryChannelConsensusStateRequest): QueryOuterClass.QueryChannelConsensusStateRequest = QueryOuterClass.QueryChannelConsensusStateRequest.newBuilder().also {
        it.setPortId(obj.portId)
        it.setChannelId(obj.channelId)
        it.setRevisionNumber(obj.revisionNumber.asJavaType)
        it.setRevisionHeight(obj.revisionHeight.asJavaType)
    }.build()
}
