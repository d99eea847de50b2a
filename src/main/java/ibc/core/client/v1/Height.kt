/*
 * Models an IBC client height as two unsigned revision counters and gives it two serialization
 * paths. When the encoder or decoder is a protobuf converter one, KotlinxSerializer hands the
 * value to HeightConverter, which maps it to and from the generated protobuf message. Any other
 * format falls back to the plugin-generated ReflectSerializer. Both fields default to zero, so
 * Height() is the zero height.
 */
package ibc.core.client.v1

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

@Serializable(Height.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = Height.TYPE_URL)
@SerialName(Height.TYPE_URL)
public data class Height(
    @ProtobufIndex(index = 1)
    val revisionNumber: ULong = 0u,
    @ProtobufIndex(index = 2)
    val revisionHeight: ULong = 0u,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    object KotlinxSerializer : KSerializer<Height> {
        // Plugin-generated structural serializer used outside of protobuf encoding
        private val delegator: KSerializer<Height> = ReflectSerializer

        /**
         * The descriptor comes from the structural serializer even on the protobuf path, so
         * format-independent code always sees the plain two-field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: Height) {
            // Only this type check picks the format; the protobuf path bypasses the descriptor
            // entirely.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(HeightConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): Height =
                if (decoder is ProtobufConverterDecoder) {
                    decoder.deserialize(HeightConverter)
                } else {
                delegator.deserialize(decoder)
            }
    }

    /**
     * The plugin generates this from Height's fields, and it is private, so callers reach it only
     * through KotlinxSerializer.
     */
    @Serializer(forClass = Height::class)
    private object ReflectSerializer

    public companion object {
        /**
         * It serves as both the protobuf type URL and the serial name, so one string identifies
         * Height in either path.
         */
        public const val TYPE_URL: String = "/ibc.core.client.v1.Height"
    }
}
