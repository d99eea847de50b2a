/*
 * Copies values in both directions between the Kotlin request and the generated protobuf-java
 * message. Reading takes both ids directly, converts pagination through PageRequestConverter and
 * maps each sequence with asKotlinType. Writing fills a builder the same way, using asJavaType for
 * each sequence. The descriptor, parser and default instance come from the generated class.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryPacketAcknowledgementsRequestJvmConverter :
    ProtobufTypeMapper<QueryPacketAcknowledgementsRequest, QueryOuterClass.QueryPacketAcknowledgementsRequest> {

    /**
     * Only descriptor and parser are open, so a subclass can swap them but not the default
     * instance.
     */
    open override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPacketAcknowledgementsRequest.getDescriptor()
    open override val parser: Parser<QueryOuterClass.QueryPacketAcknowledgementsRequest> = QueryOuterClass.QueryPacketAcknowledgementsRequest.parser()
    override val default: QueryOuterClass.QueryPacketAcknowledgementsRequest = QueryOuterClass.QueryPacketAcknowledgementsRequest.getDefaultInstance()

    /**
     * protobuf-java getters never return null: an unset pagination yields its default instance,
     * which still goes through PageRequestConverter instead of becoming null.
     */
    override fun convert(obj: QueryOuterClass.QueryPacketAcknowledgementsRequest): QueryPacketAcknowledgementsRequest {
        return QueryPacketAcknowledgementsRequest(
            portId = obj.portId,
            channelId = obj.channelId,
            pagination = obj.pagination.let(PageRequestConverter::convert),
            packetCommitmentSequences = obj.packetCommitmentSequencesList.map { it.asKotlinType }
        )
    }

    /**
     * Each sequence is mapped one by one and added in list order, so the repeated field keeps the
     * Kotlin list's order and any duplicates.
     */
    override fun convert(obj: QueryPacketAcknowledgementsRequest): QueryOuterClass.QueryPacketAcknowledgementsRequest {
        return QueryOuterClass.QueryPacketAcknowledgementsRequest.newBuilder()
            .setPortId(obj.portId)
            .setChannelId(obj.channelId)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .addAllPacketCommitmentSequences(obj.packetCommitmentSequences.map { it.asJavaType })
            .build()
    }

}
