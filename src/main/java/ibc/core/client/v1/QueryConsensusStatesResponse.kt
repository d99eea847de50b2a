/*
 * Kotlin model of a page of consensus states, each paired with its height, plus the page response.
 * Serialization branches on the encoder or decoder type. Protobuf converter streams use
 * QueryConsensusStatesResponseConverter, and any other format uses the structural serializer,
 * whose descriptor the custom serializer reuses.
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
 * Field 1 is a repeated field held as a list; the empty list and the default PageResponse make
 * every constructor argument optional.
 */
@ProtobufMessage(QueryConsensusStatesResponse.TYPE_URL)
@Serializable(with = QueryConsensusStatesResponse.KotlinxSerializer::class)
@SerialName(QueryConsensusStatesResponse.TYPE_URL)
data class QueryConsensusStatesResponse(
    @ProtobufIndex(1)
    val consensusStates: List<ConsensusStateWithHeight> = emptyList(),
    @ProtobufIndex(2)
    val pagination: cosmos.base.query.v1beta1.PageResponse = cosmos.base.query.v1beta1.PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryConsensusStatesResponse::class)
    private object ReflectSerializer : KSerializer<QueryConsensusStatesResponse>

    object KotlinxSerializer : KSerializer<QueryConsensusStatesResponse> {
        private val delegator: KSerializer<QueryConsensusStatesResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryConsensusStatesResponse) {
            // The early return matters: without it the value would be written twice, once as
            // protobuf and once structurally.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryConsensusStatesResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryConsensusStatesResponse {
            // Protobuf converter decoders are matched first; a plain JSON decoder, for example,
            // skips this branch and reads fields by name.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryConsensusStatesResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.QueryConsensusStatesResponse"
    }
}
