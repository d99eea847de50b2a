/*
 * Maps between the Kotlin request and the protobuf-java QueryOuterClass message. The packet
 * identifier is handed to PacketIdConverter in both directions.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.channel.v1.PacketIdConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTotalRecvFeesRequestJvmConverter: ProtobufTypeMapper<QueryTotalRecvFeesRequest, QueryOuterClass.QueryTotalRecvFeesRequest> {

    override val default: QueryOuterClass.QueryTotalRecvFeesRequest = QueryOuterClass.QueryTotalRecvFeesRequest.getDefaultInstance()

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTotalRecvFeesRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryTotalRecvFeesRequest> = QueryOuterClass.QueryTotalRecvFeesRequest.parser()

    /**
     * If packetId was never set, protobuf-java returns its default instance, so the result holds
     * an empty PacketId, never null.
     */
    override fun convert(obj: QueryOuterClass.QueryTotalRecvFeesRequest): QueryTotalRecvFeesRequest = QueryTotalRecvFeesRequest(
        packetId = PacketIdConverter.convert(obj.packetId)
    )

    /**
     * apply sets the field on the builder, and build then returns an immutable message.
     */
    override fun convert(obj: QueryTotalRecvFeesRequest): QueryOuterClass.QueryTotalRecvFeesRequest = QueryOuterClass.QueryTotalRecvFeesRequest.newBuilder().apply {
        packetId = PacketIdConverter.convert(obj.packetId)
    }.build()

}
