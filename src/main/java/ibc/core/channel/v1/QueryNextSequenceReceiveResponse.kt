/*
 * Holds the reply to a next-sequence-receive query on an IBC channel: the sequence number, a
 * Merkle proof and the height at which that proof was taken. Its custom serializer sends
 * protobuf-aware encoders and decoders through QueryNextSequenceReceiveResponseConverter. Every
 * other format goes to the plugin-generated ReflectSerializer.
 */
package ibc.core.channel.v1

import ibc.core.client.v1.Height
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
 * QueryNextSequenceReceiveResponse is the response type for the
 * Query/QueryNextSequenceReceiveResponse RPC method
 *
 * @param nextSequenceReceive next sequence receive number.
 * @param proof merkle proof of existence.
 * @param proofHeight height at which the proof was retrieved.
 */
@ProtobufMessage("/ibc.core.channel.v1.QueryNextSequenceReceiveResponse")
@Serializable(with = QueryNextSequenceReceiveResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.QueryNextSequenceReceiveResponse")
public data class QueryNextSequenceReceiveResponse(
    @ProtobufIndex(1)
    public val nextSequenceReceive: ULong = 0uL,
    @ProtobufIndex(2)
    public val proof: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    public val proofHeight: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated serializer used when the encoder is not protobuf-aware
    @Serializer(forClass = QueryNextSequenceReceiveResponse::class)
    private object ReflectSerializer : KSerializer<QueryNextSequenceReceiveResponse>

    /**
     * Picks the wire path on each call: converter-based protobuf streams get the converter, and
     * all other encoders and decoders get the generated field-by-field form.
     */
    public object KotlinxSerializer : KSerializer<QueryNextSequenceReceiveResponse> {
        private val delegator: KSerializer<QueryNextSequenceReceiveResponse> = ReflectSerializer

        /**
         * Borrowed from the generated serializer, so formats that inspect the descriptor see the
         * three fields of the data class.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryNextSequenceReceiveResponse) {
            // A ProtobufConverterEncoder is given the converter, which builds the protobuf-java
            // message from this value.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryNextSequenceReceiveResponseConverter, value)
            } else {
                // Any other encoder gets the generic encoding of the three fields produced by the
                // generated serializer.
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryNextSequenceReceiveResponse {
            // Mirrors serialize: the converter turns the parsed protobuf-java message into the
            // data class, so fields absent from the input arrive as 0, empty bytes and a converted
            // default height.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryNextSequenceReceiveResponseConverter)
            }
            // Non-protobuf decoders fall back to the generated serializer.
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryNextSequenceReceiveResponse"
    }
}
