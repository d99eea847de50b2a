/*
 * Asks for the total escrowed amount of one denom, held as a plain string. It serializes through
 * QueryTotalEscrowForDenomRequestConverter when a protobuf converter encoder or decoder is active,
 * and through the generated structural serializer for any other format.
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
 * denom defaults to an empty string rather than null.
 */
@ProtobufMessage(QueryTotalEscrowForDenomRequest.TYPE_URL)
@Serializable(with = QueryTotalEscrowForDenomRequest.KotlinxSerializer::class)
@SerialName(QueryTotalEscrowForDenomRequest.TYPE_URL)
data class QueryTotalEscrowForDenomRequest(
    @ProtobufIndex(1)
    val denom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryTotalEscrowForDenomRequest::class)
    private object ReflectSerializer : KSerializer<QueryTotalEscrowForDenomRequest>

    object KotlinxSerializer : KSerializer<QueryTotalEscrowForDenomRequest> {
        private val delegator: KSerializer<QueryTotalEscrowForDenomRequest> = ReflectSerializer

        /**
         * Copied from the structural serializer, so both encoding paths share one descriptor.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf converter encoders take the converter path and return at once, so no value is
         * written by both branches.
         */
        override fun serialize(encoder: Encoder, value: QueryTotalEscrowForDenomRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryTotalEscrowForDenomRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding chooses its path by the decoder's runtime type, matching serialize.
         */
        override fun deserialize(decoder: Decoder): QueryTotalEscrowForDenomRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTotalEscrowForDenomRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * Single source for the type URL used by both class annotations.
     */
    companion object {
        const val TYPE_URL = "/ibc.applications.transfer.v1.QueryTotalEscrowForDenomRequest"
    }
}
