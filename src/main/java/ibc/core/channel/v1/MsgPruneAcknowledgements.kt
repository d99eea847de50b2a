/*
 * Models a message that carries a port id, a channel id, an unsigned 64-bit limit and a signer,
 * keyed by its protobuf type URL. Its kotlinx serializer checks the type of the encoder or
 * decoder. Protobuf converter streams go through MsgPruneAcknowledgementsConverter, and every
 * other format uses the plugin-generated field serializer.
 */
package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The same type URL string is repeated in SerialName and TYPE_URL, so all three should change
 * together.
 */
@ProtobufMessage(
    typeUrl = "/ibc.core.channel.v1.MsgPruneAcknowledgements"
)
@Serializable(with = MsgPruneAcknowledgements.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.MsgPruneAcknowledgements")
data class MsgPruneAcknowledgements(
    @ProtobufIndex(index = 1)
    val portId: String = "",
    @ProtobufIndex(index = 2)
    val channelId: String = "",
    @ProtobufIndex(index = 3)
    val limit: ULong = 0u,
    @ProtobufIndex(index = 4)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated field serializer, used for encoders other than the protobuf converter ones
    @Serializer(forClass = MsgPruneAcknowledgements::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgPruneAcknowledgements> {
        /**
         * Reusing the generated descriptor keeps field names and order identical on both paths.
         */
        override val descriptor = ReflectSerializer.descriptor
        private val delegator: KSerializer<MsgPruneAcknowledgements> = ReflectSerializer

        override fun serialize(encoder: Encoder, value: MsgPruneAcknowledgements) {
            // Converter encoders take the whole object at once, mapped onto the protobuf fields
            // numbered by ProtobufIndex.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgPruneAcknowledgementsConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgPruneAcknowledgements {
            // This is the same split as in serialize, so a value written by one path is read back
            // by that same path.
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(MsgPruneAcknowledgementsConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.MsgPruneAcknowledgements"
    }
}
