/*
 * Kotlin model of ibc.applications.fee.v1.IdentifiedPacketFees, tying an
 * ibc.core.channel.v1.PacketId to a list of PacketFee values, by default an empty PacketId and no
 * fees. KotlinxSerializer passes protobuf converter encoders and decoders to
 * IdentifiedPacketFeesConverter and other formats to the generated structural serializer.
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

/**
 * packetId is non-null with a PacketId() default, so readers never need a null check; an unset
 * protobuf field reaches Kotlin as a converted default instance.
 */
@ProtobufMessage(IdentifiedPacketFees.TYPE_URL)
@Serializable(with = IdentifiedPacketFees.KotlinxSerializer::class)
@SerialName(IdentifiedPacketFees.TYPE_URL)
data class IdentifiedPacketFees(
    @ProtobufIndex(1)
    val packetId: ibc.core.channel.v1.PacketId = ibc.core.channel.v1.PacketId(),
    @ProtobufIndex(2)
    val packetFees: List<PacketFee> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = IdentifiedPacketFees::class)
    private object ReflectSerializer : KSerializer<IdentifiedPacketFees>

    /**
     * The descriptor comes from the structural serializer, keeping one field layout across both
     * routes.
     */
    object KotlinxSerializer : KSerializer<IdentifiedPacketFees> {
        private val delegator: KSerializer<IdentifiedPacketFees> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: IdentifiedPacketFees) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(IdentifiedPacketFeesConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): IdentifiedPacketFees {
            // Only converter decoders are routed to IdentifiedPacketFeesConverter; any other
            // decoder is read by the delegate.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(IdentifiedPacketFeesConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.IdentifiedPacketFees"
    }
}
