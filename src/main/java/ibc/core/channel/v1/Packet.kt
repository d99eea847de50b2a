/*
 * Holds the eight fields of a channel packet and selects its serializer by format. The fields run
 * from the sequence, the source and destination port and channel, through to the data, timeout
 * height and timeout timestamp. KotlinxSerializer passes protobuf converter encoders and decoders
 * to PacketConverter and every other format to the structural ReflectSerializer.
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
 * Every property has a default (zero, empty, or a default Height), so Packet() is valid, and the
 * structural path fills absent properties from these defaults.
 */
@ProtobufMessage(Packet.TYPE_URL)
@Serializable(with = Packet.KotlinxSerializer::class)
@SerialName(Packet.TYPE_URL)
data class Packet(
    @ProtobufIndex(1)
    val sequence: ULong = 0UL,
    @ProtobufIndex(2)
    val sourcePort: String = "",
    @ProtobufIndex(3)
    val sourceChannel: String = "",
    @ProtobufIndex(4)
    val destinationPort: String = "",
    @ProtobufIndex(5)
    val destinationChannel: String = "",
    @ProtobufIndex(6)
    val data: ByteArray = byteArrayOf(),
    @ProtobufIndex(7)
    val timeoutHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(8)
    val timeoutTimestamp: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Packet::class)
    private object ReflectSerializer : KSerializer<Packet>

    /**
     * descriptor comes from ReflectSerializer, keeping one shape for both paths.
     */
    object KotlinxSerializer : KSerializer<Packet> {
        private val delegator: KSerializer<Packet> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Packet) {
            // Returning right after the converter call keeps the value from being written a second
            // time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PacketConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Packet {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PacketConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.Packet"
    }
}
