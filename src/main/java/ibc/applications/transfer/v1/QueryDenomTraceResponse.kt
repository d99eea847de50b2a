/*
 * Wraps a single DenomTrace as the reply to a one-trace query. Its serializer uses
 * QueryDenomTraceResponseConverter under a protobuf converter encoder or decoder, and the
 * generated structural serializer elsewhere.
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
 * denomTrace defaults to an empty DenomTrace, so an absent trace reads as default values rather
 * than null.
 */
@ProtobufMessage(QueryDenomTraceResponse.TYPE_URL)
@Serializable(with = QueryDenomTraceResponse.KotlinxSerializer::class)
@SerialName(QueryDenomTraceResponse.TYPE_URL)
data class QueryDenomTraceResponse(
    @ProtobufIndex(1)
    val denomTrace: DenomTrace = DenomTrace(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryDenomTraceResponse::class)
    private object ReflectSerializer : KSerializer<QueryDenomTraceResponse>

    object KotlinxSerializer : KSerializer<QueryDenomTraceResponse> {
        private val delegator: KSerializer<QueryDenomTraceResponse> = ReflectSerializer

        /**
         * Reuses the structural descriptor, so both encoding paths describe the same shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check comes first and returns early, so protobuf output never passes through
         * the structural serializer.
         */
        override fun serialize(encoder: Encoder, value: QueryDenomTraceResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryDenomTraceResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDenomTraceResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDenomTraceResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * Feeds both ProtobufMessage and SerialName, keeping them identical.
     */
    companion object {
        const val TYPE_URL = "/ibc.applications.transfer.v1.QueryDenomTraceResponse"
    }
}
