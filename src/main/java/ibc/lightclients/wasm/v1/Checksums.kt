/*
 * Wraps a list of byte arrays as a protobuf message with one repeated bytes field at index 1,
 * empty by default. Encoding and decoding go through ChecksumsConverter when the kotlinx encoder
 * or decoder is the protobuf converter kind, and through the structural serializer otherwise.
 */
package ibc.lightclients.wasm.v1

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

@ProtobufMessage(Checksums.TYPE_URL)
@Serializable(with = Checksums.KotlinxSerializer::class)
@SerialName(Checksums.TYPE_URL)
data class Checksums(
    @ProtobufIndex(1)
    val checksums: List<ByteArray> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Checksums::class)
    private object ReflectSerializer : KSerializer<Checksums>

    /**
     * The type checks on the encoder and decoder pick the path on each call; the descriptor below
     * comes from the structural serializer in both cases.
     */
    object KotlinxSerializer : KSerializer<Checksums> {
        private val delegator: KSerializer<Checksums> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Checksums) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ChecksumsConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Checksums {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ChecksumsConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * TYPE_URL serves as both the protobuf message identifier and the serial name on the class.
     */
    companion object {
        const val TYPE_URL = "/ibc.lightclients.wasm.v1.Checksums"
    }
}
