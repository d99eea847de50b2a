/*
 * Carries one page of denom traces together with its pagination reply. It routes serialization
 * through QueryDenomTracesResponseConverter for protobuf converter encoders and decoders, and
 * through the generated structural serializer for every other format.
 */
package ibc.applications.transfer.v1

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
 * denomTraces defaults to an empty list and pagination to a new PageResponse, so an empty reply
 * has no nulls.
 */
@ProtobufMessage(QueryDenomTracesResponse.TYPE_URL)
@Serializable(with = QueryDenomTracesResponse.KotlinxSerializer::class)
@SerialName(QueryDenomTracesResponse.TYPE_URL)
data class QueryDenomTracesResponse(
    @ProtobufIndex(1)
    val denomTraces: List<DenomTrace> = emptyList(),
    @ProtobufIndex(2)
    val pagination: cosmos.base.query.v1beta1.PageResponse = cosmos.base.query.v1beta1.PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryDenomTracesResponse::class)
    private object ReflectSerializer : KSerializer<QueryDenomTracesResponse>

    object KotlinxSerializer : KSerializer<QueryDenomTracesResponse> {
        private val delegator: KSerializer<QueryDenomTracesResponse> = ReflectSerializer

        /**
         * Borrowed from the structural serializer, so the descriptor matches on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The early return after the converter call keeps the value from being written twice.
         */
        override fun serialize(encoder: Encoder, value: QueryDenomTracesResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryDenomTracesResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        /**
         * Protobuf decoders parse through the converter; others, such as JSON, decode
         * structurally.
         */
        override fun deserialize(decoder: Decoder): QueryDenomTracesResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDenomTracesResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * One constant feeds both annotations, so the type URL and the serial name match.
     */
    companion object {
        const val TYPE_URL = "/ibc.applications.transfer.v1.QueryDenomTracesResponse"
    }
}
