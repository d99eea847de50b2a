/*
 * Maps the Kotlin response to and from the generated Java protobuf message, field by field, in
 * both directions. Nested values go through their own converters: PacketStateConverter for each
 * acknowledgement, plus the PageResponse and Height converters. The descriptor, parser and default
 * instance come straight from the generated message class.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryPacketAcknowledgementsResponseJvmConverter :
    ProtobufTypeMapper<QueryPacketAcknowledgementsResponse, QueryOuterClass.QueryPacketAcknowledgementsResponse> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryPacketAcknowledgementsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryPacketAcknowledgementsResponse> =
        QueryOuterClass.QueryPacketAcknowledgementsResponse.parser()
    override val default: QueryOuterClass.QueryPacketAcknowledgementsResponse =
        QueryOuterClass.QueryPacketAcknowledgementsResponse.getDefaultInstance()

    /**
     * The acknowledgements list keeps its order. Unset pagination and height read as the protobuf
     * default instances, which then convert into default Kotlin values.
     */
    override fun convert(obj: QueryOuterClass.QueryPacketAcknowledgementsResponse): QueryPacketAcknowledgementsResponse {
        return QueryPacketAcknowledgementsResponse(
            acknowledgements = obj.acknowledgementsList.map { PacketStateConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination),
            height = HeightConverter.convert(obj.height)
        )
    }

    override fun convert(obj: QueryPacketAcknowledgementsResponse): QueryOuterClass.QueryPacketAcknowledgementsResponse {
        // Setting pagination and height on the builder marks both as present in the built message,
        // even when they hold only default values.
        return QueryOuterClass.QueryPacketAcknowledgementsResponse.newBuilder().also { newObj ->
            newObj.addAllAcknowledgements(obj.acknowledgements.map { PacketStateConverter.convert(it) })
            newObj.pagination = PageResponseConverter.convert(obj.pagination)
            newObj.height = HeightConverter.convert(obj.height)
        }.build()
    }
}
