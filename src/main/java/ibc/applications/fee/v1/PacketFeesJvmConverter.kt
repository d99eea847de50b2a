/*
 * Maps PacketFees to and from FeeOuterClass.PacketFees, converting each entry through
 * PacketFeeConverter in list order.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PacketFeesJvmConverter : ProtobufTypeMapper<PacketFees, FeeOuterClass.PacketFees> {
    override val descriptor: Descriptors.Descriptor = FeeOuterClass.PacketFees.getDescriptor()
    override val parser: Parser<FeeOuterClass.PacketFees> = FeeOuterClass.PacketFees.parser()
    override val default: FeeOuterClass.PacketFees = FeeOuterClass.PacketFees.getDefaultInstance()

    /**
     * An empty repeated field maps to an empty list, and two entries map to a two-element list in
     * the same order.
     */
    override fun convert(obj: FeeOuterClass.PacketFees): PacketFees = PacketFees(
        packetFees = obj.packetFeesList.map { PacketFeeConverter.convert(it) },
    )

    override fun convert(obj: PacketFees): FeeOuterClass.PacketFees = FeeOuterClass.PacketFees.newBuilder().also {
        // addAllPacketFees appends the converted entries to a fresh builder, so the result holds
        // exactly the entries of obj.packetFees.
        it.addAllPacketFees(obj.packetFees.map { PacketFeeConverter.convert(it) })
    }.build()
}
