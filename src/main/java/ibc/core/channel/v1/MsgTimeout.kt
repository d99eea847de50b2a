/*
 * Models the protobuf message MsgTimeout as a Kotlin data class in which every field has a
 * default, so an all-default instance can be built. Its serializer chooses a path on each call.
 * Protobuf converter encoders and decoders go through MsgTimeoutConverter, while any other kotlinx
 * format goes through the plugin-generated ReflectSerializer.
 */
package ibc.core.channel.v1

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
 * Protobuf message `/ibc.core.channel.v1.MsgTimeout`.
 */
@Serializable(MsgTimeout.KotlinxSerializer::class)
@ProtobufMessage(MsgTimeout.TYPE_URL)
@SerialName(MsgTimeout.TYPE_URL)
data class MsgTimeout(

    @ProtobufIndex(1)
    val packet: Packet = Packet(),

    @ProtobufIndex(2)
    val proofUnreceived: ByteArray = byteArrayOf(),

    @ProtobufIndex(3)
    val proofHeight: Height = Height(),

    @ProtobufIndex(4)
    val nextSequenceRecv: ULong = 0UL,

    @ProtobufIndex(5)
    val signer: String = ""

) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated serializer for the plain (non-protobuf) formats
    @Serializer(forClass = MsgTimeout::class)
    private object ReflectSerializer

    /**
     * Dispatches on the runtime type of the encoder or decoder, so one serializer serves both
     * protobuf and plain formats.
     */
    object KotlinxSerializer : KSerializer<MsgTimeout> {

        private val delegator: KSerializer<MsgTimeout> = ReflectSerializer
        /**
         * The descriptor always comes from the generated serializer, even when the protobuf path
         * is taken.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgTimeout) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgTimeoutConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgTimeout {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgTimeoutConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }

    companion object {
        /**
         * The ProtobufMessage and SerialName annotations both use this value, so the serial name
         * and the type URL are the same string.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.MsgTimeout"
    }

}
