/*
 * Defines a serializable request message that holds a port id, a channel id and a list of unsigned
 * sequence numbers, with protobuf field indexes 1 to 3. Its custom serializer checks the runtime
 * type of the encoder or decoder. Protobuf converter encoders and decoders are handed to
 * QueryUnreceivedAcksRequestConverter. Every other format falls through to the plugin-generated
 * ReflectSerializer, whose descriptor it also reuses.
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
 * TYPE_URL serves as both the protobuf type URL and the kotlinx serial name, so the two
 * identifiers cannot drift apart.
 */
@ProtobufMessage(typeUrl = QueryUnreceivedAcksRequest.TYPE_URL)
@Serializable(with = QueryUnreceivedAcksRequest.KotlinxSerializer::class)
@SerialName(QueryUnreceivedAcksRequest.TYPE_URL)
data class QueryUnreceivedAcksRequest(
    @ProtobufIndex(1) val portId: String = "",
    @ProtobufIndex(2) val channelId: String = "",
    @ProtobufIndex(3) val packetAckSequences: List<ULong> = listOf(),
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.QueryUnreceivedAcksRequest"
    }

    @Serializer(forClass = QueryUnreceivedAcksRequest::class)
    private object ReflectSerializer

    // Uses the protobuf converter for protobuf formats, the generated serializer otherwise.
    object KotlinxSerializer : KSerializer<QueryUnreceivedAcksRequest> {
        private val delegator: KSerializer<QueryUnreceivedAcksRequest> = ReflectSerializer

        /**
         * Both paths report the generated descriptor, even when the converter does the actual
         * encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryUnreceivedAcksRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryUnreceivedAcksRequestConverter, value)
                // This return stops the value from also being written a second time by the
                // generated serializer.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryUnreceivedAcksRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryUnreceivedAcksRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
