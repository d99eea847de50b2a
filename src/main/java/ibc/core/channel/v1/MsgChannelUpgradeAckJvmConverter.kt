/*
 * Maps an IBC channel-upgrade acknowledgement between its Kotlin data class and the generated
 * protobuf Tx.MsgChannelUpgradeAck, in both directions. Strings pass through unchanged, proof
 * bytes cross between ByteArray and ByteString, and the nested upgrade and height fields are
 * handed to UpgradeConverter and HeightConverter.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelUpgradeAckJvmConverter :
    ProtobufTypeMapper<MsgChannelUpgradeAck, Tx.MsgChannelUpgradeAck> {
    /**
     * The descriptor, parser and default instance all come from the generated message type, so the
     * mapper can read wire bytes without building anything itself.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelUpgradeAck.getDescriptor()
    override val parser: Parser<Tx.MsgChannelUpgradeAck> = Tx.MsgChannelUpgradeAck.parser()
    override val default: Tx.MsgChannelUpgradeAck = Tx.MsgChannelUpgradeAck.getDefaultInstance()

    /**
     * Protobuf getters return defaults rather than null for unset fields, so a missing field
     * arrives here as an empty string, an empty array or a default sub-message.
     */
    override fun convert(obj: Tx.MsgChannelUpgradeAck): MsgChannelUpgradeAck = MsgChannelUpgradeAck(
        portId = obj.portId,
        channelId = obj.channelId,
        counterpartyUpgrade = UpgradeConverter.convert(obj.counterpartyUpgrade),
        proofChannel = obj.proofChannel.toByteArray(),
        proofUpgrade = obj.proofUpgrade.toByteArray(),
        proofHeight = HeightConverter.convert(obj.proofHeight),
        signer = obj.signer
    )

    override fun convert(obj: MsgChannelUpgradeAck): Tx.MsgChannelUpgradeAck {
        val builder = Tx.MsgChannelUpgradeAck.newBuilder()
        builder.setPortId(obj.portId)
        builder.setChannelId(obj.channelId)
        builder.setCounterpartyUpgrade(UpgradeConverter.convert(obj.counterpartyUpgrade))
        // ByteString.copyFrom copies the array, so later changes to the data class's proof arrays
        // do not reach the built message.
        builder.setProofChannel(ByteString.copyFrom(obj.proofChannel))
        builder.setProofUpgrade(ByteString.copyFrom(obj.proofUpgrade))
        builder.setProofHeight(HeightConverter.convert(obj.proofHeight))
        builder.setSigner(obj.signer)
        return builder.build()
    }
}
