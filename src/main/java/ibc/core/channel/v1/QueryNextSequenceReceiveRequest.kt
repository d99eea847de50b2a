/*
 * Holds the port and channel identifiers of a next-receive-sequence query as an immutable value,
 * and picks how it is serialized based on the format in use. When the encoder or decoder is a
 * protobuf converter one, the custom serializer hands off to
 * QueryNextSequenceReceiveRequestConverter, which maps to and from the generated protobuf message.
 * Every other format falls back to a plugin-generated field-by-field serializer. The type URL
 * constant feeds both the protobuf message annotation and the serial name, so the two always
 * agree.
 */
package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(
    typeUrl = QueryNextSequenceReceiveRequest.TYPE_URL,
)
@Serializable(QueryNextSequenceReceiveRequest.KotlinxSerializer::class)
@SerialName(QueryNextSequenceReceiveRequest.TYPE_URL)
data class QueryNextSequenceReceiveRequest(

    // portId port unique identifier
    @ProtobufIndex(1)
    val portId: String = "",

    // channelId channel unique identifier
    @ProtobufIndex(2)
    val channelId: String = "",
    
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.QueryNextSequenceReceiveRequest"
    }

    internal object KotlinxSerializer : KSerializer<QueryNextSequenceReceiveRequest> {

        private val delegator = ReflectSerializer

        override val descriptor = delegator.descriptor

        /**
         * Serialize and deserialize test the same converter encoder and decoder types, so a value
         * written through the protobuf path is read back through the same converter.
         */
        override fun serialize(encoder: Encoder, value: QueryNextSequenceReceiveRequest) {
            if (encoder is ProtobufConverterEncoder) {
                @Suppress("UNCHECKED_CAST")
                encoder.serialize(QueryNextSequenceReceiveRequestConverter as ProtobufConverter<QueryNextSequenceReceiveRequest>, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryNextSequenceReceiveRequest {
            return if (decoder is ProtobufConverterDecoder) {
                @Suppress("UNCHECKED_CAST")
                decoder.deserialize(QueryNextSequenceReceiveRequestConverter as ProtobufConverter<QueryNextSequenceReceiveRequest>)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    /**
     * The plugin generates the ordinary kotlinx serializer for the constructor properties here,
     * and KotlinxSerializer reuses its descriptor so both paths describe the same fields.
     */
    @Serializer(QueryNextSequenceReceiveRequest::class)
    private object ReflectSerializer
    
}
