/*
 * Maps QueryChannelRequest to and from QueryOuterClass.QueryChannelRequest, copying the port ID
 * and channel ID unchanged in both directions. The descriptor, parser and default instance are
 * taken from the Java message.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryChannelRequestJvmConverter : ProtobufTypeMapper<QueryChannelRequest, QueryOuterClass.QueryChannelRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChannelRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryChannelRequest> = QueryOuterClass.QueryChannelRequest.parser()
    override val default: QueryOuterClass.QueryChannelRequest = QueryOuterClass.QueryChannelRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryChannelRequest): QueryChannelRequest = QueryChannelRequest(
        portId = obj.portId,
        channelId = obj.channelId,
    )

    /**
     * also returns the builder, so build() runs after both IDs are set on it.
     */
    override fun convert(obj: QueryChannelRequest): QueryOuterClass.QueryChannelRequest = QueryOuterClass.QueryChannelRequest.newBuilder().also {
        it.setPortId(obj.portId)
        it.setChannelId(obj.channelId)
    }.build()
}
