/*
 * Holds the controller submodule's single setting, whether the controller is enabled, as a data
 * class field at protobuf index 1. Serialization goes through ParamsConverter when the encoder or
 * decoder is a protobuf converter one. Any other format uses the plugin-generated structural
 * serializer.
 */
package ibc.applications.interchain_accounts.controller.v1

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
 * The default of false matches what the protobuf default message returns. So Params() equals the
 * result of converting that default message.
 */
@ProtobufMessage(Params.TYPE_URL)
@Serializable(with = Params.KotlinxSerializer::class)
@SerialName(Params.TYPE_URL)
data class Params(
    @ProtobufIndex(1)
    val controllerEnabled: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Params::class)
    private object ReflectSerializer : KSerializer<Params>

    object KotlinxSerializer : KSerializer<Params> {
        private val delegator: KSerializer<Params> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Params) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ParamsConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Params {
            // Decoding makes the same type check as serialize. Both sides must take the same
            // branch for a value to round-trip.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ParamsConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.interchain_accounts.controller.v1.Params"
    }
}
