/*
 * Models solo machine v3 timestamped signature data: signature bytes and an unsigned timestamp.
 * KotlinxSerializer checks the encoder or decoder type. Protobuf converter encoders and decoders
 * go through TimestampedSignatureDataConverter, which the v3 toAny and parse helpers also use, and
 * all other formats use the plugin-generated structural serializer.
 */
package ibc.lightclients.solomachine.v3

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
 * The defaults make TimestampedSignatureData() an empty signature with timestamp 0UL, which is
 * also the value decoded from a message that sets neither field.
 */
@ProtobufMessage(TimestampedSignatureData.TYPE_URL)
@Serializable(with = TimestampedSignatureData.KotlinxSerializer::class)
@SerialName(TimestampedSignatureData.TYPE_URL)
data class TimestampedSignatureData(
    @ProtobufIndex(1)
    val signatureData: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val timestamp: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = TimestampedSignatureData::class)
    private object ReflectSerializer : KSerializer<TimestampedSignatureData>

    object KotlinxSerializer : KSerializer<TimestampedSignatureData> {
        private val delegator: KSerializer<TimestampedSignatureData> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: TimestampedSignatureData) {
            // The protobuf path hands the whole value to the converter and returns, so the
            // structural serializer does not run as well.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(TimestampedSignatureDataConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TimestampedSignatureData {
            // The decode side mirrors the encoder check: a protobuf converter decoder yields the
            // converter's result, and any other decoder uses the delegator.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TimestampedSignatureDataConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.solomachine.v3.TimestampedSignatureData"
    }
}
