/*
 * Holds one registered payee record as three strings, for channel id, relayer and payee, at fields
 * 1 to 3, each empty by default. Its KotlinxSerializer sends protobuf converter encoders and
 * decoders to RegisteredPayeeConverter. Every other format goes to the structural
 * ReflectSerializer, whose descriptor it reuses. TYPE_URL names the type for both the
 * ProtobufMessage and SerialName annotations.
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

@ProtobufMessage(RegisteredPayee.TYPE_URL)
@Serializable(with = RegisteredPayee.KotlinxSerializer::class)
@SerialName(RegisteredPayee.TYPE_URL)
data class RegisteredPayee(
    @ProtobufIndex(1)
    val channelId: String = "",
    @ProtobufIndex(2)
    val relayer: String = "",
    @ProtobufIndex(3)
    val payee: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = RegisteredPayee::class)
    private object ReflectSerializer : KSerializer<RegisteredPayee>

    object KotlinxSerializer : KSerializer<RegisteredPayee> {
        private val delegator: KSerializer<RegisteredPayee> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RegisteredPayee) {
            if (encoder is ProtobufConverterEncoder) {
                // Checked before delegating, so converter encoders never reach the structural
                // path.
                encoder.serialize(RegisteredPayeeConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): RegisteredPayee {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(RegisteredPayeeConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.RegisteredPayee"
    }
}
