/*
 * Defines the Kotlin form of the IBC message that submits misbehaviour evidence against a client,
 * with defaults equal to protobuf's empty values. Its serializer checks the encoder or decoder
 * type on every call. Protobuf converter codecs are handed to MsgSubmitMisbehaviourConverter,
 * which maps to and from the generated Java message. Every other format falls through to the
 * plugin-generated serializer. The type URL string is repeated in both annotations and in
 * TYPE_URL.
 */
package ibc.core.client.v1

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
 * The ProtobufIndex values are protobuf field numbers 1 to 3. Because misbehaviour is an Any, the
 * concrete evidence type travels in that Any's own type URL.
 */
@ProtobufMessage("/ibc.core.client.v1.MsgSubmitMisbehaviour")
@Serializable(with = MsgSubmitMisbehaviour.KotlinxSerializer::class)
@SerialName("/ibc.core.client.v1.MsgSubmitMisbehaviour")
data class MsgSubmitMisbehaviour(
    @ProtobufIndex(1)
    val clientId: String = "",
    @ProtobufIndex(2)
    val misbehaviour: google.protobuf.Any = google.protobuf.Any(),
    @ProtobufIndex(3)
    val signer: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Kept private so outside code reaches the generated serializer only through
     * KotlinxSerializer, which reuses its descriptor.
     */
    @Serializer(forClass = MsgSubmitMisbehaviour::class)
    private object ReflectSerializer

    // Protobuf encoders go through the converter; all other formats use the generated serializer.
    object KotlinxSerializer : KSerializer<MsgSubmitMisbehaviour> {
        private val delegator: KSerializer<MsgSubmitMisbehaviour> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSubmitMisbehaviour) {
            // The early return matters: the converter writes the whole message itself, so falling
            // through would encode the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgSubmitMisbehaviourConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgSubmitMisbehaviour {
            if (decoder is ProtobufConverterDecoder) {
                // On this path the value comes only from the converter, and the generated
                // deserializer is never consulted.
                return decoder.deserialize(MsgSubmitMisbehaviourConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL: String = "/ibc.core.client.v1.MsgSubmitMisbehaviour"
    }
}
