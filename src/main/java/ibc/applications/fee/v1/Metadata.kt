/*
 * Kotlin model of ibc.applications.fee.v1.Metadata, a pair of version strings, feeVersion and
 * appVersion. KotlinxSerializer forwards protobuf converter encoders and decoders to
 * MetadataConverter, which builds the Java MetadataOuterClass message, and leaves any other format
 * to the generated structural serializer.
 */
package ibc.applications.fee.v1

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

@ProtobufMessage(Metadata.TYPE_URL)
@Serializable(with = Metadata.KotlinxSerializer::class)
@SerialName(Metadata.TYPE_URL)
data class Metadata(
    @ProtobufIndex(1)
    val feeVersion: String = "",
    @ProtobufIndex(2)
    val appVersion: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Metadata::class)
    private object ReflectSerializer : KSerializer<Metadata>

    /**
     * Takes its descriptor from the structural serializer so both routes agree on the two fields
     * and their order.
     */
    object KotlinxSerializer : KSerializer<Metadata> {
        private val delegator: KSerializer<Metadata> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Metadata) {
            // Converter encoders go through MetadataConverter and return at once; falling through
            // would write the value again through the delegate.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MetadataConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Metadata {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MetadataConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * Also the serial name; toAny in Metadata_converter.kt writes the same literal.
     */
    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.Metadata"
    }
}
