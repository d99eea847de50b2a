/*
 * Empty request message for the controller params query, modelled as a plain class with no
 * properties. Its serializer splits the same way as the response types: protobuf converter
 * encoders and decoders go through QueryParamsRequestConverter, and every other format uses the
 * plugin-generated serializer. TYPE_URL names the message for both the protobuf annotation and the
 * serial name.
 */
package ibc.applications.interchain_accounts.controller.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = QueryParamsRequest.TYPE_URL)
@Serializable(QueryParamsRequest.KotlinxSerializer::class)
@SerialName(QueryParamsRequest.TYPE_URL)
class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/ibc.applications.interchain_accounts.controller.v1.QueryParamsRequest"
    }

    // Plugin-generated field serializer, used when the encoder is not protobuf based
    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer : KSerializer<QueryParamsRequest>

    object KotlinxSerializer : KSerializer<QueryParamsRequest> {
 
        private val delegator: KSerializer<QueryParamsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor 

        override fun serialize(encoder: Encoder, value: QueryParamsRequest) {
            // Protobuf converter encoders get the converter object, which builds an empty protobuf
            // message; any other encoder writes an empty structure through the delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryParamsRequest {
            // Mirrors serialize, picking the converter only for protobuf converter decoders.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryParamsRequestConverter)
            } else {
                val obj = delegator.deserialize(decoder)

                obj
            }
        }

    }
}
