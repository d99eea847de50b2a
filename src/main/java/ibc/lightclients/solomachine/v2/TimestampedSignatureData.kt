/*
 * Defines an immutable Kotlin model that holds signature bytes and an unsigned timestamp, and
 * registers it under a type URL for protobuf lookup. Every kotlinx serialization call goes through
 * KotlinxSerializer. That serializer hands protobuf converter encoders and decoders to
 * TimestampedSignatureDataConverter. All other formats go to the plugin-generated
 * ReflectSerializer, which uses the same descriptor.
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

@ProtobufMessage(typeUrl = TimestampedSignatureData.TYPE_URL)
@Serializable(with = TimestampedSignatureData.KotlinxSerializer::class)
@SerialName(TimestampedSignatureData.TYPE_URL)
data class TimestampedSignatureData(
    @ProtobufIndex(1) val signatureData: ByteArray = ByteArray(0),
    @ProtobufIndex(2) val timestamp: ULong = 0UL
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This is the plugin-generated field serializer. It is private, so within this file only
     * KotlinxSerializer uses it, as its fallback.
     */
    @Serializer(forClass = TimestampedSignatureData::class)
    private object ReflectSerializer

    // Uses the protobuf converter for protobuf encoders/decoders, the plugin serializer otherwise
    object KotlinxSerializer : KSerializer<TimestampedSignatureData> {
        private val delegator: KSerializer<TimestampedSignatureData> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps both paths reporting one field layout to formats.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: TimestampedSignatureData) {
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(TimestampedSignatureDataConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): TimestampedSignatureData = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(TimestampedSignatureDataConverter)
            else -> delegator.deserialize(decoder)
        }
    }


    companion object {

        /**
         * The serial name and the protobuf type URL in the annotations both read this constant, so
         * editing it changes both.
         */
        const val TYPE_URL = "/ibc.lightclients.solomachine.v2.TimestampedSignatureData"
    }
}
