// Stand-in for the Kotlin google.protobuf.Duration of the protobuf runtime (not served from a registry), mapped to protobuf-java's com.google.protobuf.Duration.
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(Duration.TYPE_URL)
@Serializable(with = Duration.KotlinxSerializer::class)
@SerialName(Duration.TYPE_URL)
data class Duration(
    @ProtobufIndex(1)
    val seconds: Long = 0L,
    @ProtobufIndex(2)
    val nanos: Int = 0,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = Duration::class)
    private object ReflectSerializer : KSerializer<Duration>

    object KotlinxSerializer : KSerializer<Duration> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: Duration) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(DurationConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Duration {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DurationConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/google.protobuf.Duration"
    }
}

open class DurationJvmConverter : ProtobufTypeMapper<Duration, com.google.protobuf.Duration> {
    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Duration.getDescriptor()
    override val parser: Parser<com.google.protobuf.Duration> = com.google.protobuf.Duration.parser()
    override val default: com.google.protobuf.Duration = com.google.protobuf.Duration.getDefaultInstance()

    override fun convert(obj: com.google.protobuf.Duration): Duration = Duration(
        seconds = obj.seconds,
        nanos = obj.nanos,
    )

    override fun convert(obj: Duration): com.google.protobuf.Duration = com.google.protobuf.Duration.newBuilder().also {
        it.seconds = obj.seconds
        it.nanos = obj.nanos
    }.build()
}

object DurationConverter : DurationJvmConverter(), ProtobufConverter<Duration>
