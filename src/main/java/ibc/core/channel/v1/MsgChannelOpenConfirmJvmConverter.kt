/*
 * Maps MsgChannelOpenConfirm between Kotlin and its protobuf-java Tx form. The strings copy
 * across, proofHeight goes through HeightConverter, and proofAck moves between ByteArray and
 * ByteString.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import com.google.protobuf.ByteString

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelOpenConfirmJvmConverter : ProtobufTypeMapper<MsgChannelOpenConfirm, Tx.MsgChannelOpenConfirm> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelOpenConfirm.getDescriptor()
    override val parser: Parser<Tx.MsgChannelOpenConfirm> = Tx.MsgChannelOpenConfirm.parser()
    override val default: Tx.MsgChannelOpenConfirm = Tx.MsgChannelOpenConfirm.getDefaultInstance()

    /**
     * toByteArray returns a fresh copy, so the Kotlin message does not share storage with the
     * protobuf-java ByteString.
     */
    override fun convert(obj: Tx.MsgChannelOpenConfirm): MsgChannelOpenConfirm = MsgChannelOpenConfirm(
        portId = obj.portId,
        channelId = obj.channelId,
        proofAck = obj.proofAck.toByteArray(),
        proofHeight = ibc.core.client.v1.HeightConverter.convert(obj.proofHeight),
        signer = obj.signer,
    )

    override fun convert(obj: MsgChannelOpenConfirm): Tx.MsgChannelOpenConfirm = Tx.MsgChannelOpenConfirm.newBuilder().also {
        it.setPortId(obj.portId)
        it.setChannelId(obj.channelId)
        // ByteString.copyFrom copies the array, so later writes to proofAck leave the built
        // message unchanged.
        it.setProofAck(ByteString.copyFrom(obj.proofAck))
        it.setProofHeight(ibc.core.client.v1.HeightConverter.convert(obj.proofHeight))
        it.setSigner(obj.signer)
    }.build()
}
