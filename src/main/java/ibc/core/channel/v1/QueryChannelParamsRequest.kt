/*
 * Models the field-less channel params query request and chooses how it is encoded. A
 * protobuf-converter encoder or decoder handles the message through
 * QueryChannelParamsRequestConverter. Any other kotlinx format falls back to the plugin-generated
 * ReflectSerializer. TYPE_URL serves as both the protobuf type URL and the kotlinx serial name.
 */
package ibc.core.channel.v1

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

@ProtobufMessage(typeUrl = QueryChannelParamsRequest.TYPE_URL)
@Serializable(with = QueryChannelParamsRequest.KotlinxSerializer::class)
@SerialName(QueryChannelParamsRequest.TYPE_URL)
class QueryChannelParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The plugin-generated serializer is kept private, so outside code reaches it only through the
     * fallback path in KotlinxSerializer.
     */
    @Serializer(forClass = QueryChannelParamsRequest::class)
    private object ReflectSerializer : KSerializer<QueryChannelParamsRequest>

    // Uses the protobuf converter when the format supports it, otherwise the plugin-generated serializer.
    object KotlinxSerializer : KSerializer<QueryChannelParamsRequest> {

        private val delegator: KSerializer<QueryChannelParamsRequest> = ReflectSerializer

        /**
         * Sharing the generated descriptor means both paths report the same serial name and, as
         * the class has no properties, no elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChannelParamsRequest) {
            
            // This check must come first, and the return keeps the generated serializer from
            // writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryChannelParamsRequestConverter, value)
                return
            }
            
            delegator.serialize(encoder, value)
            
        }

        override fun deserialize(decoder: Decoder): QueryChannelParamsRequest {
            
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryChannelParamsRequestConverter)
            }
            
            return delegator.deserialize(decoder)
            
        }

    }

    companion object {

        const val TYPE_URL = "/ibc.core.channel.v1.QueryChannelParamsRequest"

    }
    
}
