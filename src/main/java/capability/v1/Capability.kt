/*
 * Kotlin model of the capability.v1.Capability message, holding one unsigned 64-bit index that
 * defaults to 0. KotlinxSerializer picks a route on every call: protobuf converter encoders and
 * decoders are handed to CapabilityConverter, which goes through the generated Java message, while
 * every other format, such as JSON, falls back to the class's generated structural serializer.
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

@ProtobufMessage(Capability.TYPE_URL)
@Serializable(with = Capability.KotlinxSerializer::class)
@SerialName(Capability.TYPE_URL)
data class Capability(
    @ProtobufIndex(1)
    val index: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Capability::class)
    private object ReflectSerializer : KSerializer<Capability>

    /**
     * Reuses the structural serializer's descriptor, so schema-driven formats see one field layout
     * whichever route serialize takes.
     */
    object KotlinxSerializer : KSerializer<Capability> {
        private val delegator: KSerializer<Capability> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Capability) {
            // Returning here keeps the structural serializer from writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(CapabilityConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Capability {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CapabilityConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/capability.v1.Capability"
    }
}
