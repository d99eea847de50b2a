/*
 * Defines the MerklePath message, a list of key strings that defaults to empty, and connects it to
 * kotlinx.serialization. Its custom serializer sends protobuf-converter encoders and decoders to
 * MerklePathConverter. Every other format goes to the plugin-generated ReflectSerializer, whose
 * descriptor it also reuses.
 */
package ibc.core.commitment.v1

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

@ProtobufMessage(typeUrl = "/ibc.core.commitment.v1.MerklePath")
@Serializable(with = MerklePath.KotlinxSerializer::class)
@SerialName("/ibc.core.commitment.v1.MerklePath")
public data class MerklePath(
    @ProtobufIndex(index = 1)
    public val keyPath: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Uses the protobuf converter when available, otherwise the plugin-generated serializer.
    public object KotlinxSerializer : KSerializer<MerklePath> {
        /**
         * This must be declared before descriptor, because object properties initialize in order
         * and descriptor reads it during initialization.
         */
        private val delegator: KSerializer<MerklePath> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: MerklePath) {
            // Returning early keeps the fallback serializer from writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MerklePathConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MerklePath {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MerklePathConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * This asks the plugin to generate the field-by-field serializer; it is private and is reached
     * only through KotlinxSerializer.
     */
    @kotlinx.serialization.Serializer(forClass = MerklePath::class)
    private object ReflectSerializer : KSerializer<MerklePath>

    public companion object {
        /**
         * This matches the typeUrl in the annotations above and the string used by toAny and
         * parse.
         */
        public const val TYPE_URL: String = "/ibc.core.commitment.v1.MerklePath"
    }
}
