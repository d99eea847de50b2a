/*
 * Defines the Counterparty message, a port ID and a channel ID, each defaulting to an empty
 * string. It can be encoded both by the protobuf converter and by kotlinx serialization.
 * KotlinxSerializer borrows its structure from a generated field serializer but hands the work to
 * CounterpartyConverter when the encoder or decoder is a protobuf converter one.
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

@ProtobufMessage(typeUrl = Counterparty.TYPE_URL)
@Serializable(with = Counterparty.KotlinxSerializer::class)
@SerialName(Counterparty.TYPE_URL)
public data class Counterparty(
    @ProtobufIndex(1) public val portId: String = "",
    @ProtobufIndex(2) public val channelId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * This is the plugin-generated serializer over the class fields. It is private, so outside
     * code reaches it only through KotlinxSerializer.
     */
    @Serializer(forClass = Counterparty::class)
    private object ReflectSerializer : KSerializer<Counterparty>

    /**
     * Delegation takes the descriptor from ReflectSerializer, and only serialize and deserialize
     * are overridden.
     */
    public object KotlinxSerializer : KSerializer<Counterparty> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: Counterparty) {
            // A protobuf converter encoder gets CounterpartyConverter, while every other encoder
            // falls back to field-by-field serialization.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(CounterpartyConverter, value)
            } else {
                ReflectSerializer.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): Counterparty {
            // Decoding mirrors serialize, so a value written in one format must be read back
            // through the same kind of decoder.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(CounterpartyConverter)
            } else {
                ReflectSerializer.deserialize(decoder)
            }
        }
    }

    public companion object {
        /**
         * The annotations above use this string as both the protobuf type URL and the kotlinx
         * serial name.
         */
        public const val TYPE_URL: String = "/ibc.core.channel.v1.Counterparty"
    }
}
