/*
 * Holds the answer of the incentivized-packet query: one IdentifiedPacketFees at field 1,
 * defaulting to an empty IdentifiedPacketFees rather than null. Its KotlinxSerializer hands
 * protobuf converter encoders and decoders to QueryIncentivizedPacketResponseConverter. Every
 * other format goes through the structural ReflectSerializer, whose descriptor it reuses. TYPE_URL
 * gives the ProtobufMessage and SerialName annotations the same type name.
 */
package ibc.applications.fee.v1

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

@ProtobufMessage(QueryIncentivizedPacketResponse.TYPE_URL)
@Serializable(with = QueryIncentivizedPacketResponse.KotlinxSerializer::class)
@SerialName(QueryIncentivizedPacketResponse.TYPE_URL)
data class QueryIncentivizedPacketResponse(
    @ProtobufIndex(1)
    val incentivizedPacket: IdentifiedPacketFees = IdentifiedPacketFees(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = QueryIncentivizedPacketResponse::class)
    private object ReflectSerializer : KSerializer<QueryIncentivizedPacketResponse>

    object KotlinxSerializer : KSerializer<QueryIncentivizedPacketResponse> {
        private val delegator: KSerializer<QueryIncentivizedPacketResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryIncentivizedPacketResponse) {
            // Checked first, so converter encoders skip the structural path entirely.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryIncentivizedPacketResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryIncentivizedPacketResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryIncentivizedPacketResponseConverter)
            }
            // Formats other than the protobuf converter decode field by field through the
            // structural serializer.
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.QueryIncentivizedPacketResponse"
    }
}
