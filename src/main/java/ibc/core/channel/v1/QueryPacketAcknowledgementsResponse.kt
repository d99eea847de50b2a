/*
 * Holds one page of packet acknowledgement states, with paging details and the block height of the
 * query, as an immutable value whose fields all have defaults. Its serializer picks a path from
 * the encoder or decoder it is given. Protobuf converter streams go through
 * QueryPacketAcknowledgementsResponseConverter. Every other format uses the plugin-generated
 * serializer, which also supplies the shared descriptor so both paths describe the same shape.
 */
package ibc.core.channel.v1

import cosmos.base.query.v1beta1.PageResponse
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
 * QueryPacketAcknowledgementsResponse is the response type for the
 * Query/QueryPacketAcknowledgements RPC method
 */
@ProtobufMessage(typeUrl = QueryPacketAcknowledgementsResponse.TYPE_URL)
@Serializable(with = QueryPacketAcknowledgementsResponse.KotlinxSerializer::class)
@SerialName(QueryPacketAcknowledgementsResponse.TYPE_URL)
data class QueryPacketAcknowledgementsResponse(
    @ProtobufIndex(1)
    val acknowledgements: List<PacketState> = listOf(),
    /** pagination response */
    @ProtobufIndex(2)
    val pagination: PageResponse =
        PageResponse(),
    /** query block height */
    @ProtobufIndex(3)
    val height: Height = Height()
) : kr.jadekim.protobuf.`type`.ProtobufMessage {

    /**
     * TYPE_URL feeds both the protobuf message annotation and the serial name, so changing it
     * renames the type for every format at once.
     */
    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.QueryPacketAcknowledgementsResponse"
    }

    /** Uses the protobuf converter for protobuf encoders and decoders, the generated serializer otherwise. */
    object KotlinxSerializer : KSerializer<QueryPacketAcknowledgementsResponse> {
        /**
         * This is the generated serializer, kept private so that outside code reaches it only
         * through the type checks below.
         */
        private val delegator: KSerializer<QueryPacketAcknowledgementsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryPacketAcknowledgementsResponse) {
            // Return right after converting so the generated serializer does not write the value a
            // second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryPacketAcknowledgementsResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryPacketAcknowledgementsResponse {
            // Only protobuf converter decoders use the Java message mapping; any other decoder
            // falls through to the generated serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryPacketAcknowledgementsResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * The plugin builds this from the constructor properties, and it is the serializer that
     * delegator points to.
     */
    @Serializer(forClass = QueryPacketAcknowledgementsResponse::class)
    private object ReflectSerializer : KSerializer<QueryPacketAcknowledgementsResponse>
}
