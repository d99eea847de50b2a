/*
 * Models a fee-module query for one incentivized packet, given by its packet id and a query height
 * (default 0), and serializes it two ways. KotlinxSerializer checks the encoder or decoder on each
 * call. Protobuf converter formats go through QueryIncentivizedPacketRequestConverter, and every
 * other format goes through the generated ReflectSerializer.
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
 * The same type URL string appears here, in SerialName and in TYPE_URL, so changing one without
 * the others makes them disagree.
 */
@Serializable(with = QueryIncentivizedPacketRequest.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = "/ibc.applications.fee.v1.QueryIncentivizedPacketRequest")
@SerialName("/ibc.applications.fee.v1.QueryIncentivizedPacketRequest")
data class QueryIncentivizedPacketRequest (

    @field:ProtobufIndex(1)
    val packetId: PacketId = PacketId(),
    @field:ProtobufIndex(2)
    val queryHeight: ULong = 0u,

): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL = "/ibc.applications.fee.v1.QueryIncentivizedPacketRequest"

    }

    /**
     * This serializer is kept private, so callers reach it only as KotlinxSerializer's fallback.
     */
    @Serializer(forClass = QueryIncentivizedPacketRequest::class)
    private object ReflectSerializer

    // Uses the protobuf converter when the format supports it, otherwise the generated serializer.
    object KotlinxSerializer: KSerializer<QueryIncentivizedPacketRequest> {

        private val delegator: KSerializer<QueryIncentivizedPacketRequest> = ReflectSerializer

        /**
         * Both paths share the generated descriptor, so element names and indices are the same
         * whichever path runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryIncentivizedPacketRequest) {
            // Any encoder other than the protobuf converter one, such as a JSON encoder, falls
            // back to the generated field-by-field serialization.
            if (encoder !is ProtobufConverterEncoder) {
                delegator.serialize(encoder, value)
                return
            }

            encoder.serialize(QueryIncentivizedPacketRequestConverter, value)
        }

        override fun deserialize(decoder: Decoder): QueryIncentivizedPacketRequest {
            if (decoder !is ProtobufConverterDecoder) {
                return delegator.deserialize(decoder)
            }

            return decoder.deserialize(QueryIncentivizedPacketRequestConverter)
        }

    }

}
