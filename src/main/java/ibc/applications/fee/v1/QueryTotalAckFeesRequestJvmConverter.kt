/*
 * Converts QueryTotalAckFeesRequest between its Kotlin form and the generated protobuf message,
 * and hands the nested packetId to PacketIdConverter in both directions. The class is open so that
 * QueryTotalAckFeesRequestConverter can extend it. The descriptor, parser and default instance
 * come from the generated message class.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.channel.v1.PacketIdConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryTotalAckFeesRequestJvmConverter :
    ProtobufTypeMapper<QueryTotalAckFeesRequest, QueryOuterClass.QueryTotalAckFeesRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTotalAckFeesRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryTotalAckFeesRequest> =
        QueryOuterClass.QueryTotalAckFeesRequest.parser()

    override val default: QueryOuterClass.QueryTotalAckFeesRequest =
        QueryOuterClass.QueryTotalAckFeesRequest.getDefaultInstance()

    /**
     * Reads the protobuf packetId sub-message and converts it, since it is the Kotlin
     * constructor's only argument.
     */
    override fun convert(obj: QueryOuterClass.QueryTotalAckFeesRequest): QueryTotalAckFeesRequest {
        return QueryTotalAckFeesRequest(
            PacketIdConverter.convert(obj.packetId),
        )
    }

    override fun convert(obj: QueryTotalAckFeesRequest): QueryOuterClass.QueryTotalAckFeesRequest {
        return QueryOuterClass.QueryTotalAckFeesRequest
            .newBuilder()
            .apply {
                this.packetId = PacketIdConverter.convert(obj.packetId)
            }
            .build()
    }
}
