/*
 * Defines the Kotlin MsgChannelUpgradeAck message: port and channel ids, the counterparty's
 * Upgrade, two proof byte arrays, a proof height and a signer. proofChannel and proofUpgrade are
 * both ByteArray, so data-class equality compares each array by reference, and equal bytes held in
 * different arrays make the messages unequal. KotlinxSerializer routes protobuf converter encoders
 * and decoders to MsgChannelUpgradeAckConverter. Every other format goes to ReflectSerializer,
 * whose descriptor KotlinxSerializer also reports.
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

@ProtobufMessage(MsgChannelUpgradeAck.TYPE_URL)
@Serializable(with = MsgChannelUpgradeAck.KotlinxSerializer::class)
@SerialName(MsgChannelUpgradeAck.TYPE_URL)
data class MsgChannelUpgradeAck(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val counterpartyUpgrade: Upgrade = Upgrade(),
    @ProtobufIndex(4)
    val proofChannel: ByteArray = byteArrayOf(),
    @ProtobufIndex(5)
    val proofUpgrade: ByteArray = byteArrayOf(),
    @ProtobufIndex(6)
    val proofHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(7)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgChannelUpgradeAck::class)
    private object ReflectSerializer : KSerializer<MsgChannelUpgradeAck>

    object KotlinxSerializer : KSerializer<MsgChannelUpgradeAck> {
        private val delegator: KSerializer<MsgChannelUpgradeAck> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelUpgradeAck) {
            // A converter encoder receives the whole message from MsgChannelUpgradeAckConverter;
            // returning here keeps the delegate from writing it again.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelUpgradeAckConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgChannelUpgradeAck {
            // Decoding uses the same type test, so the decoder's class alone decides the path.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgChannelUpgradeAckConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelUpgradeAck"
    }
}
