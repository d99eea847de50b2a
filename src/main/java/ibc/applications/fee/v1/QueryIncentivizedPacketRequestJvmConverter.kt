/*
 * Maps between the Kotlin data class and the protobuf-java generated message in both directions,
 * and supplies the descriptor, parser and default instance that the mapper needs. The nested
 * packet id is handed to PacketIdConverter in each direction.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.channel.v1.PacketIdConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryIncentivizedPacketRequestJvmConverter : ProtobufTypeMapper<QueryIncentivizedPacketRequest, QueryOuterClass.QueryIncentivizedPacketRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryIncentivizedPacketRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryIncentivizedPacketRequest> = QueryOuterClass.QueryIncentivizedPacketRequest.parser()
    override val default: QueryOuterClass.QueryIncentivizedPacketRequest = QueryOuterClass.QueryIncentivizedPacketRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryIncentivizedPacketRequest): QueryIncentivizedPacketRequest {
        // The uint64 height arrives as a Java long and asKotlinType turns it into ULong. The
        // reverse direction uses asJavaType.
        return QueryIncentivizedPacketRequest(
            packetId = PacketIdConverter.convert(obj.packetId),
            queryHeight = obj.queryHeight.asKotlinType
        )
    }

    override fun convert(obj: QueryIncentivizedPacketRequest): QueryOuterClass.QueryIncentivizedPacketRequest {
        return QueryOuterClass.QueryIncentivizedPacketRequest.newBuilder().apply {
            packetId = PacketIdConverter.convert(obj.packetId)
            queryHeight = obj.queryHeight.asJavaType
        }.build()
    }

}
