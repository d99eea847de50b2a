/*
 * Kotlin data class for the GenesisMetadata protobuf message, with a key and a value byte array
 * that both default to empty. The serializer chooses a path based on the encoder or decoder.
 * Protobuf converter encoders and decoders go through GenesisMetadataConverter. All others use the
 * plugin-generated serializer.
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

@Serializable(with = GenesisMetadata.KotlinxSerializer::class)
@SerialName(GenesisMetadata.TYPE_URL)
@ProtobufMessage(GenesisMetadata.TYPE_URL)
data class GenesisMetadata(
    @ProtobufIndex(1)
    val key: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val value: ByteArray = byteArrayOf(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Used as both the kotlinx serial name and the protobuf message name.
         */
        const val TYPE_URL = "/ibc.core.client.v1.GenesisMetadata"
    }

    // Plugin-generated serializer, used when the encoder is not a protobuf converter
    @Serializer(forClass = GenesisMetadata::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<GenesisMetadata> {

        /**
         * The descriptor is shared with the generated serializer, so both paths report the same
         * structure.
         */
        private val delegator: KSerializer<GenesisMetadata> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisMetadata) {
            // The type check picks the converter path; any other encoder, such as JSON, gets the
            // field-by-field generated serialization.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisMetadataConverter, value)
            } else{
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): GenesisMetadata {
            // This mirrors the check in serialize, so a value comes back through the same path it
            // was written with.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GenesisMetadataConverter)
            }

            return delegator.deserialize(decoder)
        }

    }
}
