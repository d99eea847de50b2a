/*
 * Carries the pagination settings for listing denom traces. It serializes itself through
 * QueryDenomTracesRequestConverter when given a protobuf converter encoder or decoder, and
 * otherwise through the generated structural serializer.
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
 * pagination defaults to a new PageRequest, so a request built without arguments still carries a
 * non-null page request.
 */
@ProtobufMessage(QueryDenomTracesRequest.TYPE_URL)
@Serializable(with = QueryDenomTracesRequest.KotlinxSerializer::class)
@SerialName(QueryDenomTracesRequest.TYPE_URL)
data class QueryDenomTracesRequest(
    @ProtobufIndex(1)
    val pagination: cosmos.base.query.v1beta1.PageRequest = cosmos.base.query.v1beta1.PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryDenomTracesRequest::class)
    private object ReflectSerializer : KSerializer<QueryDenomTracesRequest>

    object KotlinxSerializer : KSerializer<QueryDenomTracesRequest> {
        private val delegator: KSerializer<QueryDenomTracesRequest> = ReflectSerializer

        /**
         * Taken from the structural serializer, so either path exposes one descriptor.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Checks the encoder's runtime type. The return after the converter call keeps the
         * fallback from writing the value a second time.
         */
        override fun serialize(encoder: Encoder, value: QueryDenomTracesRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryDenomTracesRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize: protobuf decoders go to the converter, all others to the structural
         * serializer.
         */
        override fun deserialize(decoder: Decoder): QueryDenomTracesRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDenomTracesRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.transfer.v1.QueryDenomTracesRequest"
    }
}
