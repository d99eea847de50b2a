/*
 * Kotlin model of capability.v1.GenesisOwners: an unsigned 64-bit index paired with a nested
 * CapabilityOwners, defaulting to 0 and an empty owner list. KotlinxSerializer hands protobuf
 * converter encoders and decoders to GenesisOwnersConverter and lets the generated structural
 * serializer handle other formats, where indexOwners is written through CapabilityOwners' own
 * serializer.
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

@ProtobufMessage(GenesisOwners.TYPE_URL)
@Serializable(with = GenesisOwners.KotlinxSerializer::class)
@SerialName(GenesisOwners.TYPE_URL)
data class GenesisOwners(
    @ProtobufIndex(1)
    val index: ULong = 0UL,
    @ProtobufIndex(2)
    val indexOwners: CapabilityOwners = CapabilityOwners(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = GenesisOwners::class)
    private object ReflectSerializer : KSerializer<GenesisOwners>

    /**
     * Its descriptor is borrowed from the structural serializer, so both routes describe index and
     * indexOwners identically.
     */
    object KotlinxSerializer : KSerializer<GenesisOwners> {
        private val delegator: KSerializer<GenesisOwners> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisOwners) {
            // The route is chosen on each call, not once, so the same value can go through the
            // converter in one format and the delegate in another.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisOwnersConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GenesisOwners {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GenesisOwnersConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/capability.v1.GenesisOwners"
    }
}
