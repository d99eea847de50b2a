/*
 * Kotlin model of the software-upgrade message response, which has no fields. Its
 * KotlinxSerializer still chooses between two paths. Protobuf-aware encoders and decoders go
 * through MsgIBCSoftwareUpgradeResponseConverter, and other formats use the structural
 * ReflectSerializer, so this empty message is routed the same way as the others.
 */
package ibc.core.client.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * A plain class rather than a data class, so it gets no generated equals and two decoded instances
 * are distinct objects.
 */
@ProtobufMessage(MsgIBCSoftwareUpgradeResponse.TYPE_URL)
@Serializable(with = MsgIBCSoftwareUpgradeResponse.KotlinxSerializer::class)
@SerialName(MsgIBCSoftwareUpgradeResponse.TYPE_URL)
class MsgIBCSoftwareUpgradeResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgIBCSoftwareUpgradeResponse::class)
    private object ReflectSerializer : KSerializer<MsgIBCSoftwareUpgradeResponse>

    object KotlinxSerializer : KSerializer<MsgIBCSoftwareUpgradeResponse> {
        private val delegator: KSerializer<MsgIBCSoftwareUpgradeResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgIBCSoftwareUpgradeResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgIBCSoftwareUpgradeResponseConverter, value)
                // The return keeps the structural path from running after the converter.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgIBCSoftwareUpgradeResponse {
            if (decoder is ProtobufConverterDecoder) {
                // MsgIBCSoftwareUpgradeResponseJvmConverter ignores the parsed message and returns
                // a new instance.
                return decoder.deserialize(MsgIBCSoftwareUpgradeResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.MsgIBCSoftwareUpgradeResponse"
    }
}
