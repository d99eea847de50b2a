/*
 * Translates a channel upgrade try message between the Kotlin class and protobuf
 * Tx.MsgChannelUpgradeTry, field by field in both directions. Nested upgrade fields go through
 * UpgradeFieldsConverter and the proof height through HeightConverter. The sequence number passes
 * through asKotlinType and asJavaType. Proof bytes are copied between ByteString and ByteArray.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class MsgChannelUpgradeTryJvmConverter :
    ProtobufTypeMapper<MsgChannelUpgradeTry, Tx.MsgChannelUpgradeTry> {

    public override val descriptor: Descriptors.Descriptor = Tx.MsgChannelUpgradeTry.getDescriptor()
    public override val parser: Parser<Tx.MsgChannelUpgradeTry> = Tx.MsgChannelUpgradeTry.parser()
    override val default: Tx.MsgChannelUpgradeTry = Tx.MsgChannelUpgradeTry.getDefaultInstance()

    override fun convert(obj: Tx.MsgChannelUpgradeTry): MsgChannelUpgradeTry {
        // The arguments are positional, so their order must match the MsgChannelUpgradeTry
        // constructor. An unset message field reads as its default instance in protobuf-java, so
        // the nested converters get that instead of null.
        return MsgChannelUpgradeTry(
            obj.portId,
            obj.channelId,
            obj.proposedUpgradeConnectionHopsList.map { it },
            obj.counterpartyUpgradeFields.let { UpgradeFieldsConverter.convert(it) },
            obj.counterpartyUpgradeSequence.asKotlinType,
            obj.proofChannel.toByteArray(),
            obj.proofUpgrade.toByteArray(),
            obj.proofHeight.let { HeightConverter.convert(it) },
            obj.signer
        )
    }

    override fun convert(obj: MsgChannelUpgradeTry): Tx.MsgChannelUpgradeTry {
        val builder = Tx.MsgChannelUpgradeTry.newBuilder()

        builder.setPortId(obj.portId)
        builder.setChannelId(obj.channelId)
        // map { it } copies the list, and addAll appends it to the fresh builder's empty repeated
        // field.
        builder.addAllProposedUpgradeConnectionHops(obj.proposedUpgradeConnectionHops.map { it })
        builder.setCounterpartyUpgradeFields(obj.counterpartyUpgradeFields.let { UpgradeFieldsConverter.convert(it) })
        builder.setCounterpartyUpgradeSequence(obj.counterpartyUpgradeSequence.asJavaType)
        // copyFrom copies the array, so later changes to the Kotlin byte arrays do not alter the
        // built message.
        builder.setProofChannel(ByteString.copyFrom(obj.proofChannel))
        builder.setProofUpgrade(ByteString.copyFrom(obj.proofUpgrade))
        builder.setProofHeight(obj.proofHeight.let { HeightConverter.convert(it) })
        builder.setSigner(obj.signer)

        return builder.build()
    }
}
