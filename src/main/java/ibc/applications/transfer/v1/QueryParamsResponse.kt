/*
 * Declares the transfer params query response, which holds one Params at protobuf field 1, and its
 * kotlinx serializer. Protobuf converter encoders and decoders are routed to
 * QueryParamsResponseConverter; other formats use the plugin-generated ReflectSerializer, whose
 * descriptor KotlinxSerializer also takes by delegation.
 */
package ibc.applications.transfer.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The Params() default lets the class be built with no arguments and gives kotlinx decoding a
 * value when params is absent from the input.
 */
@Serializable(with = QueryParamsResponse.KotlinxSerializer::class)
@SerialName("/ibc.applications.transfer.v1.QueryParamsResponse")
@ProtobufMessage(typeUrl = "/ibc.applications.transfer.v1.QueryParamsResponse")
data class QueryParamsResponse(

    @ProtobufIndex(1)
    val params: Params = Params(),

) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryParamsResponse::class)
    private object ReflectSerializer : KSerializer<QueryParamsResponse>

    companion object {

        /**
         * Must stay identical to the SerialName and typeUrl annotations on the class.
         */
        const val TYPE_URL = "/ibc.applications.transfer.v1.QueryParamsResponse"

    }

    object KotlinxSerializer : KSerializer<QueryParamsResponse> by ReflectSerializer {

        override fun serialize(encoder: Encoder, value: QueryParamsResponse) {
            // The type check happens at runtime, so one serializer serves both protobuf conversion
            // and other kotlinx formats.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsResponseConverter, value)
            } else {
                ReflectSerializer.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryParamsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryParamsResponseConverter)
            }

            return ReflectSerializer.deserialize(decoder)
        }

    }

}
