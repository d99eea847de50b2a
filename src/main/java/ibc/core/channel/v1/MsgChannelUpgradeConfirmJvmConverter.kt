/*
 * Maps between the protobuf-generated Tx.MsgChannelUpgradeConfirm and the Kotlin
 * MsgChannelUpgradeConfirm, field by field in both directions. The descriptor, parser and default
 * properties give the generated message's metadata to the ProtobufTypeMapper contract. The two
 * convert overloads do the translation and hand the nested upgrade and height values to
 * UpgradeConverter and HeightConverter.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@SuppressWarnings("ktlint:standard:class-naming")
public open class MsgChannelUpgradeConfirmJvmConverter : ProtobufTypeMapper<MsgChannelUpgradeConfirm, Tx.MsgChannelUpgradeConfirm> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelUpgradeConfirm.getDescriptor()

    override val parser: Parser<Tx.MsgChannelUpgradeConfirm> = Tx.MsgChannelUpgradeConfirm.parser()

    override val default: Tx.MsgChannelUpgradeConfirm = Tx.MsgChannelUpgradeConfirm.getDefaultInstance()

    @Suppress("ktlint:standard:function-naming")
    override fun convert(obj: Tx.MsgChannelUpgradeConfirm): MsgChannelUpgradeConfirm {
        return MsgChannelUpgradeConfirm(
            portId = obj.portId,
            channelId = obj.channelId,
            counterpartyChannelState = State.forNumber(obj.counterpartyChannelState.number),
            counterpartyUpgrade = UpgradeConverter.convert(obj.counterpartyUpgrade),
            proofChannel = obj.proofChannel.toByteArray(),
            proofUpgrade = obj.proofUpgrade.toByteArray(),
            proofHeight = HeightConverter.convert(obj.proofHeight),
            signer = obj.signer,
        )
    }

    @Suppress("ktlint:standard:function-naming")
    override fun convert(obj: MsgChannelUpgradeConfirm): Tx.MsgChannelUpgradeConfirm {
        return Tx.MsgChannelUpgradeConfirm
            .newBuilder()
            .also {
                it.portId = obj.portId
                it.channelId = obj.channelId
                it.counterpartyChannelState = ChannelOuterClass.State.forNumber(obj.counterpartyChannelState.number)
                it.counterpartyUpgrade = UpgradeConverter.convert(obj.counterpartyUpgrade)
                // ByteString.copyFrom copies the array, so later changes to the Kotlin object's
                // proof bytes do not reach the built message.
                it.proofChannel = ByteString.copyFrom(obj.proofChannel)
                it.proofUpgrade = ByteString.copyFrom(obj.proofUpgrade)
                it.proofHeight = HeightConverter.convert(obj.proofHeight)
                it.signer = obj.signer
            }.build()
    }
}
