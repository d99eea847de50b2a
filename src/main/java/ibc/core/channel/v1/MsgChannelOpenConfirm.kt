/*
 * Defines the Kotlin MsgChannelOpenConfirm message: port and channel ids, proofAck bytes, a proof
 * height and a signer. Each field defaults to an empty value, or to Height() for proofHeight.
 * Since proofAck is a ByteArray, data-class equality checks that array by reference, not by
 * content. KotlinxSerializer forwards protobuf converter encoders and decoders to
 * MsgChannelOpenConfirmConverter, whose mapping comes from MsgChannelOpenConfirmJvmConverter, and
 * uses ReflectSerializer for every other format.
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

@ProtobufMessage(MsgChannelOpenConfirm.TYPE_URL)
@Serializable(with = MsgChannelOpenConfirm.KotlinxSerializer::class)
@SerialName(MsgChannelOpenConfirm.TYPE_URL)
data class MsgChannelOpenConfirm(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val proofAck: ByteArray = byteArrayOf(),
    @ProtobufIndex(4)
    val proofHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(5)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgChannelOpenConfirm::class)
    private object ReflectSerializer : KSerializer<MsgChannelOpenConfirm>

    object KotlinxSerializer : KSerializer<MsgChannelOpenConfirm> {
        private val delegator: KSerializer<MsgChannelOpenConfirm> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelOpenConfirm) {
            // Converter encoders get the message in one call and return before the delegate runs.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelOpenConfirmConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgChannelOpenConfirm {
            // Only a ProtobufConverterDecoder skips the structural read.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgChannelOpenConfirmConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelOpenConfirm"
    }
}
