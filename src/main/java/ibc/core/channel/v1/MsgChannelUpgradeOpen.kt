/*
 * Holds the ChannelUpgradeOpen request as an immutable data class. Its seven fields carry protobuf
 * indices 1 to 7, with defaults of empty strings and bytes, zero, the first State entry and a
 * default Height. The custom serializer chooses a path for each call by the kind of encoder or
 * decoder: protobuf converter ones go through MsgChannelUpgradeOpenConverter, and any other format
 * uses the plugin-generated reflective serializer. Both paths share one descriptor.
 */
package ibc.core.channel.v1

import ibc.core.client.v1.Height
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * MsgChannelUpgradeOpen defines the request type for the ChannelUpgradeOpen rpc
 */
@SerialName(MsgChannelUpgradeOpen.TYPE_URL)
@ProtobufMessage(MsgChannelUpgradeOpen.TYPE_URL)
@Serializable(MsgChannelUpgradeOpen.KotlinxSerializer::class)
public data class MsgChannelUpgradeOpen(
        @ProtobufIndex(1)
public val portId: String = "",
        @ProtobufIndex(2)
public val channelId: String = "",
        @ProtobufIndex(3)
public val counterpartyChannelState: State = State.values()[0],
        @ProtobufIndex(4)
public val counterpartyUpgradeSequence: ULong = 0UL,
        @ProtobufIndex(5)
public val proofChannel: ByteArray = byteArrayOf(),
        @ProtobufIndex(6)
public val proofHeight: Height = Height(),
        @ProtobufIndex(7)
public val signer: String = "",
        ) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * The same string serves as both the serial name and the protobuf message identifier, so
         * changing it alters both registrations.
         */
        public const val TYPE_URL: String = "/ibc.core.channel.v1.MsgChannelUpgradeOpen"
    }

    // Plugin-generated field-by-field serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgChannelUpgradeOpen::class)
    private object ReflectSerializer

    public object KotlinxSerializer : kotlinx.serialization.KSerializer<MsgChannelUpgradeOpen> {
        private val delegator = ReflectSerializer

        /**
         * Reusing the reflective descriptor means both paths report the same field layout whatever
         * the encoder.
         */
        override val descriptor = delegator.descriptor

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
                value: MsgChannelUpgradeOpen) {
            // A converter encoder receives the whole value through the converter rather than field
            // by field.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelUpgradeOpenConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
                MsgChannelUpgradeOpen = if (decoder is ProtobufConverterDecoder) {
            // The converter decoder's result is not typed as this class, so the cast assumes the
            // converter yields an MsgChannelUpgradeOpen.
            decoder.deserialize(MsgChannelUpgradeOpenConverter) as MsgChannelUpgradeOpen
        } else {
            delegator.deserialize(decoder)
        }
    }
}
