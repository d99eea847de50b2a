/*
 * Maps between the Kotlin request data class and the generated protobuf Java message in both
 * directions. It also exposes that message's descriptor, parser and default instance to the
 * converter framework. Sequence lists are converted element by element through the library's type
 * helpers.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryUnreceivedAcksRequestJvmConverter :
    ProtobufTypeMapper<QueryUnreceivedAcksRequest, QueryOuterClass.QueryUnreceivedAcksRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUnreceivedAcksRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryUnreceivedAcksRequest> = QueryOuterClass.QueryUnreceivedAcksRequest.parser()

    override val default: QueryOuterClass.QueryUnreceivedAcksRequest = QueryOuterClass.QueryUnreceivedAcksRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryUnreceivedAcksRequest): QueryUnreceivedAcksRequest {
        return QueryUnreceivedAcksRequest(
            portId = obj.portId,
            channelId = obj.channelId,
            packetAckSequences = obj.packetAckSequencesList.map { it.asKotlinType },
        )
    }

    override fun convert(obj: QueryUnreceivedAcksRequest): QueryOuterClass.QueryUnreceivedAcksRequest {
        return QueryOuterClass.QueryUnreceivedAcksRequest.newBuilder().also {
            it.portId = obj.portId
            it.channelId = obj.channelId
            // Sequence order is kept, since both map and addAll walk the list in order.
            it.addAllPacketAckSequences(obj.packetAckSequences.map { ulong -> ulong.asJavaType })
        }.build()
    }
}
