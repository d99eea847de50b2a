/*
 * Defines the message that carries a counterparty channel state, its upgrade, two byte-array
 * proofs, the height those proofs were taken at, and a signer, along with its kotlinx
 * serialization. All encoding and decoding enters through KotlinxSerializer. It sends protobuf
 * converter encoders and decoders to MsgChannelUpgradeConfirmConverter, and every other format to
 * the private ReflectSerializer. ReflectSerializer's serialize and deserialize address the eight
 * fields by descriptor index, so those indices and the constructor order must stay aligned. Every
 * field is optional and falls back to the constructor's defaults. The file-level suppression is
 * what lets this code call the kotlinx internals PluginGeneratedSerialDescriptor and
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

import ibc.core.client.v1.Height
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The serializer, the serial name and the protobuf type URL are all bound here, and both names
 * come from the single TYPE_URL constant.
 */
@Serializable(with = MsgChannelUpgradeConfirm.KotlinxSerializer::class)
@SerialName(MsgChannelUpgradeConfirm.TYPE_URL)
@ProtobufMessage(typeUrl = MsgChannelUpgradeConfirm.TYPE_URL)
data class MsgChannelUpgradeConfirm(
    /** port unique identifier */
    @ProtobufIndex(1)
    val portId: String = "",
    /** channel unique identifier */
    @ProtobufIndex(2)
    val channelId: String = "",
    /** counterparty channel state */
    @ProtobufIndex(3)
    val counterpartyChannelState: State = State.values()[0],
    /** counterparty channel upgrade */
    @ProtobufIndex(4)
    val counterpartyUpgrade: Upgrade = Upgrade(),
    /** proof of the counterparty channel */
    @ProtobufIndex(5)
    val proofChannel: ByteArray = ByteArray(0),
    /** proof of the counterparty upgrade */
    @ProtobufIndex(6)
    val proofUpgrade: ByteArray = ByteArray(0),
    /** height that the above proofs were queried at */
    @ProtobufIndex(7)
    val proofHeight: Height = Height(),
    @ProtobufIndex(8)
    val signer: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        /**
         * This value is used as the serial name, the protobuf type URL and the descriptor name, so
         * editing it renames the message in all three places.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelUpgradeConfirm"
    }

    /**
     * This is the element-by-element serializer, used for any encoder or decoder that is not a
     * protobuf converter one.
     */
    @Serializer(forClass = MsgChannelUpgradeConfirm::class)
    private object ReflectSerializer : KSerializer<MsgChannelUpgradeConfirm> {

        /**
         * Element indices 0 to 7 follow the constructor order and are each one less than the
         * field's ProtobufIndex. Marking every element optional lets an absent field keep its
         * default instead of failing.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 8).apply {
            addElement("portId", isOptional = true)
            addElement("channelId", isOptional = true)
            addElement("counterpartyChannelState", isOptional = true)
            addElement("counterpartyUpgrade", isOptional = true)
            addElement("proofChannel", isOptional = true)
            addElement("proofUpgrade", isOptional = true)
            addElement("proofHeight", isOptional = true)
            addElement("signer", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: MsgChannelUpgradeConfirm) {
            val composite = encoder.beginStructure(descriptor)
            // A field is written only when the format asks for defaults or the value differs from
            // the constructor default. For example, portId "" is skipped unless
            // shouldEncodeElementDefault returns true.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.portId != "") {
                composite.encodeStringElement(descriptor, 0, value.portId)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.channelId != "") {
                composite.encodeStringElement(descriptor, 1, value.channelId)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.counterpartyChannelState != State.values()[0]) {
                composite.encodeSerializableElement(descriptor, 2, State.serializer(), value.counterpartyChannelState)
            }
            // Nested messages are compared with != against freshly built default instances, and
            // that comparison decides whether the element is emitted.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.counterpartyUpgrade != Upgrade()) {
                composite.encodeSerializableElement(descriptor, 3, Upgrade.KotlinxSerializer, value.counterpartyUpgrade)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.proofChannel != ByteArray(0)) {
                composite.encodeSerializableElement(descriptor, 4, ByteArraySerializer(), value.proofChannel)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.proofUpgrade != ByteArray(0)) {
                composite.encodeSerializableElement(descriptor, 5, ByteArraySerializer(), value.proofUpgrade)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.proofHeight != Height()) {
                composite.encodeSerializableElement(descriptor, 6, Height.KotlinxSerializer, value.proofHeight)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.signer != "") {
                composite.encodeStringElement(descriptor, 7, value.signer)
            }
            // endStructure closes the composite and must come after the last element is written.
            composite.endStructure(descriptor)
        }

        /**
         * Each element is read into a nullable local, and bitMask0 records which indices were
         * seen, with bit n standing for index n. The message is then built, and anything never
         * read takes the constructor default.
         */
        override fun deserialize(decoder: Decoder): MsgChannelUpgradeConfirm {
            var local0: String? = null
            var local1: String? = null
            var local2: State? = null
            var local3: Upgrade? = null
            var local4: ByteArray? = null
            var bitMask0: Int = 0
            var local5: ByteArray? = null
            var local6: Height? = null
            var local7: String? = null
            val composite = decoder.beginStructure(descriptor)
            // The decoder chooses sequential mode. It then yields all eight elements in index
            // order, so each one is read exactly once with no index lookup.
            if (composite.decodeSequentially()) {
                local0 = composite.decodeStringElement(descriptor, 0)
                bitMask0 = bitMask0 or 0x1
                local1 = composite.decodeStringElement(descriptor, 1)
                bitMask0 = bitMask0 or 0x2
                // The current local is passed as the old value; in sequential mode it is still
                // null at this point.
                local2 = composite.decodeSerializableElement(descriptor, 2, State.serializer(), local2)
                bitMask0 = bitMask0 or 0x4
                local3 = composite.decodeSerializableElement(descriptor, 3, Upgrade.KotlinxSerializer, local3)
                bitMask0 = bitMask0 or 0x8
                local4 = composite.decodeSerializableElement(descriptor, 4, ByteArraySerializer(), local4)
                bitMask0 = bitMask0 or 0x10
                local5 = composite.decodeSerializableElement(descriptor, 5, ByteArraySerializer(), local5)
                bitMask0 = bitMask0 or 0x20
                local6 = composite.decodeSerializableElement(descriptor, 6, Height.KotlinxSerializer, local6)
                bitMask0 = bitMask0 or 0x40
                local7 = composite.decodeStringElement(descriptor, 7)
                bitMask0 = bitMask0 or 0x80
            } else {
                // In indexed mode the decoder names each element it holds. Elements may arrive in
                // any order, a repeated index replaces the local, and absent indices leave their
                // local null.
                local@ while (true) {
                    // Any index outside 0 to 7 ends decoding with UnknownFieldException rather
                    // than being skipped.
                    when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@local
                        0 -> {
                            local0 = composite.decodeStringElement(descriptor, 0)
                            bitMask0 = bitMask0 or 0x1
                        }
                        1 -> {
                            local1 = composite.decodeStringElement(descriptor, 1)
                            bitMask0 = bitMask0 or 0x2
                        }
                        2 -> {
                            local2 = composite.decodeSerializableElement(descriptor, 2, State.serializer(), local2)
                            bitMask0 = bitMask0 or 0x4
                        }
                        3 -> {
                            local3 = composite.decodeSerializableElement(descriptor, 3, Upgrade.KotlinxSerializer, local3)
                            bitMask0 = bitMask0 or 0x8
                        }
                        4 -> {
                            local4 = composite.decodeSerializableElement(descriptor, 4, ByteArraySerializer(), local4)
                            bitMask0 = bitMask0 or 0x10
                        }
                        5 -> {
                            local5 = composite.decodeSerializableElement(descriptor, 5, ByteArraySerializer(), local5)
                            bitMask0 = bitMask0 or 0x20
                        }
                        6 -> {
                            local6 = composite.decodeSerializableElement(descriptor, 6, Height.KotlinxSerializer, local6)
                            bitMask0 = bitMask0 or 0x40
                        }
                        7 -> {
                            local7 = composite.decodeStringElement(descriptor, 7)
                            bitMask0 = bitMask0 or 0x80
                        }
                        else -> throw UnknownFieldException(elementIndex)
                    }
                }
            }
            // The structure is closed only after every element has been consumed and before the
            // result is built.
            composite.endStructure(descriptor)
            // The required-field mask here is 0 because all eight elements are optional, so this
            // check does not throw for any bitMask0 value.
            if ((0 and bitMask0) != 0) {
                throwMissingFieldException(bitMask0, 0, descriptor)
            }
            // For example, input with only channelId and signer yields portId "",
            // State.values()[0], Upgrade(), two empty arrays and Height() for the remaining
            // fields.
            return MsgChannelUpgradeConfirm(
                local0 ?: "",
                local1 ?: "",
                local2 ?: State.values()[0],
                local3 ?: Upgrade(),
                local4 ?: ByteArray(0),
                local5 ?: ByteArray(0),
                local6 ?: Height(),
                local7 ?: ""
            )
        }
    }

    /**
     * This is the serializer named by the class annotation. It picks a path on each call from the
     * runtime type of the encoder or decoder.
     */
    object KotlinxSerializer : KSerializer<MsgChannelUpgradeConfirm> {

        /**
         * The fallback path for all formats other than the protobuf converter ones.
         */
        private val delegator: KSerializer<MsgChannelUpgradeConfirm> = ReflectSerializer

        /**
         * The descriptor is shared so that both paths report the same structure to the format.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelUpgradeConfirm) {
            // A protobuf converter encoder receives the whole message through
            // MsgChannelUpgradeConfirmConverter, bypassing ReflectSerializer's element-by-element
            // writes.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelUpgradeConfirmConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgChannelUpgradeConfirm {
            // This mirrors serialize: a converter decoder builds the message through
            // MsgChannelUpgradeConfirmConverter, and any other decoder uses ReflectSerializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgChannelUpgradeConfirmConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
