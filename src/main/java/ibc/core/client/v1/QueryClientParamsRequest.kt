/*
 * Models a client-parameters query request that has no fields, so every instance carries the same
 * data. It is registered under one type URL both as a protobuf message and as its kotlinx serial
 * name. A custom KSerializer picks the path at runtime. A protobuf converter encoder or decoder
 * hands the value to QueryClientParamsRequestConverter, and any other format falls back to a
 * plugin-generated serializer.
 */
package ibc.core.client.v1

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

@ProtobufMessage("/ibc.core.client.v1.QueryClientParamsRequest")
@Serializable(QueryClientParamsRequest.KotlinxSerializer::class)
@SerialName(QueryClientParamsRequest.TYPE_URL)
class QueryClientParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.QueryClientParamsRequest"
    }

    @Serializer(forClass = QueryClientParamsRequest::class)
    private object ReflectSerializer

    // Protobuf encoders go through the converter, all other formats through the generated serializer
    object KotlinxSerializer : KSerializer<QueryClientParamsRequest> {
        private val delegator: KSerializer<QueryClientParamsRequest> = ReflectSerializer
        /**
         * Reusing the generated descriptor means both paths report the same shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryClientParamsRequest) {
            // The early return keeps the generated serializer from also writing the value.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryClientParamsRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryClientParamsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryClientParamsRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
