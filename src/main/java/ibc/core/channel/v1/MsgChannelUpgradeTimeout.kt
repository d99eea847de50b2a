/*
 * Holds the fields of the IBC channel-upgrade timeout message as a Kotlin data class and lets
 * kotlinx.serialization encode it in one of two ways. A protobuf converter encoder or decoder gets
 * the whole message through MsgChannelUpgradeTimeoutConverter, and any other format goes through
 * the plugin-generated field-by-field serializer. Every field has an empty or default value, so
 * the no-argument constructor gives an empty message.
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

@ProtobufMessage(typeUrl = MsgChannelUpgradeTimeout.TYPE_URL)
@Serializable(with = MsgChannelUpgradeTimeout.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.MsgChannelUpgradeTimeout")
data class MsgChannelUpgradeTimeout(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val counterpartyChannel: Channel = Channel(),
    @ProtobufIndex(4)
    val proofChannel: ByteArray = byteArrayOf(),
    @ProtobufIndex(5)
    val proofHeight: Height = Height(),
    @ProtobufIndex(6)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelUpgradeTimeout"

    }

    // Plugin-generated field-by-field serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgChannelUpgradeTimeout::class)
    private object ReflectSerializer : KSerializer<MsgChannelUpgradeTimeout>

    object KotlinxSerializer : KSerializer<MsgChannelUpgradeTimeout> {

        private val delegator: KSerializer<MsgChannelUpgradeTimeout> = ReflectSerializer

        /**
         * Borrows the generated serializer's descriptor, so both paths report the same six-field
         * structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelUpgradeTimeout) {
            // A converter encoder takes the message whole, not field by field.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelUpgradeTimeoutConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgChannelUpgradeTimeout {
            // This mirrors serialize: converter decoders read through the converter, and every
            // other decoder goes through the generated serializer.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgChannelUpgradeTimeoutConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }

    }

}
