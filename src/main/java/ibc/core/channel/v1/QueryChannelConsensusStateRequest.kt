/*
 * Holds a port ID, a channel ID, and an unsigned revision number and revision height for a channel
 * consensus state query, and chooses its serializer by format. KotlinxSerializer routes protobuf
 * converter encoders and decoders to QueryChannelConsensusStateRequestConverter and sends other
 * formats to ReflectSerializer.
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
 * The revision number and revision height are separate ULong properties defaulting to 0UL rather
 * than a nested Height, so a no-argument instance has both at zero.
 */
@ProtobufMessage(QueryChannelConsensusStateRequest.TYPE_URL)
@Serializable(with = QueryChannelConsensusStateRequest.KotlinxSerializer::class)
@SerialName(QueryChannelConsensusStateRequest.TYPE_URL)
data class QueryChannelConsensusStateRequest(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val revisionNumber: ULong = 0UL,
    @ProtobufIndex(4)
    val revisionHeight: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryChannelConsensusStateRequest::class)
    private object ReflectSerializer : KSerializer<QueryChannelConsensusStateRequest>

    /**
     * descriptor comes from ReflectSerializer, so both paths describe the same four properties.
     */
    object KotlinxSerializer : KSerializer<QueryChannelConsensusStateRequest> {
        private val delegator: KSerializer<QueryChannelConsensusStateRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChannelConsensusStateRequest) {
            // Returning after the converter call keeps the structural serializer from writing the
            // value too.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryChannelConsensusStateRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryChannelConsensusStateRequest {
            // A converter decoder builds the value through the converter, and any other decoder
            // uses ReflectSerializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryChannelConsensusStateRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.QueryChannelConsensusStateRequest"
    }
}
