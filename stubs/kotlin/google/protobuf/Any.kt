// Stand-in for the Kotlin google.protobuf.Any of the protobuf runtime (not served from a registry),
// shaped like the generated messages: a packed message, its type URL and its encoded bytes.
package google.protobuf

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

@ProtobufMessage(Any.TYPE_URL)
@Serializable(with = Any.KotlinxSerializer::class)
@SerialName(Any.TYPE_URL)
data class Any(
    @ProtobufIndex(1)
    val typeUrl: String = "",
    @ProtobufIndex(2)
    val value: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = Any::class)
    private object ReflectSerializer : KSerializer<Any>

    object KotlinxSerializer : KSerializer<Any> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: Any) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(AnyConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Any {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(AnyConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    // The packed bytes are compared by content, as they are hashed, so that messages holding equal
    // Any values are equal.
    override fun equals(other: kotlin.Any?): Boolean =
        other is Any && typeUrl == other.typeUrl && value.contentEquals(other.value)

    override fun hashCode(): Int = 31 * typeUrl.hashCode() + value.contentHashCode()

    companion object {
        const val TYPE_URL = "/google.protobuf.Any"
    }
}
