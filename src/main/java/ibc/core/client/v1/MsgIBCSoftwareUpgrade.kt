/*
 * Defines the upgrade message as a plan, a packed client state and a signer, each with a default
 * so a no-argument instance exists. Its kotlinx serializer chooses a path by encoder type:
 * protobuf converter encoders and decoders go through MsgIBCSoftwareUpgradeConverter, and any
 * other format uses a generated structural serializer. TYPE_URL names the message in both the
 * protobuf and the serial-name annotations.
 */
package ibc.core.client.v1

import cosmos.upgrade.v1beta1.Plan
import google.protobuf.Any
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

@Suppress("ArrayInDataClass")
@Serializable(with = MsgIBCSoftwareUpgrade.KotlinxSerializer::class)
@OptIn(ExperimentalSerializationApi::class)
@ProtobufMessage(MsgIBCSoftwareUpgrade.TYPE_URL)
@SerialName(MsgIBCSoftwareUpgrade.TYPE_URL)
public data class MsgIBCSoftwareUpgrade(@ProtobufIndex(1) public val plan: Plan = Plan(), @ProtobufIndex(2) public val upgradedClientState: google.protobuf.Any = Any(),
		@ProtobufIndex(3) public val signer: String = "") : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Generated structural serializer for the class; KotlinxSerializer delegates to it for
     * non-protobuf formats and reuses its descriptor.
     */
    @Serializer(forClass = MsgIBCSoftwareUpgrade::class)
    private object ReflectSerializer

    // Uses the protobuf converter when encoding/decoding protobuf, the plain structure otherwise
    public object KotlinxSerializer : KSerializer<MsgIBCSoftwareUpgrade> {
        private val delegator: KSerializer<MsgIBCSoftwareUpgrade> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: MsgIBCSoftwareUpgrade) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize<MsgIBCSoftwareUpgrade>(MsgIBCSoftwareUpgradeConverter, value)
            }
            return delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize, so a value written through either path is read back through the same
         * one.
         */
        override fun deserialize(decoder: Decoder) = when(decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize<MsgIBCSoftwareUpgrade>(MsgIBCSoftwareUpgradeConverter)
            else -> delegator.deserialize(decoder)
        }
    }

    public companion object {
        /**
         * A leading slash followed by the full protobuf message name, the form used for Any type
         * URLs.
         */
        public const val TYPE_URL: String = "/ibc.core.client.v1.MsgIBCSoftwareUpgrade"
    }
}
