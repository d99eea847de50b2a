/*
 * Defines the Kotlin MsgChannelOpenTry message: port id, previous channel id, a nested Channel,
 * counterparty version, proofInit bytes, a proof height and a signer. proofInit is a ByteArray, so
 * data-class equals and hashCode use the array's identity, and copy() shares the same array rather
 * than duplicating it. KotlinxSerializer sends protobuf converter encoders and decoders to
 * MsgChannelOpenTryConverter and all other formats to ReflectSerializer.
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

@ProtobufMessage(MsgChannelOpenTry.TYPE_URL)
@Serializable(with = MsgChannelOpenTry.KotlinxSerializer::class)
@SerialName(MsgChannelOpenTry.TYPE_URL)
data class MsgChannelOpenTry(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val previousChannelId: String = "",
    @ProtobufIndex(3)
    val channel: Channel = Channel(),
    @ProtobufIndex(4)
    val counterpartyVersion: String = "",
    @ProtobufIndex(5)
    val proofInit: ByteArray = byteArrayOf(),
    @ProtobufIndex(6)
    val proofHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(7)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgChannelOpenTry::class)
    private object ReflectSerializer : KSerializer<MsgChannelOpenTry>

    object KotlinxSerializer : KSerializer<MsgChannelOpenTry> {
        private val delegator: KSerializer<MsgChannelOpenTry> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelOpenTry) {
            // On the converter path MsgChannelOpenTryConverter takes the whole message, and the
            // method returns before the delegate runs.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelOpenTryConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgChannelOpenTry {
            // Any decoder other than ProtobufConverterDecoder falls through to the structural
            // read.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgChannelOpenTryConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelOpenTry"
    }
}
