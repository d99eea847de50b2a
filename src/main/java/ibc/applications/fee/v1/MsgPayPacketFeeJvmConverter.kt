/*
 * Copies MsgPayPacketFee fields between the Kotlin and protobuf forms. The nested fee goes through
 * FeeConverter in both directions, while the port, channel, signer strings and relayers list are
 * copied as they are.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgPayPacketFeeJvmConverter : ProtobufTypeMapper<MsgPayPacketFee, Tx.MsgPayPacketFee> {
    public override val descriptor: Descriptors.Descriptor = Tx.MsgPayPacketFee.getDescriptor()

    public override val parser: Parser<Tx.MsgPayPacketFee> = Tx.MsgPayPacketFee.parser()

    override val default: Tx.MsgPayPacketFee = Tx.MsgPayPacketFee.getDefaultInstance()

    /**
     * The fee uses FeeConverter's protobuf-to-Kotlin overload. The relayers are read from the
     * protobuf list and copied into a new Kotlin list by map.
     */
    override fun convert(obj: Tx.MsgPayPacketFee): MsgPayPacketFee = MsgPayPacketFee(
        fee = obj.getFee()
            .let(FeeConverter::convert),
        sourcePortId = obj.getSourcePortId(),
        sourceChannelId = obj.getSourceChannelId(),
        signer = obj.getSigner(),
        relayers = obj.getRelayersList()
            .map { it }
    )

    override fun convert(obj: MsgPayPacketFee): Tx.MsgPayPacketFee {
        val builder = Tx.MsgPayPacketFee.newBuilder()
        // FeeConverter's Kotlin-to-protobuf overload is chosen by the argument type.
        builder.setFee(obj.fee.let(FeeConverter::convert))
        builder.setSourcePortId(obj.sourcePortId)
        builder.setSourceChannelId(obj.sourceChannelId)
        builder.setSigner(obj.signer)
        builder.addAllRelayers(obj.relayers.map { it })
        return builder.build()
    }
}
