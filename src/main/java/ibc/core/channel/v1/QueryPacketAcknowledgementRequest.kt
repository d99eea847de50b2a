/*
 * Holds the Kotlin form of a request for one packet acknowledgement, identified by port, channel
 * and sequence, together with its kotlinx serializer. The serializer checks what kind of encoder
 * or decoder it is given. Protobuf converter encoders and decoders go through
 * QueryPacketAcknowledgementRequestConverter. Any other format falls back to the plugin-generated
 * ReflectSerializer.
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

/**
 * TYPE_URL serves as both the protobuf type URL and the serial name, so one string identifies the
 * message in both places.
 */
@ProtobufMessage(typeUrl = QueryPacketAcknowledgementRequest.TYPE_URL)
@Serializable(with = QueryPacketAcknowledgementRequest.KotlinxSerializer::class)
@SerialName(QueryPacketAcknowledgementRequest.TYPE_URL)
public data class QueryPacketAcknowledgementRequest(
    @ProtobufIndex(1)
    public val portId: String = "",
    @ProtobufIndex(2)
    public val channelId: String = "",
    @ProtobufIndex(3)
    public val sequence: ULong = 0u,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated serializer, used when the format is not protobuf.
    @Serializer(forClass = QueryPacketAcknowledgementRequest::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<QueryPacketAcknowledgementRequest> {
        /**
         * The descriptor comes from the generated serializer, so formats other than protobuf see
         * the data class's plain three-field layout.
         */
        private val delegator: KSerializer<QueryPacketAcknowledgementRequest> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryPacketAcknowledgementRequest) {
            // Only a ProtobufConverterEncoder is sent to the converter; JSON or any other encoder
            // uses the generated serializer instead.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryPacketAcknowledgementRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryPacketAcknowledgementRequest {
            // This mirrors serialize, with the decoder type choosing the path, so the two
            // directions must branch the same way for a value to round-trip.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryPacketAcknowledgementRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryPacketAcknowledgementRequest"
    }
}
