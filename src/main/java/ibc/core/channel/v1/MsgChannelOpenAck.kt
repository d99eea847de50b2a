/*
 * Defines the Kotlin MsgChannelOpenAck message: port and channel ids, the counterparty's channel
 * id and version, proofTry bytes, a proof height and a signer. proofTry is a ByteArray, so the
 * data class's equals and hashCode compare it by reference, and two messages that hold equal bytes
 * in separate arrays are unequal. KotlinxSerializer sends protobuf converter encoders and decoders
 * to MsgChannelOpenAckConverter and all others to ReflectSerializer.
 */
package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(MsgChannelOpenAck.TYPE_URL)
@Serializable(with = MsgChannelOpenAck.KotlinxSerializer::class)
@SerialName(MsgChannelOpenAck.TYPE_URL)
data class MsgChannelOpenAck(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val counterpartyChannelId: String = "",
    @ProtobufIndex(4)
    val counterpartyVersion: String = "",
    @ProtobufIndex(5)
    val proofTry: ByteArray = byteArrayOf(),
    @ProtobufIndex(6)
    val proofHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(7)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgChannelOpenAck::class)
    private object ReflectSerializer : KSerializer<MsgChannelOpenAck>

    object KotlinxSerializer : KSerializer<MsgChannelOpenAck> {
        private val delegator: KSerializer<MsgChannelOpenAck> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelOpenAck) {
            // A converter encoder receives the full message through MsgChannelOpenAckConverter,
            // and the structural delegate is skipped.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelOpenAckConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgChannelOpenAck {
            // Decoding checks the same condition as encoding, so only the decoder's type decides
            // which path runs.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgChannelOpenAckConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelOpenAck"
    }
}
