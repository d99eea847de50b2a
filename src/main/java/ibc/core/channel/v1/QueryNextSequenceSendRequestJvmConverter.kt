/*
 * Maps the next-sequence-send request between its Kotlin data class and the protobuf Java message,
 * copying the port id and channel id field by field in both directions.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryNextSequenceSendRequestJvmConverter : ProtobufTypeMapper<QueryNextSequenceSendRequest, QueryOuterClass.QueryNextSequenceSendRequest> {
    /**
     * Descriptor, parser and default instance all come from the same Java message class, so they
     * always describe one schema.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryNextSequenceSendRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryNextSequenceSendRequest> = QueryOuterClass.QueryNextSequenceSendRequest.parser()
    override val default: QueryOuterClass.QueryNextSequenceSendRequest = QueryOuterClass.QueryNextSequenceSendRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryNextSequenceSendRequest): QueryNextSequenceSendRequest = QueryNextSequenceSendRequest(
        portId = obj.portId,
        channelId = obj.channelId,
    )

    /**
     * Builds a fresh Java message: also hands the builder back after both setters run, so build()
     * sees both ids.
     */
    override fun convert(obj: QueryNextSequenceSendRequest): QueryOuterClass.QueryNextSequenceSendRequest = QueryOuterClass.QueryNextSequenceSendRequest.newBuilder().also {
        it.setPortId(obj.portId)
        it.setChannelId(obj.channelId)
    }.build()
}
