/*
 * Kotlin model of a paged client-states response: identified client states plus a page response.
 * KotlinxSerializer hands protobuf-aware encoders and decoders to
 * QueryClientStatesResponseConverter. The structural ReflectSerializer handles any other format.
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
 * clientStates defaults to empty and pagination to a default PageResponse, so no property is ever
 * null.
 */
@ProtobufMessage(QueryClientStatesResponse.TYPE_URL)
@Serializable(with = QueryClientStatesResponse.KotlinxSerializer::class)
@SerialName(QueryClientStatesResponse.TYPE_URL)
data class QueryClientStatesResponse(
    @ProtobufIndex(1)
    val clientStates: List<IdentifiedClientState> = emptyList(),
    @ProtobufIndex(2)
    val pagination: cosmos.base.query.v1beta1.PageResponse = cosmos.base.query.v1beta1.PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryClientStatesResponse::class)
    private object ReflectSerializer : KSerializer<QueryClientStatesResponse>

    object KotlinxSerializer : KSerializer<QueryClientStatesResponse> {
        /**
         * The one structural serializer shared by both fallback branches and the descriptor.
         */
        private val delegator: KSerializer<QueryClientStatesResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryClientStatesResponse) {
            // Only a ProtobufConverterEncoder triggers the converter; other encoders fall through.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryClientStatesResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryClientStatesResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryClientStatesResponseConverter)
            }
            // Structural read, used when the decoder is not protobuf-aware.
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Declared const so it can feed the annotation arguments above.
         */
        const val TYPE_URL = "/ibc.core.client.v1.QueryClientStatesResponse"
    }
}
