/*
 * Kotlin model of a membership-verification request: the client id, a proof at a given height, a
 * Merkle path, the value to check, and time and block delays. Its serializer sends protobuf
 * converter streams through QueryVerifyMembershipRequestConverter. Every other stream goes through
 * the structural serializer, whose descriptor it reuses.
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

/**
 * Seven fields numbered 1 to 7 by ProtobufIndex; the two delays are unsigned 64-bit and default to
 * zero, and the two byte arrays default to empty.
 */
@ProtobufMessage(QueryVerifyMembershipRequest.TYPE_URL)
@Serializable(with = QueryVerifyMembershipRequest.KotlinxSerializer::class)
@SerialName(QueryVerifyMembershipRequest.TYPE_URL)
data class QueryVerifyMembershipRequest(
    @ProtobufIndex(1)
    val clientId: String = "",
    @ProtobufIndex(2)
    val proof: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    val proofHeight: Height = Height(),
    @ProtobufIndex(4)
    val merklePath: ibc.core.commitment.v1.MerklePath = ibc.core.commitment.v1.MerklePath(),
    @ProtobufIndex(5)
    val value: ByteArray = byteArrayOf(),
    @ProtobufIndex(6)
    val timeDelay: ULong = 0UL,
    @ProtobufIndex(7)
    val blockDelay: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryVerifyMembershipRequest::class)
    private object ReflectSerializer : KSerializer<QueryVerifyMembershipRequest>

    object KotlinxSerializer : KSerializer<QueryVerifyMembershipRequest> {
        private val delegator: KSerializer<QueryVerifyMembershipRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryVerifyMembershipRequest) {
            // Only a protobuf converter encoder takes this branch, writing through the singleton
            // converter; it then returns so nothing is written twice.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryVerifyMembershipRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryVerifyMembershipRequest {
            // Any decoder that is not a protobuf converter decoder reaches the structural fallback
            // below.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryVerifyMembershipRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.QueryVerifyMembershipRequest"
    }
}
