/*
 * Kotlin model of a fee-enabled channel's port and channel identifiers that kotlinx.serialization
 * can encode in two ways. KotlinxSerializer checks the encoder or decoder it is given. Protobuf
 * converter encoders and decoders go to FeeEnabledChannelConverter, which maps to and from the
 * generated Genesis.FeeEnabledChannel message. Every other format falls back to the
 * plugin-generated ReflectSerializer. TYPE_URL names the message for both the serial name and the
 * protobuf message annotation.
 */
package ibc.applications.fee.v1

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
 * FeeEnabledChannel contains the PortID & ChannelID for a fee enabled channel
 */
@Serializable(with = FeeEnabledChannel.KotlinxSerializer::class)
@SerialName(FeeEnabledChannel.TYPE_URL)
@ProtobufMessage(typeUrl = FeeEnabledChannel.TYPE_URL)
data class FeeEnabledChannel(
    @ProtobufIndex(1) val portId: String = "",
    @ProtobufIndex(2) val channelId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Suppress("ConstPropertyName")
    companion object {

        const val TYPE_URL = "/ibc.applications.fee.v1.FeeEnabledChannel"
    }

    /**
     * Plugin-generated field-by-field serializer, kept private so it is reached only through
     * KotlinxSerializer's fallback.
     */
    @Serializer(forClass = FeeEnabledChannel::class)
    private object ReflectSerializer : KSerializer<FeeEnabledChannel>

    object KotlinxSerializer : KSerializer<FeeEnabledChannel> {
        private val delegator: KSerializer<FeeEnabledChannel> = ReflectSerializer

        /**
         * Reuses the generated descriptor, so non-protobuf formats see the class's two fields.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: FeeEnabledChannel) {
            // Returning early keeps the converter path from also running the reflective
            // serializer.
            if (encoder is ProtobufConverterEncoder) return encoder.serialize(
                converter = FeeEnabledChannelConverter,
                value = value,
            )
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): FeeEnabledChannel {
            // The same encoder-type check as serialize, so a value written by either path is read
            // back by the matching path.
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(FeeEnabledChannelConverter) as FeeEnabledChannel
            return delegator.deserialize(decoder)
        }
    }
}
