/*
 * Holds a packet identifier made of a port ID, a channel ID and a sequence number, and makes it
 * serializable with kotlinx.serialization. The nested KotlinxSerializer checks what kind of
 * encoder or decoder it is given. Protobuf converter codecs are sent to PacketIdConverter, and
 * every other format falls back to the plugin-generated ReflectSerializer. Both paths report the
 * same descriptor.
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

@Serializable(with = PacketId.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.PacketId")
@ProtobufMessage(typeUrl = "/ibc.core.channel.v1.PacketId")
data class PacketId(

    @ProtobufIndex(1) val portId: String = "",
    @ProtobufIndex(2) val channelId: String = "",
    @ProtobufIndex(3) val sequence: ULong = 0u,

) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.PacketId"
    }

    /**
     * Has the plugin generate the field-by-field serializer used as the fallback. Being private,
     * it is reached only through KotlinxSerializer.
     */
    @Serializer(forClass = PacketId::class)
    private object ReflectSerializer

    // Uses the protobuf converter when the codec supports it, otherwise the generated serializer.
    object KotlinxSerializer : KSerializer<PacketId> {

        private val delegator: KSerializer<PacketId> = ReflectSerializer

        /**
         * Borrowing the generated descriptor means both paths describe the same three fields.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PacketId) {
            // The early return stops the value from also being written by the generic serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PacketIdConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PacketId {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PacketIdConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
