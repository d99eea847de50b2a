/*
 * Holds the nine fields of the MsgChannelUpgradeTry message as an immutable Kotlin value and picks
 * how that value is serialized. KotlinxSerializer checks the encoder or decoder it is given. A
 * protobuf converter encoder or decoder is handed to MsgChannelUpgradeTryConverter, and any other
 * format goes through the structural ReflectSerializer. TYPE_URL names the type in both the
 * protobuf and the kotlinx annotations.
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
 * TYPE_URL must stay a const val because annotation arguments have to be compile-time constants.
 */
@ProtobufMessage(MsgChannelUpgradeTry.TYPE_URL)
@Serializable(with = MsgChannelUpgradeTry.KotlinxSerializer::class)
@SerialName(MsgChannelUpgradeTry.TYPE_URL)
data class MsgChannelUpgradeTry(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
    @ProtobufIndex(3)
    val proposedUpgradeConnectionHops: List<String> = emptyList(),
    @ProtobufIndex(4)
    val counterpartyUpgradeFields: UpgradeFields = UpgradeFields(),
    @ProtobufIndex(5)
    val counterpartyUpgradeSequence: ULong = 0UL,
    @ProtobufIndex(6)
    val proofChannel: ByteArray = byteArrayOf(),
    @ProtobufIndex(7)
    val proofUpgrade: ByteArray = byteArrayOf(),
    @ProtobufIndex(8)
    val proofHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(9)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgChannelUpgradeTry::class)
    private object ReflectSerializer : KSerializer<MsgChannelUpgradeTry>

    /**
     * Takes its descriptor from the structural serializer, so both paths describe the same
     * properties.
     */
    object KotlinxSerializer : KSerializer<MsgChannelUpgradeTry> {
        private val delegator: KSerializer<MsgChannelUpgradeTry> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelUpgradeTry) {
            // The early return keeps the value from also being written by the structural
            // serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelUpgradeTryConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize: a converter decoder builds the value through
         * MsgChannelUpgradeTryConverter. On any other decoder, properties missing from the input
         * take their constructor defaults.
         */
        override fun deserialize(decoder: Decoder): MsgChannelUpgradeTry {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgChannelUpgradeTryConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelUpgradeTry"
    }
}
