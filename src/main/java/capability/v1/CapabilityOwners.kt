/*
 * Kotlin model of capability.v1.CapabilityOwners, an ordered list of Owner values that is empty by
 * default. Its KotlinxSerializer sends protobuf converter encoders and decoders through
 * CapabilityOwnersConverter, which maps each Owner via OwnerConverter, and uses the generated
 * structural serializer for any other format.
 */
package capability.v1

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

@ProtobufMessage(CapabilityOwners.TYPE_URL)
@Serializable(with = CapabilityOwners.KotlinxSerializer::class)
@SerialName(CapabilityOwners.TYPE_URL)
data class CapabilityOwners(
    @ProtobufIndex(1)
    val owners: List<Owner> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = CapabilityOwners::class)
    private object ReflectSerializer : KSerializer<CapabilityOwners>

    /**
     * The descriptor comes from the structural serializer, so the converter route and the fallback
     * describe the same fields.
     */
    object KotlinxSerializer : KSerializer<CapabilityOwners> {
        private val delegator: KSerializer<CapabilityOwners> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: CapabilityOwners) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(CapabilityOwnersConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CapabilityOwners {
            // Converter decoders get the message through CapabilityOwnersConverter; any other
            // decoder, JSON included, is read by the structural serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CapabilityOwnersConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * Also the serial name, so kotlinx formats that record type names write this URL.
     */
    companion object {
        const val TYPE_URL = "/capability.v1.CapabilityOwners"
    }
}
