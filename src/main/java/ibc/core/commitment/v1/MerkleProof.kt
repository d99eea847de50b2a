/*
 * Holds a list of ICS23 commitment proofs as a protobuf message and picks how to serialize it at
 * runtime. KotlinxSerializer checks the encoder or decoder type. Protobuf converter codecs go
 * through MerkleProofConverter. Any other format goes to the plugin-generated ReflectSerializer,
 * whose descriptor KotlinxSerializer also exposes.
 */
package ibc.core.commitment.v1

import cosmos.ics23.v1.CommitmentProof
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
 * One type URL string is shared by the protobuf annotation and the SerialName, so both name the
 * message the same way.
 */
@ProtobufMessage(typeUrl = MerkleProof.TYPE_URL)
@Serializable(with = MerkleProof.KotlinxSerializer::class)
@SerialName(MerkleProof.TYPE_URL)
public data class MerkleProof(
    @ProtobufIndex(1)
    val proofs: List<CommitmentProof> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Uses the protobuf converter for protobuf encoders, the plugin serializer otherwise
    public object KotlinxSerializer : KSerializer<MerkleProof> {
        /**
         * The generated serializer is held here because MerkleProof.serializer() would return
         * KotlinxSerializer itself and recurse forever.
         */
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun deserialize(decoder: Decoder): MerkleProof =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MerkleProofConverter)
            else delegator.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: MerkleProof) {
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MerkleProofConverter, value)
            else delegator.serialize(encoder, value)
        }
    }

    /**
     * Declaring this object gives the plugin-built serializer a handle of its own, apart from the
     * custom serializer that the class annotation installs.
     */
    @Serializer(forClass = MerkleProof::class)
    private object ReflectSerializer

    companion object {
        public const val TYPE_URL: String = "/ibc.core.commitment.v1.MerkleProof"
    }
}
