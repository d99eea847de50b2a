/*
 * Models the answer to a client-parameters query, holding a single Params at protobuf field 1
 * under its own type URL. Its KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryClientParamsResponseConverter and every other format to a plugin-generated serializer. As a
 * data class, it compares by params and can be copied with a replaced params.
 */
package ibc.core.client.v1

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

@ProtobufMessage("/ibc.core.client.v1.QueryClientParamsResponse")
@Serializable(QueryClientParamsResponse.KotlinxSerializer::class)
@SerialName(QueryClientParamsResponse.TYPE_URL)
data class QueryClientParamsResponse(
    /** params defines the parameters of the module. */
    @ProtobufIndex(index = 1)
    val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.QueryClientParamsResponse"
    }

    @Serializer(forClass = QueryClientParamsResponse::class)
    private object ReflectSerializer

    // Protobuf encoders go through the converter, all other formats through the generated serializer
    object KotlinxSerializer : KSerializer<QueryClientParamsResponse> {
        /**
         * This serializer handles all non-protobuf formats and supplies the descriptor.
         */
        private val delegator: KSerializer<QueryClientParamsResponse> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryClientParamsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                // Returning right after the converter writes ensures the generated serializer
                // never encodes the same value a second time.
                encoder.serialize(QueryClientParamsResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryClientParamsResponse {
            if (decoder is ProtobufConverterDecoder) {
                // The converter builds the whole object here, including params.
                return decoder.deserialize(QueryClientParamsResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
