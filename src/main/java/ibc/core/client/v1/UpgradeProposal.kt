/*
 * Holds an upgrade proposal's title, description, plan and upgraded client state as a Kotlin data
 * class whose fields carry protobuf indexes and empty defaults. The nested KotlinxSerializer picks
 * the encoding path per call: protobuf-converter encoders and decoders go through
 * UpgradeProposalConverter, and any other format falls back to the plugin-generated serializer.
 */
package ibc.core.client.v1

import cosmos.upgrade.v1beta1.Plan

import google.protobuf.Any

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
 * This type URL, the serial name and TYPE_URL are the same string, so Any packing and polymorphic
 * kotlinx lookup name one message.
 */
@ProtobufMessage("/ibc.core.client.v1.UpgradeProposal")
@Serializable(UpgradeProposal.KotlinxSerializer::class)
@SerialName("/ibc.core.client.v1.UpgradeProposal")
data class UpgradeProposal(
    @ProtobufIndex(1) val title: String = "",
    @ProtobufIndex(2) val description: String = "",
    @ProtobufIndex(3) val plan: Plan = Plan(),
    @ProtobufIndex(4) val upgradedClientState: Any = Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL: String = "/ibc.core.client.v1.UpgradeProposal"
    }

    /**
     * The generated serializer is private, so outside code reaches it only as KotlinxSerializer's
     * fallback.
     */
    @Serializer(forClass = UpgradeProposal::class)
    private object ReflectSerializer : KSerializer<UpgradeProposal>

    // Uses the protobuf converter when the format supports it, otherwise the generated serializer.
    object KotlinxSerializer : KSerializer<UpgradeProposal> {
        private val delegator: KSerializer<UpgradeProposal> = ReflectSerializer

        /**
         * Both paths report the generated descriptor, so formats see one structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: UpgradeProposal) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(UpgradeProposalConverter, value)
                // Returning here keeps the fallback from writing the value a second time.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UpgradeProposal {
            if (decoder is ProtobufConverterDecoder) {
                // The converter reads the protobuf bytes itself, bypassing the generated
                // field-by-field decoding.
                return decoder.deserialize(UpgradeProposalConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
