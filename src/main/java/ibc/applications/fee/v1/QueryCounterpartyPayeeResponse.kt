/*
 * Models the response to a counterparty payee query, which holds a single counterpartyPayee
 * string. Serialization is routed by format. ProtobufConverterEncoder and ProtobufConverterDecoder
 * pass the value to QueryCounterpartyPayeeResponseConverter. Every other format uses the
 * field-by-field ReflectSerializer, whose descriptor the public serializer also exposes.
 */
package ibc.applications.fee.v1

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
 * counterpartyPayee defaults to an empty string, so a no-argument instance matches an unset proto3
 * response.
 */
@ProtobufMessage(typeUrl = QueryCounterpartyPayeeResponse.TYPE_URL)
@Serializable(QueryCounterpartyPayeeResponse.KotlinxSerializer::class)
@SerialName(QueryCounterpartyPayeeResponse.TYPE_URL)
public data class QueryCounterpartyPayeeResponse(
    @ProtobufIndex(1)
    public val counterpartyPayee: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * This one string serves as both the protobuf type URL and the serial name, so changing it
         * changes how the type is identified in either path.
         */
        public const val TYPE_URL: String = "/ibc.applications.fee.v1.QueryCounterpartyPayeeResponse"
    }

    // Plugin-generated field-by-field serializer, used for non-protobuf formats
    @Serializer(forClass = QueryCounterpartyPayeeResponse::class)
    private object ReflectSerializer : KSerializer<QueryCounterpartyPayeeResponse>

    public object KotlinxSerializer : KSerializer<QueryCounterpartyPayeeResponse> {
        /**
         * All non-protobuf encoding and decoding is delegated here.
         */
        private val delegator: KSerializer<QueryCounterpartyPayeeResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryCounterpartyPayeeResponse) {
            // Only encoders of this runtime type take the converter path; a JSON encoder, for
            // example, falls to the delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryCounterpartyPayeeResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * As in serialize, the decoder's type alone picks the path, so converter-written data must
         * be read by a ProtobufConverterDecoder.
         */
        override fun deserialize(decoder: Decoder): QueryCounterpartyPayeeResponse =
            if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryCounterpartyPayeeResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
    }
}
