/*
 * Defines the Kotlin value for the protobuf message "/capability.v1.Owner": two strings, module
 * and name, at field indexes 1 and 2. Serialization goes through KotlinxSerializer, which checks
 * what kind of encoder or decoder it receives. Protobuf converter encoders and decoders are handed
 * OwnerConverter, and every other format falls back to the plugin-generated structural serializer.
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

/**
 * Both fields default to empty strings, so Owner() has the same field values as a converted
 * message where neither field is set.
 */
@ProtobufMessage("/capability.v1.Owner")
@Serializable(Owner.KotlinxSerializer::class)
@SerialName("/capability.v1.Owner")
data class Owner(
    @ProtobufIndex(index = 1)
    val module: String = "",
    @ProtobufIndex(index = 2)
    val name: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Owner::class)
    private object ReflectSerializer : KSerializer<Owner>

    object KotlinxSerializer : KSerializer<Owner> {
        /**
         * The descriptor comes from the structural serializer, so both branches report the same
         * field layout.
         */
        private val delegator: KSerializer<Owner> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(
            encoder: Encoder,
            value: Owner,
        ) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(OwnerConverter, value)
            } else {
                return delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): Owner {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(OwnerConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }

    companion object {
        /**
         * Matches the names given in the ProtobufMessage and SerialName annotations above.
         */
        const val TYPE_URL = "/capability.v1.Owner"
    }
}
