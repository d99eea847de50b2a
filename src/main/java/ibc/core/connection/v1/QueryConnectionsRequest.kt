/*
 * Defines the connections query message, whose single pagination field defaults to an empty
 * PageRequest, together with a serializer that chooses its path by the encoder or decoder it is
 * given. KotlinxSerializer takes its descriptor from the generated ReflectSerializer, so both
 * paths describe the same shape. Protobuf converter encoders and decoders are handed to
 * QueryConnectionsRequestConverter, while any other format falls through to the generated
 * field-by-field code.
 */
package ibc.core.connection.v1

import cosmos.base.query.v1beta1.PageRequest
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

@ProtobufMessage("/ibc.core.connection.v1.QueryConnectionsRequest")
@Serializable(with = QueryConnectionsRequest.KotlinxSerializer::class)
@SerialName(QueryConnectionsRequest.TYPE_URL)
public data class QueryConnectionsRequest(
    @ProtobufIndex(1)
    public val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Generated serializer for the class fields, kept private and reached only through
     * KotlinxSerializer; delegating here rather than to the class's own serializer avoids
     * KotlinxSerializer calling itself.
     */
    @Serializer(forClass = QueryConnectionsRequest::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<QueryConnectionsRequest> {
        private val delegator: KSerializer<QueryConnectionsRequest> = ReflectSerializer

        public override val descriptor: SerialDescriptor = delegator.descriptor

        // Protobuf encoders go through the converter; any other format uses the generated serializer.
        public override fun serialize(encoder: Encoder, `value`: QueryConnectionsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryConnectionsRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): QueryConnectionsRequest {
            if (decoder is ProtobufConverterDecoder) {
                // Returning here means a protobuf decoder never reaches the generated delegate
                // below.
                return decoder.deserialize(QueryConnectionsRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/ibc.core.connection.v1.QueryConnectionsRequest"
    }
}
