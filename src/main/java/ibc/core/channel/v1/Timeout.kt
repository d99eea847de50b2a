/*
 * Holds a channel timeout as a block height plus a timestamp, both defaulting to empty values so
 * Timeout() stands for an unset timeout. Serialization always goes through KotlinxSerializer,
 * which hands protobuf converter encoders and decoders to TimeoutConverter and sends every other
 * format to the generated reflective serializer.
 */
package ibc.core.channel.v1

import ibc.core.client.v1.Height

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

@Serializable(with = Timeout.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.Timeout")
@ProtobufMessage(typeUrl = "/ibc.core.channel.v1.Timeout")
data class Timeout(
  @ProtobufIndex(1)
  val height: Height = Height(),
  @ProtobufIndex(2)
  val timestamp: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL: String = "/ibc.core.channel.v1.Timeout"
    }

    /**
     * Generated field-by-field serializer, kept private so it is reached only as
     * KotlinxSerializer's fallback.
     */
    @Serializer(forClass = Timeout::class)
    private object ReflectSerializer : KSerializer<Timeout>

    object KotlinxSerializer : KSerializer<Timeout> {

        private val delegator: KSerializer<Timeout> = ReflectSerializer

        /**
         * Reuses the reflective descriptor so both paths describe the same structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Timeout) {
            // Any encoder that is not a protobuf converter, such as a JSON encoder, takes the
            // reflective path.
            if (encoder !is ProtobufConverterEncoder) return delegator.serialize(encoder, value)

            encoder.serialize(TimeoutConverter, value)
        }

        override fun deserialize(decoder: Decoder): Timeout {
            if (decoder !is ProtobufConverterDecoder) return delegator.deserialize(decoder)

            // Decoding mirrors serialize, so bytes written by TimeoutConverter come back through
            // the same converter.
            return decoder.deserialize(TimeoutConverter)
        }
    }
}
