/*
 * Kotlin model of a consensus-state query: a client id, a revision number and height, and a
 * latestHeight flag. KotlinxSerializer routes protobuf-aware encoders and decoders through
 * QueryConsensusStateRequestConverter. Other formats are left to the structural ReflectSerializer.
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
 * The defaults are an empty id, 0UL for both revision values and false, so every property has a
 * value without arguments.
 */
@ProtobufMessage(QueryConsensusStateRequest.TYPE_URL)
@Serializable(with = QueryConsensusStateRequest.KotlinxSerializer::class)
@SerialName(QueryConsensusStateRequest.TYPE_URL)
data class QueryConsensusStateRequest(
    @ProtobufIndex(1)
    val clientId: String = "",
    @ProtobufIndex(2)
    val revisionNumber: ULong = 0UL,
    @ProtobufIndex(3)
    val revisionHeight: ULong = 0UL,
    @ProtobufIndex(4)
    val latestHeight: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryConsensusStateRequest::class)
    private object ReflectSerializer : KSerializer<QueryConsensusStateRequest>

    object KotlinxSerializer : KSerializer<QueryConsensusStateRequest> {
        /**
         * Private structural serializer, used by the descriptor and both fallback branches.
         */
        private val delegator: KSerializer<QueryConsensusStateRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryConsensusStateRequest) {
            // Only a ProtobufConverterEncoder takes the converter path; every other encoder falls
            // through below.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryConsensusStateRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryConsensusStateRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryConsensusStateRequestConverter)
            }
            // Structural read for decoders that are not protobuf-aware.
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Declared const because annotation arguments must be compile-time constants.
         */
        const val TYPE_URL = "/ibc.core.client.v1.QueryConsensusStateRequest"
    }
}
