/*
 * Models a denom-hash query request holding one trace string and chooses its encoding at runtime.
 * Protobuf converter encoders and decoders are given QueryDenomHashRequestConverter, which maps to
 * the generated protobuf message. Any other format falls back to the plugin-generated
 * field-by-field serializer.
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
@Serializable(with = QueryDenomHashRequest.KotlinxSerializer::class)
@SerialName(QueryDenomHashRequest.TYPE_URL)
@ProtobufMessage(typeUrl = QueryDenomHashRequest.TYPE_URL)
data class QueryDenomHashRequest (
    @ProtobufIndex(index = 1)
    val trace: String = ""
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Used as both the serial name and the protobuf type URL, so the two always match.
         */
        const val TYPE_URL: String = "/ibc.applications.transfer.v1.QueryDenomHashRequest"
    }

    // Plugin-generated field-by-field serializer, used when no protobuf converter is involved
    @Serializer(forClass = QueryDenomHashRequest::class)
    private object ReflectSerializer : KSerializer<QueryDenomHashRequest>

    object KotlinxSerializer : KSerializer<QueryDenomHashRequest> {
        private val delegator: KSerializer<QueryDenomHashRequest> = ReflectSerializer

        /**
         * The descriptor is taken from the reflective serializer, so both paths report the same
         * field layout to formats.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDenomHashRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDenomHashRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDenomHashRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDenomHashRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
