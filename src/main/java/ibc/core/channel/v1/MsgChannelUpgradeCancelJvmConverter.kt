/*
 * Converts MsgChannelUpgradeCancel between its Kotlin form and its protobuf Tx form in both
 * directions. The port, channel and signer strings are copied as they are. The error receipt and
 * proof height are passed to ErrorReceiptConverter and HeightConverter. The proof bytes move
 * between a ByteString and a ByteArray.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelUpgradeCancelJvmConverter : ProtobufTypeMapper<MsgChannelUpgradeCancel, Tx.MsgChannelUpgradeCancel> {

    /**
     * Descriptor, parser and default instance all come from Tx.MsgChannelUpgradeCancel, so the
     * mapper describes one protobuf type throughout.
     */
    override val descriptor = Tx.MsgChannelUpgradeCancel.getDescriptor()
    override val parser = Tx.MsgChannelUpgradeCancel.parser()
    override val default = Tx.MsgChannelUpgradeCancel.getDefaultInstance()

    override fun convert(obj: Tx.MsgChannelUpgradeCancel): MsgChannelUpgradeCancel {
        return MsgChannelUpgradeCancel(
            portId = obj.portId,
            channelId = obj.channelId,
            errorReceipt = ErrorReceiptConverter.convert(obj.errorReceipt),
            proofErrorReceipt = obj.proofErrorReceipt.toByteArray(),
            proofHeight = HeightConverter.convert(obj.proofHeight),
            signer = obj.signer,
        )
    }

    /**
     * Builds the protobuf message field by field; ByteString.copyFrom copies the proof array, so
     * later changes to the Kotlin array do not reach the built message.
     */
    override fun convert(obj: MsgChannelUpgradeCancel): Tx.MsgChannelUpgradeCancel {
        return Tx.MsgChannelUpgradeCancel.newBuilder()
            .setPortId(obj.portId)
            .setChannelId(obj.channelId)
            .setErrorReceipt(ErrorReceiptConverter.convert(obj.errorReceipt))
            .setProofErrorReceipt(ByteString.copyFrom(obj.proofErrorReceipt))
            .setProofHeight(HeightConverter.convert(obj.proofHeight))
            .setSigner(obj.signer)
            .build()
    }

}
