/*
 * Defines the Kotlin error receipt, an unsigned sequence paired with a message string, defaulting
 * to zero and empty. KotlinxSerializer routes protobuf converter encoders and decoders to
 * ErrorReceiptConverter in a single call and falls back to ReflectSerializer for any other kotlinx
 * format. TYPE_URL gives the annotation and the serial name one shared value.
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

@ProtobufMessage(ErrorReceipt.TYPE_URL)
@Serializable(with = ErrorReceipt.KotlinxSerializer::class)
@SerialName(ErrorReceipt.TYPE_URL)
data class ErrorReceipt(
    @ProtobufIndex(1)
    val sequence: ULong = 0UL,
    @ProtobufIndex(2)
    val message: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = ErrorReceipt::class)
    private object ReflectSerializer : KSerializer<ErrorReceipt>

    object KotlinxSerializer : KSerializer<ErrorReceipt> {
        private val delegator: KSerializer<ErrorReceipt> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ErrorReceipt) {
            // Only the converter encoder takes the protobuf route; a JSON or other encoder sees
            // the plain structural fields.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ErrorReceiptConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ErrorReceipt {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ErrorReceiptConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.ErrorReceipt"
    }
}
