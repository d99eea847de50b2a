/*
 * Maps a channel-upgrade-open message between its Kotlin model and the protobuf Java message, in
 * both directions and field by field. The descriptor, parser and default instance come from the
 * protobuf class. The two convert overloads mirror each other, so a field added to one must also
 * be added to the other. The enum state crosses over by its wire number, the proof bytes are
 * copied, and the proof height goes through HeightConverter.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgChannelUpgradeOpenJvmConverter :
    ProtobufTypeMapper<MsgChannelUpgradeOpen, Tx.MsgChannelUpgradeOpen> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelUpgradeOpen.getDescriptor()
    override val parser: Parser<Tx.MsgChannelUpgradeOpen> = Tx.MsgChannelUpgradeOpen.parser()
    override val default: Tx.MsgChannelUpgradeOpen =
        Tx.MsgChannelUpgradeOpen.getDefaultInstance()

    override fun convert(obj: Tx.MsgChannelUpgradeOpen): MsgChannelUpgradeOpen {
        return MsgChannelUpgradeOpen(
            obj.portId,
            obj.channelId,
            State.forNumber(obj.counterpartyChannelState.number),
            obj.counterpartyUpgradeSequence.asKotlinType,
            obj.proofChannel.toByteArray(),
            HeightConverter.convert(obj.proofHeight),
            obj.signer
        )
    }

    override fun convert(obj: MsgChannelUpgradeOpen): Tx.MsgChannelUpgradeOpen {
        return Tx.MsgChannelUpgradeOpen.newBuilder().apply {
            portId = obj.portId
            channelId = obj.channelId
            // Converting by number instead of by name keeps the two state enums in step only as
            // long as they share the same numbering.
            counterpartyChannelState = ChannelOuterClass.State.forNumber(obj.counterpartyChannelState.number)
            counterpartyUpgradeSequence = obj.counterpartyUpgradeSequence.asJavaType
            proofChannel = ByteString.copyFrom(obj.proofChannel)
            proofHeight = HeightConverter.convert(obj.proofHeight)
            signer = obj.signer
        }.build()
    }

}
