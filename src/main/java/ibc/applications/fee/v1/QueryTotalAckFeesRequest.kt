/*
 * Declares the Kotlin request that wraps a single PacketId, plus a kotlinx serializer that chooses
 * its encoding at runtime. If the encoder or decoder is a protobuf converter one, the work goes to
 * QueryTotalAckFeesRequestConverter. Any other format falls back to the plugin-generated
 * structural serializer, and the descriptor is always taken from that serializer.
 */
package ibc.applications.fee.v1

import ibc.core.channel.v1.PacketId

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
 * The same type URL string appears here, in SerialName and in TYPE_URL, so all three should change
 * together. packetId defaults to PacketId(), which lets the request be built with no arguments.
 */
@ProtobufMessage(typeUrl = "/ibc.applications.fee.v1.QueryTotalAckFeesRequest")
@Serializable(with = QueryTotalAckFeesRequest.KotlinxSerializer::class)
@SerialName("/ibc.applications.fee.v1.QueryTotalAckFeesRequest")
public data class QueryTotalAckFeesRequest(
    @ProtobufIndex(1) val packetId: PacketId = PacketId(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fee.v1.QueryTotalAckFeesRequest"
    }

    // Plugin-generated structural serializer used when not encoding through a protobuf converter
    @Serializer(forClass = QueryTotalAckFeesRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTotalAckFeesRequest> {

        /**
         * Delegating makes the descriptor and the non-protobuf encoding the same as those the
         * plugin generates for this class.
         */
        private val delegator: KSerializer<QueryTotalAckFeesRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTotalAckFeesRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryTotalAckFeesRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryTotalAckFeesRequest {
            // The check must be on the decoder's runtime type, because the same serializer is
            // reached through both protobuf and plain kotlinx formats.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryTotalAckFeesRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
