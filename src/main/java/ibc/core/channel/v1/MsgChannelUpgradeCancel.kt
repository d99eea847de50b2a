/*
 * Defines the IBC message that cancels a channel upgrade, with six fields that all have defaults,
 * and picks how it is serialized. KotlinxSerializer sends protobuf converter encoders and decoders
 * to MsgChannelUpgradeCancelConverter and every other format to the private ReflectSerializer.
 * ReflectSerializer writes each field by its index and skips values equal to their default unless
 * the format asks for defaults. On reading, it accepts fields either in fixed order or by index,
 * records the fields it saw in a bitmask, and fills the unseen ones with their defaults.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The protobuf type URL and the serial name are the same string as TYPE_URL, so both paths
 * identify the message the same way.
 */
@ProtobufMessage("/ibc.core.channel.v1.MsgChannelUpgradeCancel")
@Serializable(MsgChannelUpgradeCancel.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.MsgChannelUpgradeCancel")
public data class MsgChannelUpgradeCancel(
    @ProtobufIndex(1) public val portId: String = "",
    @ProtobufIndex(2) public val channelId: String = "",
    @ProtobufIndex(3) public val errorReceipt: ErrorReceipt = ErrorReceipt(),
    @ProtobufIndex(4) public val proofErrorReceipt: ByteArray = ByteArray(0),
    @ProtobufIndex(5) public val proofHeight: Height = Height(),
    @ProtobufIndex(6) public val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/ibc.core.channel.v1.MsgChannelUpgradeCancel"
    }

    public object KotlinxSerializer : KSerializer<MsgChannelUpgradeCancel> {
        /**
         * Delegating to ReflectSerializer means the public serializer and the fallback path share
         * one descriptor and one field layout.
         */
        private val delegator: KSerializer<MsgChannelUpgradeCancel> = ReflectSerializer

        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, `value`: MsgChannelUpgradeCancel) {
            // Only protobuf converter encoders take the converter path; JSON and any other format
            // fall through to the field-by-field encoding below.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelUpgradeCancelConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        public override fun deserialize(decoder: Decoder): MsgChannelUpgradeCancel {
            if (decoder is ProtobufConverterDecoder) {
                // The converter's result is cast back to this class, since the converter is bound
                // to MsgChannelUpgradeCancel.
                return decoder.deserialize(MsgChannelUpgradeCancelConverter) as MsgChannelUpgradeCancel
            }
            return delegator.deserialize(decoder)
        }
    }

    @Serializer(forClass = MsgChannelUpgradeCancel::class)
	private object ReflectSerializer : KSerializer<MsgChannelUpgradeCancel> {
        /**
         * All six elements are marked optional, so a payload that leaves out any field still
         * decodes and the field gets its constructor default.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/ibc.core.channel.v1.MsgChannelUpgradeCancel", null, 6).apply {
            addElement("portId", isOptional = true)
            addElement("channelId", isOptional = true)
            addElement("errorReceipt", isOptional = true)
            addElement("proofErrorReceipt", isOptional = true)
            addElement("proofHeight", isOptional = true)
            addElement("signer", isOptional = true)
        }

        override fun serialize(encoder: Encoder, `value`: MsgChannelUpgradeCancel) {
            val descriptor = ReflectSerializer.descriptor
            val composite = encoder.beginStructure(descriptor)
            // A field is written when the format demands defaults or when it differs from its
            // default; for example, with default omission an empty portId produces no element 0.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.portId != "") {
                composite.encodeStringElement(descriptor, 0, value.portId)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.channelId != "") {
                composite.encodeStringElement(descriptor, 1, value.channelId)
            }
            // ErrorReceipt is compared structurally against a fresh default instance, so an
            // all-default receipt is omitted just like an empty string.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.errorReceipt != ErrorReceipt()) {
                composite.encodeSerializableElement(descriptor, 2, ErrorReceipt.KotlinxSerializer, value.errorReceipt)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.proofErrorReceipt !== ByteArray(0)) {
                composite.encodeSerializableElement(descriptor, 3, ByteArraySerializer(), value.proofErrorReceipt)
            }
            // Height follows the same rule: a proofHeight equal to Height() is skipped unless the
            // format encodes defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.proofHeight != Height()) {
                composite.encodeSerializableElement(descriptor, 4, Height.KotlinxSerializer, value.proofHeight)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.signer != "") {
                composite.encodeStringElement(descriptor, 5, value.signer)
            }
            // The structure must be closed after all elements are written so that the encoder can
            // finish the nested message.
            composite.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgChannelUpgradeCancel {
            val descriptor = ReflectSerializer.descriptor
            var portId: String? = null
            var channelId: String? = null
            var errorReceipt: ErrorReceipt? = null
            var proofErrorReceipt: ByteArray? = null
            var proofHeight: Height? = null
            var signer: String? = null
            // bits0 is assigned exactly once in each branch and then drives which decoded values
            // reach the constructor.
            val bits0: UInt
            val composite = decoder.beginStructure(descriptor)
            // In sequential mode the decoder gives all six elements in index order, so every field
            // is read directly and bits0 is 63 (binary 111111), which marks all of them as
            // present.
            if (composite.decodeSequentially()) {
                bits0 = 63u
                portId = composite.decodeStringElement(descriptor, 0)
                channelId = composite.decodeStringElement(descriptor, 1)
                errorReceipt = composite.decodeSerializableElement(descriptor, 2, ErrorReceipt.KotlinxSerializer)
                proofErrorReceipt = composite.decodeSerializableElement(descriptor, 3, ByteArraySerializer(),
                  )
                proofHeight = composite.decodeSerializableElement(descriptor, 4, Height.KotlinxSerializer)
                signer = composite.decodeStringElement(descriptor, 5)
            } else {
                // Each field sets its own bit (1, 2, 4, 8, 16, 32 for indexes 0 to 5), so fields
                // can arrive in any order and the mask records which ones appeared.
                var bits = 0u
                while (true) {
                    val index = composite.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> break
                        0 -> {
                            portId = composite.decodeStringElement(descriptor, 0)
                            bits = bits or 1u
                        }
                        1 -> {
                            channelId = composite.decodeStringElement(descriptor, 1)
                            bits = bits or 2u
                        }
                        2 -> {
                            // The value already decoded is passed back in as the previous value,
                            // so a repeated occurrence of this element is handed the earlier
                            // result.
                            errorReceipt = composite.decodeSerializableElement(descriptor, 2, ErrorReceipt.KotlinxSerializer, errorReceipt)
                            bits = bits or 4u
                        }
                        3 -> {
                            proofErrorReceipt = composite.decodeSerializableElement(descriptor, 3, ByteArraySerializer(),
                              proofErrorReceipt)
                            bits = bits or 8u
                        }
                        4 -> {
                            proofHeight = composite.decodeSerializableElement(descriptor, 4, Height.KotlinxSerializer,
                              proofHeight)
                            bits = bits or 16u
                        }
                        5 -> {
                            signer = composite.decodeStringElement(descriptor, 5)
                            bits = bits or 32u
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
                bits0 = bits
            }
            // The mask of required fields is zero because every element is optional, so this check
            // can never throw here.
            if (bits0 and 0u != 0u) throwMissingFieldException(bits0.toInt(), 0, descriptor)
            // endStructure runs before the object is built, so the decoder finishes the message
            // even when some fields were missing.
            composite.endStructure(descriptor)
            // A field whose bit is clear gets its default; for example, if only channelId arrived,
            // bits0 is 2, so channelId is the decoded value and portId becomes "".
            return MsgChannelUpgradeCancel(
                portId = if (bits0 and 1u != 0u) portId!! else "",
                channelId = if (bits0 and 2u != 0u) channelId!! else "",
                errorReceipt = if (bits0 and 4u != 0u) errorReceipt!! else ErrorReceipt(),
                proofErrorReceipt = if (bits0 and 8u != 0u) proofErrorReceipt!! else ByteArray(0),
                proofHeight = if (bits0 and 16u != 0u) proofHeight!! else Height(),
                signer = if (bits0 and 32u != 0u) signer!! else "",
            )
        }
    }
}
