// Stand-in for the Kotlin google.protobuf.Timestamp of the protobuf runtime (not served from a registry), mapped to protobuf-java's com.google.protobuf.Timestamp.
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

@ProtobufMessage(Timestamp.TYPE_URL)
@Serializable(with = Timestamp.KotlinxSerializer::class)
@SerialName(Timestamp.TYPE_URL)
data class Timestamp(
    @ProtobufIndex(1)
    val seconds: Long = 0L,
    @ProtobufIndex(2)
    val nanos: Int = 0,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = Timestamp::class)
    private object ReflectSerializer : KSerializer<Timestamp>

    object KotlinxSerializer : KSerializer<Timestamp> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: Timestamp) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(TimestampConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Timestamp {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TimestampConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/google.protobuf.Timestamp"
    }
}

open class TimestampJvmConverter : ProtobufTypeMapper<Timestamp, com.google.protobuf.Timestamp> {
    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Timestamp.getDescriptor()
    override val parser: Parser<com.google.protobuf.Timestamp> = com.google.protobuf.Timestamp.parser()
    override val default: com.google.protobuf.Timestamp = com.google.protobuf.Timestamp.getDefaultInstance()

    override fun convert(obj: com.google.protobuf.Timestamp): Timestamp = Timestamp(
        seconds = obj.seconds,
        nanos = obj.nanos,
    )

    override fun convert(obj: Timestamp): com.google.protobuf.Timestamp = com.google.protobuf.Timestamp.newBuilder().also {
        it.seconds = obj.seconds
        it.nanos = obj.nanos
    }.build()
}

object TimestampConverter : TimestampJvmConverter(), ProtobufConverter<Timestamp>
