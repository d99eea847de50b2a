/*
 * Maps the Kotlin MsgChannelOpenTry data class to and from the generated Tx.MsgChannelOpenTry
 * message, field by field in both directions. The nested channel and proofHeight values go through
 * ChannelConverter and HeightConverter, and proofInit moves between ByteString and ByteArray. The
 * descriptor, parser and default instance fill the ProtobufTypeMapper contract, so wire bytes can
 * be parsed into the generated type before convert runs.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelOpenTryJvmConverter: ProtobufTypeMapper<MsgChannelOpenTry, Tx.MsgChannelOpenTry> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelOpenTry.getDescriptor()
    override val parser: Parser<Tx.MsgChannelOpenTry> = Tx.MsgChannelOpenTry.parser()
    override val default: Tx.MsgChannelOpenTry = Tx.MsgChannelOpenTry.getDefaultInstance()

    override fun convert(obj: Tx.MsgChannelOpenTry): MsgChannelOpenTry = MsgChannelOpenTry(
        portId = obj.portId,
        previousChannelId = obj.previousChannelId,
        channel = ChannelConverter.convert(obj.channel),
        counterpartyVersion = obj.counterpartyVersion,
        proofInit = obj.proofInit.toByteArray(),
        proofHeight = HeightConverter.convert(obj.proofHeight),
        signer = obj.signer,
    )

    override fun convert(obj: MsgChannelOpenTry): Tx.MsgChannelOpenTry = Tx.MsgChannelOpenTry.newBuilder()
        .apply {
            portId = obj.portId
            previousChannelId = obj.previousChannelId
            channel = ChannelConverter.convert(obj.channel)
            counterpartyVersion = obj.counterpartyVersion
            // ByteString.copyFrom copies the array, so later changes to obj.proofInit do not reach
            // the built message.
            proofInit = ByteString.copyFrom(obj.proofInit)
            proofHeight = HeightConverter.convert(obj.proofHeight)
            signer = obj.signer
        }
        .build()
}
