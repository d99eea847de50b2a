/*
 * Kotlin model of the IBC Merkle prefix message, holding one byte array at protobuf field 1.
 * KotlinxSerializer hands protobuf-converter encoders and decoders to MerklePrefixConverter. Every
 * other format falls back to the plugin-generated ReflectSerializer. Equality, hashing and
 * toString compare and print the array's content, because a data class would compare an array
 * field by identity.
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

@ProtobufMessage(
    "/ibc.core.commitment.v1.MerklePrefix"
)
@Serializable(MerklePrefix.KotlinxSerializer::class)
@SerialName("/ibc.core.commitment.v1.MerklePrefix")
public data class MerklePrefix(
    @ProtobufIndex(1)
    public val keyPrefix: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    override fun toString(): String = "MerklePrefix(keyPrefix=${keyPrefix.contentToString()})"

    /**
     * The content hash keeps hashCode consistent with equals. Two distinct arrays both holding [1,
     * 2] give equal hashes.
     */
    override fun hashCode(): Int {
        return keyPrefix.contentHashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MerklePrefix) return false

        return keyPrefix.contentEquals(other.keyPrefix)
    }

    public companion object {
        public const val TYPE_URL: String = "/ibc.core.commitment.v1.MerklePrefix"
    }

    /**
     * The plugin generates this serializer for the class. It is private, so other code reaches it
     * only through KotlinxSerializer.
     */
    @Serializer(MerklePrefix::class)
    private object ReflectSerializer : KSerializer<MerklePrefix>

    // Uses the protobuf converter when the format supports it, otherwise the generated serializer
    public object KotlinxSerializer : KSerializer<MerklePrefix> {
        private val delegator: KSerializer<MerklePrefix> = ReflectSerializer

        /**
         * The descriptor always comes from the generated serializer, even when values go through
         * the protobuf converter.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MerklePrefix) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MerklePrefixConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MerklePrefix {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MerklePrefixConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
