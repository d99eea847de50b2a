/*
 * Defines the request for the total timeout fees of one packet, identified by its PacketId, and
 * how kotlinx.serialization encodes it. The custom KotlinxSerializer checks the type of the
 * encoder or decoder. Protobuf-converter ones go through QueryTotalTimeoutFeesRequestConverter,
 * and every other format falls back to the plugin-generated ReflectSerializer.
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
 * The type URL appears as three separate literals: here, in SerialName and in TYPE_URL. Changing
 * it means updating all three.
 */
@ProtobufMessage(typeUrl = "/ibc.applications.fee.v1.QueryTotalTimeoutFeesRequest")
@Serializable(QueryTotalTimeoutFeesRequest.KotlinxSerializer::class)
@SerialName("/ibc.applications.fee.v1.QueryTotalTimeoutFeesRequest")
public data class QueryTotalTimeoutFeesRequest(
    @ProtobufIndex(1)
    val packetId: PacketId = PacketId(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fee.v1.QueryTotalTimeoutFeesRequest"
    }

    /**
     * The plugin generates this serializer from the class's fields. It is private, so callers
     * reach it only through KotlinxSerializer.
     */
    @Serializer(forClass = QueryTotalTimeoutFeesRequest::class)
    private object ReflectSerializer : KSerializer<QueryTotalTimeoutFeesRequest>

    // Uses the protobuf converter for protobuf formats, the generated serializer otherwise.
    public object KotlinxSerializer : KSerializer<QueryTotalTimeoutFeesRequest> {

        private val delegator: KSerializer<QueryTotalTimeoutFeesRequest> = ReflectSerializer

        /**
         * The descriptor always comes from the generated serializer, even when the converter path
         * does the encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTotalTimeoutFeesRequest) {
            // The early return matters: without it, the value would be written a second time by
            // the generic serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryTotalTimeoutFeesRequestConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryTotalTimeoutFeesRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTotalTimeoutFeesRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

}
