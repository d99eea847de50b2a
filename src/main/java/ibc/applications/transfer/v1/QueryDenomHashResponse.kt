/*
 * Models a denom-hash query response holding one hash string and chooses its encoding at runtime.
 * An encoder or decoder that is a protobuf converter receives QueryDenomHashResponseConverter,
 * which maps to the generated protobuf message. Any other format falls back to the
 * plugin-generated field-by-field serializer, and both paths share one descriptor.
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
 * Because serialization is routed through KotlinxSerializer, every kotlinx encode or decode of
 * this class passes the converter check below.
 */
@Serializable(with = QueryDenomHashResponse.KotlinxSerializer::class)
@SerialName(QueryDenomHashResponse.TYPE_URL)
@ProtobufMessage(typeUrl = QueryDenomHashResponse.TYPE_URL)
data class QueryDenomHashResponse (
    @ProtobufIndex(index = 1)
    val hash: String = ""
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Used as both the serial name and the protobuf type URL, so the two always match.
         */
        const val TYPE_URL: String = "/ibc.applications.transfer.v1.QueryDenomHashResponse"
    }

    // Plugin-generated field-by-field serializer, used when no protobuf converter is involved
    @Serializer(forClass = QueryDenomHashResponse::class)
    private object ReflectSerializer : KSerializer<QueryDenomHashResponse>

    object KotlinxSerializer : KSerializer<QueryDenomHashResponse> {
        private val delegator: KSerializer<QueryDenomHashResponse> = ReflectSerializer

        /**
         * The descriptor is taken from the reflective serializer, so both paths report the same
         * field layout to formats.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDenomHashResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDenomHashResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDenomHashResponse {
            // The type check comes first, so protobuf input never reaches the reflective
            // delegator.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDenomHashResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
