/*
 * Defines the Kotlin form of the client-state query request, which carries one client id string at
 * protobuf field 1. Its serializer picks a route per encoder or decoder. Protobuf converter
 * encoders and decoders go through QueryClientStateRequestConverter, and every other format falls
 * back to the structural serializer the plugin generates.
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

/**
 * This type URL repeats TYPE_URL in the companion, and the two strings must stay equal.
 */
@ProtobufMessage(typeUrl = "/ibc.core.client.v1.QueryClientStateRequest")
@Serializable(QueryClientStateRequest.KotlinxSerializer::class)
@SerialName(QueryClientStateRequest.TYPE_URL)
data class QueryClientStateRequest(
    @ProtobufIndex(1)
    val clientId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated structural serializer, used when not encoding through protobuf
    @Serializer(forClass = QueryClientStateRequest::class)
    private object ReflectSerializer : KSerializer<QueryClientStateRequest>

    /**
     * The descriptor is borrowed from the structural serializer, so both routes report the same
     * shape.
     */
    object KotlinxSerializer : KSerializer<QueryClientStateRequest> {
        private val delegator: KSerializer<QueryClientStateRequest> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryClientStateRequest) {
            // The encoder type is checked first, so protobuf output goes through the converter
            // instead of the structural field-by-field walk.
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(QueryClientStateRequestConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        /**
         * Decoding makes the same choice as serialize, so a value written by either route reads
         * back through that same route.
         */
        override fun deserialize(decoder: Decoder): QueryClientStateRequest {
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(QueryClientStateRequestConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.QueryClientStateRequest"
    }
}
