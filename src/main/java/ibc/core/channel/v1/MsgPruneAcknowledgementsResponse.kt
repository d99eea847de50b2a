/*
 * Carries two unsigned counts, pruned sequences and remaining sequences, and routes its
 * serialization by format. When the encoder or decoder is a protobuf converter one,
 * KotlinxSerializer delegates to MsgPruneAcknowledgementsResponseConverter. Otherwise the
 * structural ReflectSerializer handles both properties, which default to 0UL.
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
 * Both counts default to 0UL, so a no-argument instance is valid, and input lacking either
 * property decodes to zero on the structural path.
 */
@ProtobufMessage(MsgPruneAcknowledgementsResponse.TYPE_URL)
@Serializable(with = MsgPruneAcknowledgementsResponse.KotlinxSerializer::class)
@SerialName(MsgPruneAcknowledgementsResponse.TYPE_URL)
data class MsgPruneAcknowledgementsResponse(
    @ProtobufIndex(1)
    val totalPrunedSequences: ULong = 0UL,
    @ProtobufIndex(2)
    val totalRemainingSequences: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgPruneAcknowledgementsResponse::class)
    private object ReflectSerializer : KSerializer<MsgPruneAcknowledgementsResponse>

    /**
     * descriptor is taken from ReflectSerializer, so the routing serializer reports the same shape
     * in every format.
     */
    object KotlinxSerializer : KSerializer<MsgPruneAcknowledgementsResponse> {
        private val delegator: KSerializer<MsgPruneAcknowledgementsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgPruneAcknowledgementsResponse) {
            // This type check on the encoder is the only thing that selects the converter path.
            // Returning right after it keeps the value from being written twice.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgPruneAcknowledgementsResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgPruneAcknowledgementsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgPruneAcknowledgementsResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.MsgPruneAcknowledgementsResponse"
    }
}
