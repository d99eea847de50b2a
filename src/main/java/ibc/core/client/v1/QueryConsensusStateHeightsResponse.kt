/*
 * Kotlin model of a paged list of consensus-state heights with its page response.
 * KotlinxSerializer picks QueryConsensusStateHeightsResponseConverter when the encoder or decoder
 * is protobuf-aware and the structural ReflectSerializer otherwise. It exposes the structural
 * serializer's descriptor either way.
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
 * The defaults are an empty Height list and a default PageResponse, so the no-argument constructor
 * yields an empty page.
 */
@ProtobufMessage(QueryConsensusStateHeightsResponse.TYPE_URL)
@Serializable(with = QueryConsensusStateHeightsResponse.KotlinxSerializer::class)
@SerialName(QueryConsensusStateHeightsResponse.TYPE_URL)
data class QueryConsensusStateHeightsResponse(
    @ProtobufIndex(1)
    val consensusStateHeights: List<Height> = emptyList(),
    @ProtobufIndex(2)
    val pagination: cosmos.base.query.v1beta1.PageResponse = cosmos.base.query.v1beta1.PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryConsensusStateHeightsResponse::class)
    private object ReflectSerializer : KSerializer<QueryConsensusStateHeightsResponse>

    object KotlinxSerializer : KSerializer<QueryConsensusStateHeightsResponse> {
        /**
         * Private structural serializer behind the descriptor and both fallbacks.
         */
        private val delegator: KSerializer<QueryConsensusStateHeightsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryConsensusStateHeightsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryConsensusStateHeightsResponseConverter, value)
                // Returning here stops a second, structural write of the same value.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryConsensusStateHeightsResponse {
            if (decoder is ProtobufConverterDecoder) {
                // Returns whatever the converter produces, and the structural path is skipped.
                return decoder.deserialize(QueryConsensusStateHeightsResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * A constant, since the annotations require compile-time values; it is also the serial
         * name.
         */
        const val TYPE_URL = "/ibc.core.client.v1.QueryConsensusStateHeightsResponse"
    }
}
