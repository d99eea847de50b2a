/*
 * Translates the packet-commitments request between the Kotlin data class and the protobuf Java
 * message. Both ids are copied, and the nested pagination goes through PageRequestConverter in
 * each direction.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryPacketCommitmentsRequestJvmConverter : ProtobufTypeMapper<QueryPacketCommitmentsRequest, QueryOuterClass.QueryPacketCommitmentsRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPacketCommitmentsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryPacketCommitmentsRequest> = QueryOuterClass.QueryPacketCommitmentsRequest.parser()
    override val default: QueryOuterClass.QueryPacketCommitmentsRequest = QueryOuterClass.QueryPacketCommitmentsRequest.getDefaultInstance()

    /**
     * Reading an unset pagination field yields the protobuf default instance, so the Kotlin side
     * always receives a PageRequest.
     */
    override fun convert(obj: QueryOuterClass.QueryPacketCommitmentsRequest): QueryPacketCommitmentsRequest = QueryPacketCommitmentsRequest(
        portId = obj.portId,
        channelId = obj.channelId,
        pagination = cosmos.base.query.v1beta1.PageRequestConverter.convert(obj.pagination),
    )

    /**
     * The setters run inside also on the builder, and build() then produces an immutable message.
     */
    override fun convert(obj: QueryPacketCommitmentsRequest): QueryOuterClass.QueryPacketCommitmentsRequest = QueryOuterClass.QueryPacketCommitmentsRequest.newBuilder().also {
        it.setPortId(obj.portId)
        it.setChannelId(obj.channelId)
        it.setPagination(cosmos.base.query.v1beta1.PageRequestConverter.convert(obj.pagination))
    }.build()
}
