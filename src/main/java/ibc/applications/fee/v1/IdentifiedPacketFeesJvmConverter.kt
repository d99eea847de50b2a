/*
 * Maps IdentifiedPacketFees to and from the generated Java FeeOuterClass message, delegating the
 * nested packet id to PacketIdConverter in ibc.core.channel.v1 and each fee to PacketFeeConverter.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class IdentifiedPacketFeesJvmConverter : ProtobufTypeMapper<IdentifiedPacketFees, FeeOuterClass.IdentifiedPacketFees> {
    override val descriptor: Descriptors.Descriptor = FeeOuterClass.IdentifiedPacketFees.getDescriptor()
    override val parser: Parser<FeeOuterClass.IdentifiedPacketFees> = FeeOuterClass.IdentifiedPacketFees.parser()
    override val default: FeeOuterClass.IdentifiedPacketFees = FeeOuterClass.IdentifiedPacketFees.getDefaultInstance()

    /**
     * An unset packetId in the Java message reads as its default instance, so PacketIdConverter
     * always gets a non-null value.
     */
    override fun convert(obj: FeeOuterClass.IdentifiedPacketFees): IdentifiedPacketFees = IdentifiedPacketFees(
        packetId = ibc.core.channel.v1.PacketIdConverter.convert(obj.packetId),
        packetFees = obj.packetFeesList.map { PacketFeeConverter.convert(it) },
    )

    override fun convert(obj: IdentifiedPacketFees): FeeOuterClass.IdentifiedPacketFees = FeeOuterClass.IdentifiedPacketFees.newBuilder().also {
        it.setPacketId(ibc.core.channel.v1.PacketIdConverter.convert(obj.packetId))
        // Fees are appended in list order to a fresh builder; an empty list leaves the repeated
        // field empty.
        it.addAllPacketFees(obj.packetFees.map { PacketFeeConverter.convert(it) })
    }.build()
}
