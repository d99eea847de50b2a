/*
 * Holds a byte-array path and the next receive sequence number. TYPE_URL serves as both the
 * protobuf type URL and the kotlinx serial name. Serialization always goes through
 * KotlinxSerializer, which hands protobuf-converter encoders and decoders to
 * NextSequenceRecvDataConverter and any other format to the generated ReflectSerializer.
 */
package ibc.lightclients.solomachine.v2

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

/**
 * The defaults, an empty array and zero, let the class be built with no arguments.
 */
@ProtobufMessage(typeUrl = NextSequenceRecvData.TYPE_URL)
@Serializable(with = NextSequenceRecvData.KotlinxSerializer::class)
@SerialName(NextSequenceRecvData.TYPE_URL)
public data class NextSequenceRecvData(
    @ProtobufIndex(1)
    public val `path`: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    public val `nextSeqRecv`: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Suppress("NOTHING_TO_INLINE")
    public companion object {
        public const val TYPE_URL: String = "/ibc.lightclients.solomachine.v2.NextSequenceRecvData"
    }

    /**
     * The plugin-generated serializer stays private; it is only the fallback and the source of the
     * descriptor.
     */
    @Serializer(forClass = NextSequenceRecvData::class)
    private object ReflectSerializer : KSerializer<NextSequenceRecvData>

    // Uses the protobuf converter when the format supports it, otherwise the generated serializer.
    public object KotlinxSerializer : KSerializer<NextSequenceRecvData> {
        private val delegator: KSerializer<NextSequenceRecvData> = ReflectSerializer

        /**
         * Both paths share one descriptor, so every format sees the same structure and serial
         * name.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: NextSequenceRecvData) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(NextSequenceRecvDataConverter, value)
                // Returning here keeps the fallback serializer from writing the value a second
                // time.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): NextSequenceRecvData {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(NextSequenceRecvDataConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
