/*
 * Maps IBC channel open ack messages both ways between the Kotlin MsgChannelOpenAck model and the
 * generated protobuf Tx.MsgChannelOpenAck, field by field. Strings pass through unchanged, the
 * proof bytes are copied between ByteString and ByteArray, and the proof height goes through
 * HeightConverter in each direction.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelOpenAckJvmConverter : ProtobufTypeMapper<MsgChannelOpenAck, Tx.MsgChannelOpenAck> {
    /**
     * Descriptor, parser and default instance are the generated class's own metadata, exposed
     * through ProtobufTypeMapper.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelOpenAck.getDescriptor()
    override val parser: Parser<Tx.MsgChannelOpenAck> = Tx.MsgChannelOpenAck.parser()
    override val default: Tx.MsgChannelOpenAck = Tx.MsgChannelOpenAck.getDefaultInstance()

    /**
     * An unset proof height reads back as the protobuf default instance, so HeightConverter never
     * receives null here.
     */
    override fun convert(obj: Tx.MsgChannelOpenAck): MsgChannelOpenAck {
        return MsgChannelOpenAck(
            portId = obj.portId,
            channelId = obj.channelId,
            counterpartyChannelId = obj.counterpartyChannelId,
            counterpartyVersion = obj.counterpartyVersion,
            proofTry = obj.proofTry.toByteArray(),
            proofHeight = obj.proofHeight.let(HeightConverter::convert),
            signer = obj.signer,
        )
    }

    override fun convert(obj: MsgChannelOpenAck): Tx.MsgChannelOpenAck {
        return Tx.MsgChannelOpenAck.newBuilder()
            .also { builder ->
                builder.portId = obj.portId
                builder.channelId = obj.channelId
                builder.counterpartyChannelId = obj.counterpartyChannelId
                builder.counterpartyVersion = obj.counterpartyVersion
                // copyFrom copies the array, so later edits to obj.proofTry do not reach the built
                // message.
                builder.proofTry = ByteString.copyFrom(obj.proofTry)
                builder.proofHeight = obj.proofHeight.let(HeightConverter::convert)
                builder.signer = obj.signer
            }
            .build()
    }
}
