/*
 * Holds the answer to a packet commitment query: the commitment bytes, a proof, and the height at
 * which the proof was made. The data class's default equals, hashCode and toString would treat the
 * two byte arrays by identity, so all three are overridden to use array contents.
 * KotlinxSerializer routes protobuf converter encoders and decoders to
 * QueryPacketCommitmentResponseConverter and hands every other format to the generated
 * ReflectSerializer.
 */
package ibc.core.channel.v1

import ibc.core.client.v1.Height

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
 * ibc.core.channel.v1.QueryPacketCommitmentResponse
 */
@Serializable(with = QueryPacketCommitmentResponse.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = "/ibc.core.channel.v1.QueryPacketCommitmentResponse")
@SerialName("/ibc.core.channel.v1.QueryPacketCommitmentResponse")
data class QueryPacketCommitmentResponse(
    /**
     *@default byteArrayOf()
     */
    @ProtobufIndex(1)
    val commitment: ByteArray = byteArrayOf(),
    /**
     *@default byteArrayOf()
     */
    @ProtobufIndex(2)
    val proof: ByteArray = byteArrayOf(),
    /**
     *@default Height()
     */
    @ProtobufIndex(3)
    val proofHeight: Height = Height()
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Same string as the typeUrl and SerialName annotations above; keep all three in step.
         */
        const val TYPE_URL: String = "/ibc.core.channel.v1.QueryPacketCommitmentResponse"
    }

    /**
     * contentToString prints the bytes, e.g. [1, 2], rather than an array identity string.
     */
    override fun toString(): String {
        return "QueryPacketCommitmentResponse(" +
            "commitment=${commitment.contentToString()}, " +
    "proof=${proof.contentToString()}, " +
    "proofHeight=$proofHeight" +
        ")"
    }

    /**
     * Combines the fields with multiplier 31, using content hashes for the arrays so that objects
     * equal by content also hash equally.
     */
    override fun hashCode(): Int {
        var result = commitment.contentHashCode()
        result = 31 * result + proof.contentHashCode()
        result = 31 * result + proofHeight.hashCode()
        return result
    }

    /**
     * Two instances built from different array objects holding the same bytes compare equal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryPacketCommitmentResponse) return false
        // byte arrays are compared by content
        if (!commitment.contentEquals(other.commitment)) return false
        if (!proof.contentEquals(other.proof)) return false
        // proofHeight is compared with Height's own equals.
        if (proofHeight != other.proofHeight) return false
        return true
    }

    @OptIn(ExperimentalSerializationApi::class)
    object KotlinxSerializer : KSerializer<QueryPacketCommitmentResponse> {
        /**
         * Generated field-by-field serializer, used for any encoder or decoder that is not a
         * protobuf converter one; the descriptor is shared with it.
         */
        private val delegator: KSerializer<QueryPacketCommitmentResponse> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor
        override fun serialize(encoder: Encoder, value: QueryPacketCommitmentResponse) {
            // Dispatch is by the runtime type of the encoder, so the same class can be written as
            // protobuf or through any other kotlinx format.
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(QueryPacketCommitmentResponseConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryPacketCommitmentResponse {
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(QueryPacketCommitmentResponseConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }

    /**
     * Generated by the kotlinx plugin from the constructor properties; private so it is reached
     * only through KotlinxSerializer.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializer(forClass = QueryPacketCommitmentResponse::class)
    private object ReflectSerializer

}
