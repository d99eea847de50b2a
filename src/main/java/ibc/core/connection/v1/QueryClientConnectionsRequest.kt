/*
 * Defines the Kotlin request for listing the connection paths tied to a client, with one protobuf
 * field, clientId, at index 1. Its kotlinx serializer checks the encoder or decoder kind on each
 * call. Protobuf converter encoders and decoders go through
 * QueryClientConnectionsRequestConverter, and every other format falls back to the
 * plugin-generated ReflectSerializer.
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

/**
 * QueryClientConnectionsRequest is the request type for the
 * Query/ClientConnections RPC method
 */
@ProtobufMessage(typeUrl = QueryClientConnectionsRequest.TYPE_URL)
@Serializable(with = QueryClientConnectionsRequest.KotlinxSerializer::class)
@SerialName(QueryClientConnectionsRequest.TYPE_URL)
public data class QueryClientConnectionsRequest(
    @ProtobufIndex(1)
    val clientId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * The same constant is used as the protobuf type URL and as the kotlinx serial name, so
         * the two always match.
         */
        public const val TYPE_URL: String = "/ibc.core.connection.v1.QueryClientConnectionsRequest"
    }

    // Plugin-generated structural serializer used outside protobuf encoding
    @Serializer(forClass = QueryClientConnectionsRequest::class)
    private object ReflectSerializer : KSerializer<QueryClientConnectionsRequest>

    public object KotlinxSerializer : KSerializer<QueryClientConnectionsRequest> {
        private val delegator: KSerializer<QueryClientConnectionsRequest> = ReflectSerializer

        /**
         * Reuses the generated descriptor, so non-protobuf formats see the structure that
         * ReflectSerializer describes.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryClientConnectionsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryClientConnectionsRequestConverter, value)
                return
            }
            // Any other encoder gets the plugin-generated structural encoding.
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryClientConnectionsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryClientConnectionsRequestConverter)
            }
            // Uses the same split as serialize, so each format reads back through the path that
            // wrote it.
            return delegator.deserialize(decoder)
        }
    }
}
