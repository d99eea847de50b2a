/*
 * Maps QueryIncentivizedPacketResponse to and from the QueryOuterClass message. In both directions
 * it passes the nested IdentifiedPacketFees to IdentifiedPacketFeesConverter.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryIncentivizedPacketResponseJvmConverter : ProtobufTypeMapper<QueryIncentivizedPacketResponse, QueryOuterClass.QueryIncentivizedPacketResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryIncentivizedPacketResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryIncentivizedPacketResponse> = QueryOuterClass.QueryIncentivizedPacketResponse.parser()
    override val default: QueryOuterClass.QueryIncentivizedPacketResponse = QueryOuterClass.QueryIncentivizedPacketResponse.getDefaultInstance()

    /**
     * An unset message field reads back from the protobuf getter as its default instance, not
     * null, so the nested converter always receives an object.
     */
    override fun convert(obj: QueryOuterClass.QueryIncentivizedPacketResponse): QueryIncentivizedPacketResponse = QueryIncentivizedPacketResponse(
        incentivizedPacket = IdentifiedPacketFeesConverter.convert(obj.incentivizedPacket),
    )

    override fun convert(obj: QueryIncentivizedPacketResponse): QueryOuterClass.QueryIncentivizedPacketResponse = QueryOuterClass.QueryIncentivizedPacketResponse.newBuilder().also {
        // The setter runs every time, so the built message marks the field present even when the
        // Kotlin value is empty.
        it.setIncentivizedPacket(IdentifiedPacketFeesConverter.convert(obj.incentivizedPacket))
    }.build()
}
