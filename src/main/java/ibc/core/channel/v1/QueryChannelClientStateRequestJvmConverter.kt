/*
 * Maps QueryChannelClientStateRequest between its Kotlin form and
 * QueryOuterClass.QueryChannelClientStateRequest, copying both strings unchanged in each
 * direction. The descriptor, parser and default instance come from the Java message for the
 * ProtobufTypeMapper contract.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryChannelClientStateRequestJvmConverter : ProtobufTypeMapper<QueryChannelClientStateRequest, QueryOuterClass.QueryChannelClientStateRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChannelClientStateRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryChannelClientStateRequest> = QueryOuterClass.QueryChannelClientStateRequest.parser()
    override val default: QueryOuterClass.QueryChannelClientStateRequest = QueryOuterClass.QueryChannelClientStateRequest.getDefaultInstance()

    /**
     * No conversion is needed, since both sides hold plain strings.
     */
    override fun convert(obj: QueryOuterClass.QueryChannelClientStateRequest): QueryChannelClientStateRequest = QueryChannelClientStateRequest(
        portId = obj.portId,
        channelId = obj.channelId,
    )

    /**
     * also hands back the builder, so build() runs once both IDs are set.
     */
    override fun convert(obj: QueryChannelClientStateRequest): QueryOuterClass.QueryChannelClientStateRequest = QueryOuterClass.QueryChannelClientStateRequest.newBuilder().also {
        it.setPortId(obj.portId)
        it.setChannelId(obj.channelId)
    }.build()
}
