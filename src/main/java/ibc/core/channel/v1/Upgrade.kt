/*
 * Kotlin model of a channel upgrade: the upgrade fields, a timeout and the next send sequence.
 * KotlinxSerializer sends protobuf-aware encoders and decoders through UpgradeConverter.
 * Everything else goes through the structural ReflectSerializer, so the same instance can be
 * written in either form.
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
 * nextSequenceSend defaults to 0UL and the nested messages to their own no-argument defaults, so
 * Upgrade() needs no arguments.
 */
@ProtobufMessage(Upgrade.TYPE_URL)
@Serializable(with = Upgrade.KotlinxSerializer::class)
@SerialName(Upgrade.TYPE_URL)
data class Upgrade(
    @ProtobufIndex(1)
    val fields: UpgradeFields = UpgradeFields(),
    @ProtobufIndex(2)
    val timeout: Timeout = Timeout(),
    @ProtobufIndex(3)
    val nextSequenceSend: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Upgrade::class)
    private object ReflectSerializer : KSerializer<Upgrade>

    object KotlinxSerializer : KSerializer<Upgrade> {
        private val delegator: KSerializer<Upgrade> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Upgrade) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(UpgradeConverter, value)
                return
            }
            // Reached for every other encoder; the output then follows the descriptor above.
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Upgrade {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(UpgradeConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * The annotation arguments need this constant, and it doubles as the serial name.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.Upgrade"
    }
}
