/*
 * Kotlin form of the empty reply to a misbehaviour submission. It is a plain class rather than a
 * data class, so equality between instances is by identity. Serialization follows the same split
 * as the request: protobuf converter codecs go to MsgSubmitMisbehaviourResponseConverter, and
 * anything else goes to the generated serializer, whose descriptor has no elements.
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

@ProtobufMessage("/ibc.core.client.v1.MsgSubmitMisbehaviourResponse")
@Serializable(with = MsgSubmitMisbehaviourResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.client.v1.MsgSubmitMisbehaviourResponse")
class MsgSubmitMisbehaviourResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = MsgSubmitMisbehaviourResponse::class)
    private object ReflectSerializer

    // Protobuf encoders go through the converter; all other formats use the generated serializer.
    object KotlinxSerializer : KSerializer<MsgSubmitMisbehaviourResponse> {
        private val delegator: KSerializer<MsgSubmitMisbehaviourResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSubmitMisbehaviourResponse) {
            // Checked before the generic path so that protobuf output comes from the converter
            // rather than from the field-less descriptor, and the early return keeps it from being
            // written twice.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgSubmitMisbehaviourResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgSubmitMisbehaviourResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgSubmitMisbehaviourResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Same string as in the annotations above, so callers can match an Any's type URL against
         * it.
         */
        const val TYPE_URL: String = "/ibc.core.client.v1.MsgSubmitMisbehaviourResponse"
    }
}
