/*
 * Holds the six interchain-account metadata strings, each tagged with a protobuf field index, and
 * chooses a serialization path at runtime. KotlinxSerializer checks the encoder or decoder it
 * receives. Protobuf converter encoders and decoders go through MetadataConverter, which maps to
 * and from the protobuf message. Any other format falls back to the reflective kotlinx serializer.
 */
package ibc.applications.interchain_accounts.v1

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

@ProtobufMessage("/ibc.applications.interchain_accounts.v1.Metadata")
@Serializable(with = Metadata.KotlinxSerializer::class)
@SerialName("/ibc.applications.interchain_accounts.v1.Metadata")
data class Metadata(
    @property:ProtobufIndex(1) val version: String = "",
    @property:ProtobufIndex(2) val controllerConnectionId: String = "",
    @property:ProtobufIndex(3) val hostConnectionId: String = "",
    @property:ProtobufIndex(4) val address: String = "",
    @property:ProtobufIndex(5) val encoding: String = "",
    @property:ProtobufIndex(6) val txType: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Same string as the annotations; toAny writes it, and parse requires an exact match.
         */
        const val TYPE_URL = "/ibc.applications.interchain_accounts.v1.Metadata"
    }

    // Plugin-generated field serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Metadata::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<Metadata> {
        private val delegator: KSerializer<Metadata> = ReflectSerializer

        /**
         * Shares the reflective descriptor, so both paths report the same field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Metadata) {
            // Converter encoders receive the whole message through MetadataConverter rather than
            // field-by-field encoding.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MetadataConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Metadata {
            if (decoder is ProtobufConverterDecoder) {
                // The converter result is cast back to Metadata.
                return decoder.deserialize(MetadataConverter) as Metadata
            }
            return delegator.deserialize(decoder)
        }
    }
}
