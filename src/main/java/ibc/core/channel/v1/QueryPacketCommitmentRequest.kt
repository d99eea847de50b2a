/*
 * Defines the packet commitment query request, which names a port, a channel and a packet
 * sequence, and lets kotlinx.serialization choose how it is written. Protobuf converter encoders
 * and decoders go through QueryPacketCommitmentRequestConverter. Every other format falls back to
 * the plugin-generated serializer held by the private ReflectSerializer.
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
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

/**
 * The same TYPE_URL constant is both the protobuf type URL and the serial name, so both identify
 * the message by one string.
 */
@ProtobufMessage(typeUrl = QueryPacketCommitmentRequest.TYPE_URL)
@Serializable(with = QueryPacketCommitmentRequest.KotlinxSerializer::class)
@SerialName(QueryPacketCommitmentRequest.TYPE_URL)
data class QueryPacketCommitmentRequest(

    /** port unique identifier */
    @ProtobufIndex(1)
    val portId: String = "",
    /** channel unique identifier */
    @ProtobufIndex(2)
    val channelId: String = "",
    /** packet sequence */
    @ProtobufIndex(3)
    val sequence: ULong = 0UL
) : ProtobufMessageType {

    companion object {
        const val TYPE_URL: String = "/ibc.core.channel.v1.QueryPacketCommitmentRequest"
    }

    /**
     * Gives the plugin-generated serializer its own name, apart from KotlinxSerializer, which the
     * class annotation installs, so the fallback path does not call back into itself.
     */
    @Serializer(forClass = QueryPacketCommitmentRequest::class)
    private object ReflectSerializer

    /** Uses the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise. */
    object KotlinxSerializer : KSerializer<QueryPacketCommitmentRequest> {

        private val delegator: KSerializer<QueryPacketCommitmentRequest> = ReflectSerializer

        /**
         * Reuses the generated descriptor, so formats see the same element layout as the fallback
         * serializer.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryPacketCommitmentRequest) {
            // Checked before delegating, so protobuf encoders get the converter's encoding instead
            // of the generated element-by-element one.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryPacketCommitmentRequestConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryPacketCommitmentRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryPacketCommitmentRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

}
