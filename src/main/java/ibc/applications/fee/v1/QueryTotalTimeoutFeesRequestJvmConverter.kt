/*
 * Translates the timeout-fees request between its Kotlin form and the generated protobuf message,
 * with PacketIdConverter handling the only field. The descriptor, parser and default instance
 * expose the protobuf type's metadata to the mapper framework. The two convert overloads run the
 * same field mapping in opposite directions.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.channel.v1.PacketIdConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryTotalTimeoutFeesRequestJvmConverter :
    ProtobufTypeMapper<QueryTotalTimeoutFeesRequest, QueryOuterClass.QueryTotalTimeoutFeesRequest> {
    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryTotalTimeoutFeesRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryTotalTimeoutFeesRequest> =
        QueryOuterClass.QueryTotalTimeoutFeesRequest.parser()

    override val default: QueryOuterClass.QueryTotalTimeoutFeesRequest =
        QueryOuterClass.QueryTotalTimeoutFeesRequest.getDefaultInstance()

    /**
     * A protobuf message-field getter returns the default PacketId when the field is unset, so
     * this conversion never receives null.
     */
    override fun convert(obj: QueryOuterClass.QueryTotalTimeoutFeesRequest): QueryTotalTimeoutFeesRequest {
        return QueryTotalTimeoutFeesRequest(
            packetId = PacketIdConverter.convert(obj.packetId)
        )
    }

    override fun convert(obj: QueryTotalTimeoutFeesRequest): QueryOuterClass.QueryTotalTimeoutFeesRequest {
        return QueryOuterClass.QueryTotalTimeoutFeesRequest.newBuilder().apply {
            // The field is set even when packetId holds only default values. Setting it makes the
            // field present on the built message.
            this.setPacketId(PacketIdConverter.convert(obj.packetId))
        }.build()
    }
}
