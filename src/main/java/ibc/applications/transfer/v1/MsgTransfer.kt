/*
 * Describes a token transfer message with eight numbered fields. Its kotlinx serializer sends
 * protobuf encoders and decoders to MsgTransferConverter and every other format to the generated
 * structural serializer. The nested token and timeoutHeight default to freshly built Coin and
 * Height instances, so no field is ever null.
 */
package ibc.applications.transfer.v1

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
 * timeoutTimestamp is unsigned, so it holds values up to 2^64 - 1 without going negative. The
 * string fields default to empty.
 */
@ProtobufMessage(MsgTransfer.TYPE_URL)
@Serializable(with = MsgTransfer.KotlinxSerializer::class)
@SerialName(MsgTransfer.TYPE_URL)
data class MsgTransfer(
    @ProtobufIndex(1)
    val sourcePort: String = "",
    @ProtobufIndex(2)
    val sourceChannel: String = "",
    @ProtobufIndex(3)
    val token: cosmos.base.v1beta1.Coin = cosmos.base.v1beta1.Coin(),
    @ProtobufIndex(4)
    val sender: String = "",
    @ProtobufIndex(5)
    val receiver: String = "",
    @ProtobufIndex(6)
    val timeoutHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(7)
    val timeoutTimestamp: ULong = 0UL,
    @ProtobufIndex(8)
    val memo: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgTransfer::class)
    private object ReflectSerializer : KSerializer<MsgTransfer>

    object KotlinxSerializer : KSerializer<MsgTransfer> {
        private val delegator: KSerializer<MsgTransfer> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returns right after the converter writes, so the structural serializer never adds a
         * second encoding.
         */
        override fun serialize(encoder: Encoder, value: MsgTransfer) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgTransferConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        /**
         * Picks the decoding path by the decoder's runtime type, mirroring serialize.
         */
        override fun deserialize(decoder: Decoder): MsgTransfer {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgTransferConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * Both annotations above use this constant, so the serial name and the protobuf type URL
     * cannot drift apart.
     */
    companion object {
        const val TYPE_URL = "/ibc.applications.transfer.v1.MsgTransfer"
    }
}
