/*
 * Holds a port ID, a channel ID and an unsigned sequence number as an immutable value and chooses
 * its serializer by format. KotlinxSerializer hands protobuf converter encoders and decoders to
 * PacketSequenceConverter and leaves all other formats to ReflectSerializer.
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

@ProtobufMessage(PacketSequence.TYPE_URL)
@Serializable(with = PacketSequence.KotlinxSerializer::class)
@SerialName(PacketSequence.TYPE_URL)
data class PacketSequence(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val sequence: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = PacketSequence::class)
    private object ReflectSerializer : KSerializer<PacketSequence>

    object KotlinxSerializer : KSerializer<PacketSequence> {
        private val delegator: KSerializer<PacketSequence> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PacketSequence) {
            // An encoder of type ProtobufConverterEncoder takes the converter path, and the return
            // stops the structural serializer from also writing the value.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PacketSequenceConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        /**
         * Decoding uses the same type check, so a value written on one path is read back through
         * the matching path.
         */
        override fun deserialize(decoder: Decoder): PacketSequence {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PacketSequenceConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.PacketSequence"
    }
}
