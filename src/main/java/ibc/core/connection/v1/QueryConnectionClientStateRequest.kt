/*
 * Models a request that carries one connection identifier and controls how kotlinx serialization
 * handles it. Protobuf converter encoders and decoders are handed to
 * QueryConnectionClientStateRequestConverter, and every other format falls back to the
 * plugin-built structural serializer.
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
 * The same type URL string appears in both annotations and in TYPE_URL, so changing one without
 * the others would let them disagree.
 */
@ProtobufMessage("/ibc.core.connection.v1.QueryConnectionClientStateRequest")
@Serializable(with = QueryConnectionClientStateRequest.KotlinxSerializer::class)
@SerialName("/ibc.core.connection.v1.QueryConnectionClientStateRequest")
data class QueryConnectionClientStateRequest(
    @ProtobufIndex(1)
    val connectionId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/ibc.core.connection.v1.QueryConnectionClientStateRequest"
    }

    // Plugin-generated structural serializer, used when no protobuf converter is involved
    @Serializer(forClass = QueryConnectionClientStateRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryConnectionClientStateRequest> {
        private val delegator: KSerializer<QueryConnectionClientStateRequest> = ReflectSerializer
        /**
         * Reusing the structural descriptor means both paths describe the same shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor
        override fun serialize(encoder: Encoder, value: QueryConnectionClientStateRequest) {
            // The encoder type is checked first, so protobuf encoding goes through the converter
            // instead of the field-by-field structural path.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryConnectionClientStateRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }
        override fun deserialize(decoder: Decoder): QueryConnectionClientStateRequest {
            // This mirrors serialize: a converter decoder gets the instance from the converter,
            // and any other decoder reads the fields structurally.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryConnectionClientStateRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
