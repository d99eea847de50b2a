/*
 * Holds a client id with its list of genesis metadata and picks a serializer for each encoder or
 * decoder. KotlinxSerializer sends protobuf converter encoders and decoders through
 * IdentifiedGenesisMetadataConverter. Every other format goes through the plugin-generated
 * ReflectSerializer, whose descriptor it also exposes.
 */
package ibc.core.client.v1

import kotlinx.serialization.ExperimentalSerializationApi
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
 * IdentifiedGenesisMetadata has the client metadata with the corresponding
 * client id.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable(with = IdentifiedGenesisMetadata.KotlinxSerializer::class)
@SerialName(IdentifiedGenesisMetadata.TYPE_URL)
@ProtobufMessage(typeUrl = IdentifiedGenesisMetadata.TYPE_URL)
public data class IdentifiedGenesisMetadata(
    @ProtobufIndex(1)
    public val clientId: String = "",
    @ProtobufIndex(2)
    public val clientMetadata: List<GenesisMetadata> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {

        /**
         * Shared by the SerialName and ProtobufMessage annotations, so both name the type with the
         * same string.
         */
        public const val TYPE_URL: String = "/ibc.core.client.v1.IdentifiedGenesisMetadata"

    }

    // Plugin-generated serializer used when not encoding through a protobuf converter
    @Serializer(forClass = IdentifiedGenesisMetadata::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<IdentifiedGenesisMetadata> {

        private val delegator: KSerializer<IdentifiedGenesisMetadata> = ReflectSerializer

        /**
         * Taken from the generated serializer, so formats outside the protobuf path see the same
         * field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: IdentifiedGenesisMetadata) {
            // Chosen by the encoder's runtime type: only a ProtobufConverterEncoder uses the
            // converter, and any other encoder falls through to the delegator.
            when (encoder) {
                is ProtobufConverterEncoder -> { encoder.serialize(IdentifiedGenesisMetadataConverter, value) }
                else -> { delegator.serialize(encoder, value) }
            }
        }

        override fun deserialize(decoder: Decoder): IdentifiedGenesisMetadata {
            return when (decoder) {
                is ProtobufConverterDecoder -> { decoder.deserialize(IdentifiedGenesisMetadataConverter) as IdentifiedGenesisMetadata }
                else -> { delegator.deserialize(decoder) }
            }
        }

    }

}
