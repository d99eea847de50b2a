/*
 * Models the channel params query response, whose single params field sits at protobuf index 1 and
 * defaults to Params(), so Kotlin callers may omit it. Serialization goes through
 * QueryChannelParamsResponseConverter when the encoder or decoder is a protobuf converter, and
 * through the plugin-generated ReflectSerializer for any other kotlinx format. As a data class it
 * has value equality and a copy function over params.
 */
package ibc.core.channel.v1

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

@ProtobufMessage(typeUrl = QueryChannelParamsResponse.TYPE_URL)
@Serializable(with = QueryChannelParamsResponse.KotlinxSerializer::class)
@SerialName(QueryChannelParamsResponse.TYPE_URL)
data class QueryChannelParamsResponse (
    
    @ProtobufIndex(index = 1)
    val params: Params = Params()
    
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryChannelParamsResponse::class)
    private object ReflectSerializer : KSerializer<QueryChannelParamsResponse>

    // Uses the protobuf converter when the format supports it, otherwise the plugin-generated serializer.
    object KotlinxSerializer : KSerializer<QueryChannelParamsResponse> {

        private val delegator: KSerializer<QueryChannelParamsResponse> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps the params element and the serial name identical
         * on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChannelParamsResponse) {
            
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryChannelParamsResponseConverter, value)
                return
            }
            
            delegator.serialize(encoder, value)
            
        }

        override fun deserialize(decoder: Decoder): QueryChannelParamsResponse {
            
            // Returning here means the generated serializer never reads from a converter decoder.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryChannelParamsResponseConverter)
            }
            
            return delegator.deserialize(decoder)
            
        }

    }

    companion object {

        const val TYPE_URL = "/ibc.core.channel.v1.QueryChannelParamsResponse"

    }
    
}
