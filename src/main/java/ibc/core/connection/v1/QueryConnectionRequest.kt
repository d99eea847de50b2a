/*
 * Defines the connection lookup request as a Kotlin data class with one connection id field, which
 * defaults to empty. Its serializer checks the runtime type of the encoder or decoder. Protobuf
 * converter streams go through QueryConnectionRequestConverter, and any other format falls back to
 * the plugin-generated reflective serializer, so both paths share one descriptor.
 */
package ibc.core.connection.v1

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

@ProtobufMessage(typeUrl = QueryConnectionRequest.TYPE_URL)
@Serializable(with = QueryConnectionRequest.KotlinxSerializer::class)
@SerialName(QueryConnectionRequest.TYPE_URL)
data class QueryConnectionRequest(
    @ProtobufIndex(1) val connectionId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * This constant is both the protobuf type URL and the serial name, so the two always
         * match.
         */
        const val TYPE_URL = "/ibc.core.connection.v1.QueryConnectionRequest"
    }

    @Serializer(forClass = QueryConnectionRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryConnectionRequest> {

        override val descriptor: SerialDescriptor = ReflectSerializer.descriptor

        override fun serialize(encoder: Encoder, value: QueryConnectionRequest) {
            // Choosing by runtime type lets one serializer handle both binary protobuf and other
            // kotlinx formats.
            return when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(QueryConnectionRequestConverter, value)
                else -> ReflectSerializer.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryConnectionRequest {
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(QueryConnectionRequestConverter)
                else -> ReflectSerializer.deserialize(decoder)
            }
        }
    }
}
