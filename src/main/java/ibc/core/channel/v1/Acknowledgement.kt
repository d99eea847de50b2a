/*
 * Models an IBC channel acknowledgement whose response is exactly one of a byte result (protobuf
 * field 21) or an error string (field 22), held as a sealed one-of. Its serializer checks the
 * encoder or decoder it is given. Protobuf converter encoders and decoders go through
 * AcknowledgementConverter. Any other format falls back to the plugin-generated structural
 * serializer. TYPE_URL names the message for both the protobuf and kotlinx annotations.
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

@ProtobufMessage(Acknowledgement.TYPE_URL)
@Serializable(with = Acknowledgement.KotlinxSerializer::class)
@SerialName(Acknowledgement.TYPE_URL)
data class Acknowledgement(
    val response: `ResponseOneOf` = `ResponseOneOf`.Result(byteArrayOf()),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Each variant carries its own field index, and only one variant can be held at a time.
     */
    @Serializable
    sealed interface `ResponseOneOf` {
        @Serializable
        data class Result(
            @ProtobufIndex(
                index = 21,
            ) val value: ByteArray = byteArrayOf(),
        ) : `ResponseOneOf`

        @Serializable
        data class Error(
            @ProtobufIndex(
                index = 22,
            ) val value: String = "",
        ) : `ResponseOneOf`
    }

    // Plugin-generated structural serializer, used when the format is not protobuf
    @Serializer(forClass = Acknowledgement::class)
    private object ReflectSerializer : KSerializer<Acknowledgement>

    object KotlinxSerializer : KSerializer<Acknowledgement> {

        /**
         * The descriptor is taken from the structural serializer, so non-protobuf formats see the
         * same shape on both write and read.
         */
        private val delegator: KSerializer<Acknowledgement> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Acknowledgement) {
            // The protobuf path skips the delegator, so the one-of lands on real fields 21 and 22
            // instead of a nested structure.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(AcknowledgementConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Acknowledgement {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(AcknowledgementConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Both annotations use this value, so it must keep the leading slash and the full protobuf
         * message name.
         */
        const val TYPE_URL: String = "/ibc.core.channel.v1.Acknowledgement"
    }
}
