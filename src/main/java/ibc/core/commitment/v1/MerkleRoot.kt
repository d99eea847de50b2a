/*
 * Wraps a merkle root hash as a protobuf message and picks its serializer at runtime. Protobuf
 * converter codecs go to MerkleRootConverter, and other formats go to the plugin-generated
 * ReflectSerializer. The hash is a ByteArray, so equality and hashing are overridden to compare
 * its bytes.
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

/**
 * MerkleRoot defines a merkle root hash.
 */
@ProtobufMessage(typeUrl = MerkleRoot.TYPE_URL)
@Serializable(with = MerkleRoot.KotlinxSerializer::class)
@SerialName(MerkleRoot.TYPE_URL)
public data class MerkleRoot(
    @ProtobufIndex(1)
    val hash: ByteArray = ByteArray(0),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Uses the protobuf converter for protobuf encoders, the plugin serializer otherwise
    public object KotlinxSerializer : KSerializer<MerkleRoot> {
        /**
         * The plugin serializer is used directly, since delegating to MerkleRoot.serializer()
         * would call back into this object.
         */
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun deserialize(decoder: Decoder): MerkleRoot =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MerkleRootConverter)
            else delegator.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: MerkleRoot) {
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MerkleRootConverter, value)
            else delegator.serialize(encoder, value)
        }
    }

    @Serializer(forClass = MerkleRoot::class)
    private object ReflectSerializer

    /**
     * Data-class equality would compare array references, so two roots built from separate copies
     * of the same bytes would differ. Comparing contents makes them equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerkleRoot) return false
        return hash.contentEquals(other.hash)
    }

    /**
     * Hashing the contents keeps this consistent with equals, so equal roots land in the same set
     * or map bucket.
     */
    override fun hashCode(): Int = hash.contentHashCode()

    companion object {
        public const val TYPE_URL: String = "/ibc.core.commitment.v1.MerkleRoot"
    }
}
