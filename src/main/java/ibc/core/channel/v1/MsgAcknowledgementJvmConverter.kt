/*
 * Maps between MsgAcknowledgement and the protobuf Java class Tx.MsgAcknowledgement in both
 * directions. The nested packet and proof height go through PacketConverter and HeightConverter,
 * and the byte fields are copied between ByteString and ByteArray.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.channel.v1.Tx.MsgAcknowledgement as OriginMsgAcknowledgement
import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgAcknowledgementJvmConverter : ProtobufTypeMapper<MsgAcknowledgement, OriginMsgAcknowledgement> {
    /**
     * The descriptor, parser and default instance all come from the same protobuf class.
     */
    open override val descriptor: Descriptors.Descriptor = OriginMsgAcknowledgement.getDescriptor()
    open override val parser: Parser<OriginMsgAcknowledgement> = OriginMsgAcknowledgement.parser()
    override val default: OriginMsgAcknowledgement = OriginMsgAcknowledgement.getDefaultInstance()

    override fun convert(obj: OriginMsgAcknowledgement) = MsgAcknowledgement(
        packet = PacketConverter.convert(obj.packet),
        acknowledgement = obj.acknowledgement.toByteArray(),
        proofAcked = obj.proofAcked.toByteArray(),
        proofHeight = HeightConverter.convert(obj.proofHeight),
        signer = obj.signer
    )

    /**
     * Builds a new protobuf message on each call, and ByteString.copyFrom copies the arrays, so
     * later changes to them do not reach the built message.
     */
    override fun convert(obj: MsgAcknowledgement): OriginMsgAcknowledgement = OriginMsgAcknowledgement.newBuilder().also {
        it.packet = PacketConverter.convert(obj.packet)
        it.acknowledgement = ByteString.copyFrom(obj.acknowledgement)
        it.proofAcked = ByteString.copyFrom(obj.proofAcked)
        it.proofHeight = HeightConverter.convert(obj.proofHeight)
        it.signer = obj.signer
    }.build()
}
