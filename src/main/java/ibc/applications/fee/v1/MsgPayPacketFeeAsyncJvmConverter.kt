/*
 * Maps MsgPayPacketFeeAsync to and from the generated Java Tx message, delegating packetId to
 * PacketIdConverter and packetFee to PacketFeeConverter.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgPayPacketFeeAsyncJvmConverter : ProtobufTypeMapper<MsgPayPacketFeeAsync, Tx.MsgPayPacketFeeAsync> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgPayPacketFeeAsync.getDescriptor()
    override val parser: Parser<Tx.MsgPayPacketFeeAsync> = Tx.MsgPayPacketFeeAsync.parser()
    override val default: Tx.MsgPayPacketFeeAsync = Tx.MsgPayPacketFeeAsync.getDefaultInstance()

    /**
     * Java getters return default instances for unset message fields, so both nested converters
     * always receive a value.
     */
    override fun convert(obj: Tx.MsgPayPacketFeeAsync): MsgPayPacketFeeAsync = MsgPayPacketFeeAsync(
        packetId = ibc.core.channel.v1.PacketIdConverter.convert(obj.packetId),
        packetFee = PacketFeeConverter.convert(obj.packetFee),
    )

    /**
     * Builds a fresh message per call, setting both nested fields even when they hold defaults.
     */
    override fun convert(obj: MsgPayPacketFeeAsync): Tx.MsgPayPacketFeeAsync = Tx.MsgPayPacketFeeAsync.newBuilder().also {
        it.setPacketId(ibc.core.channel.v1.PacketIdConverter.convert(obj.packetId))
        it.setPacketFee(PacketFeeConverter.convert(obj.packetFee))
    }.build()
}
