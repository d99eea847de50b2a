/*
 * Holds the response to a channel upgrade-init message: the resulting Upgrade and a ULong upgrade
 * sequence, which default to an empty Upgrade and 0. Serialization goes through KotlinxSerializer,
 * which sends protobuf encoders and decoders to MsgChannelUpgradeInitResponseConverter and every
 * other format to the generated ReflectSerializer.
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
 * The protobuf type URL here, in SerialName and in TYPE_URL is the same string, so all three must
 * be changed together.
 */
@ProtobufMessage("/ibc.core.channel.v1.MsgChannelUpgradeInitResponse")
@Serializable(with = MsgChannelUpgradeInitResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.MsgChannelUpgradeInitResponse")
public data class MsgChannelUpgradeInitResponse(
    @ProtobufIndex(1)
    val upgrade: Upgrade = Upgrade(),
    @ProtobufIndex(2)
    val upgradeSequence: ULong = 0U,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object Companion {
        /**
         * Exposed as a constant so callers can match the type URL without building an instance.
         */
        public const val TYPE_URL: String = "/ibc.core.channel.v1.MsgChannelUpgradeInitResponse"
    }

    /**
     * The plugin-generated field-by-field serializer, used as the fallback for non-protobuf
     * formats.
     */
    @Serializer(forClass = MsgChannelUpgradeInitResponse::class)
    private object ReflectSerializer : KSerializer<MsgChannelUpgradeInitResponse>

    /**
     * Uses the protobuf converter for protobuf encoders/decoders and the
     * reflective serializer for every other format.
     */
    public object KotlinxSerializer : KSerializer<MsgChannelUpgradeInitResponse> {
        private val delegator: KSerializer<MsgChannelUpgradeInitResponse> =
        ReflectSerializer

        /**
         * The descriptor always comes from the reflective serializer, even when the protobuf path
         * does the actual encoding.
         */
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelUpgradeInitResponse) {
            // Protobuf output bypasses the reflective serializer so field numbers come from the
            // Java protobuf message, not from Kotlin property order.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelUpgradeInitResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgChannelUpgradeInitResponse {
            if (decoder is ProtobufConverterDecoder) {
                // The converter's result is cast back, so a converter that produced another type
                // would fail here with ClassCastException.
                return decoder.deserialize(MsgChannelUpgradeInitResponseConverter) as MsgChannelUpgradeInitResponse
            }
            return delegator.deserialize(decoder)
        }
    }
}
