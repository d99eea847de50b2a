/*
 * Defines the message as a data class whose fields carry protobuf field numbers 1 to 7 and default
 * to empty values, so a no-argument instance can be built. Serialization goes through the nested
 * KotlinxSerializer, which checks the encoder or decoder on each call. Protobuf converter encoders
 * and decoders are handed to MsgTimeoutOnCloseConverter, and any other format uses the
 * plugin-generated ReflectSerializer.
 */
package ibc.core.channel.v1

import ibc.core.client.v1.Height
import kotlinx.serialization.ExperimentalSerializationApi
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
 * TYPE_URL is used for both the protobuf type URL and the kotlinx serial name, so changing it
 * changes both.
 */
@ProtobufMessage(typeUrl = MsgTimeoutOnClose.TYPE_URL)
@Serializable(MsgTimeoutOnClose.KotlinxSerializer::class)
@SerialName(MsgTimeoutOnClose.TYPE_URL)
data class MsgTimeoutOnClose(
    @ProtobufIndex(1) val packet: Packet = Packet(),
    @ProtobufIndex(2) val proofUnreceived: ByteArray = ByteArray(0),
    @ProtobufIndex(3) val proofClose: ByteArray = ByteArray(0),
    @ProtobufIndex(4) val proofHeight: Height = Height(),
    @ProtobufIndex(5) val nextSequenceRecv: ULong = 0U,
    @ProtobufIndex(6) val signer: String = "",
    @ProtobufIndex(7) val counterpartyUpgradeSequence: ULong = 0U,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated field serializer, kept private so outside code reaches it only through
     * KotlinxSerializer.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializer(forClass = MsgTimeoutOnClose::class)
    private object ReflectSerializer : KSerializer<MsgTimeoutOnClose>

    // Uses the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise.
    object KotlinxSerializer : KSerializer<MsgTimeoutOnClose> {
        private val delegator: KSerializer<MsgTimeoutOnClose> = ReflectSerializer

        /**
         * Borrowed from the generated serializer, so this serializer reports that serializer's
         * descriptor.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgTimeoutOnClose) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgTimeoutOnCloseConverter, value)
                // Returning here keeps the generated serializer from writing the value a second
                // time.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgTimeoutOnClose {
            if (decoder is ProtobufConverterDecoder) {
                // The converter builds the whole message itself, so the generated serializer is
                // skipped for protobuf converter input.
                return decoder.deserialize(MsgTimeoutOnCloseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.MsgTimeoutOnClose"
    }
}
