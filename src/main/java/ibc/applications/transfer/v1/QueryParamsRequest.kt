/*
 * Declares the field-less transfer params query request and its kotlinx serializer. Serialization
 * first checks the encoder or decoder type: protobuf converter encoders and decoders go through
 * QueryParamsRequestConverter, and every other format falls back to the plugin-generated
 * ReflectSerializer.
 */
package ibc.applications.transfer.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@SerialName("/ibc.applications.transfer.v1.QueryParamsRequest")
@ProtobufMessage(typeUrl = "/ibc.applications.transfer.v1.QueryParamsRequest")
class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * A private, plugin-generated serializer; KotlinxSerializer delegates its descriptor to it and
     * uses it for formats that are not protobuf converters.
     */
    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer : KSerializer<QueryParamsRequest>

    companion object {

        /**
         * Must stay identical to the SerialName and typeUrl annotations on the class.
         */
        const val TYPE_URL = "/ibc.applications.transfer.v1.QueryParamsRequest"

    }

    object KotlinxSerializer : KSerializer<QueryParamsRequest> by ReflectSerializer {

        override fun serialize(encoder: Encoder, value: QueryParamsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsRequestConverter, value)
            } else {
                ReflectSerializer.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryParamsRequest {
            // Mirrors the serialize branch, so a value written through one path is read back
            // through the matching one.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryParamsRequestConverter)
            }

            return ReflectSerializer.deserialize(decoder)
        }

    }

}
