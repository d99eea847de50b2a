/*
 * Kotlin model of the empty ibc.applications.fee.v1.MsgRegisterCounterpartyPayeeResponse message,
 * the reply type of Msg.registerCounterpartyPayee. KotlinxSerializer hands protobuf converter
 * encoders and decoders to MsgRegisterCounterpartyPayeeResponseConverter and sends every other
 * format to the generated structural serializer, which has no fields to write.
 */
package ibc.applications.fee.v1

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
 * Declared as a plain class with no properties, so it lacks data-class equals, hashCode and copy;
 * instances compare equal only by identity.
 */
@ProtobufMessage(MsgRegisterCounterpartyPayeeResponse.TYPE_URL)
@Serializable(with = MsgRegisterCounterpartyPayeeResponse.KotlinxSerializer::class)
@SerialName(MsgRegisterCounterpartyPayeeResponse.TYPE_URL)
class MsgRegisterCounterpartyPayeeResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgRegisterCounterpartyPayeeResponse::class)
    private object ReflectSerializer : KSerializer<MsgRegisterCounterpartyPayeeResponse>

    /**
     * The descriptor is shared with the structural serializer and has no elements.
     */
    object KotlinxSerializer : KSerializer<MsgRegisterCounterpartyPayeeResponse> {
        private val delegator: KSerializer<MsgRegisterCounterpartyPayeeResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRegisterCounterpartyPayeeResponse) {
            // The type check runs per call; the early return stops the delegate from writing after
            // the converter.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgRegisterCounterpartyPayeeResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRegisterCounterpartyPayeeResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgRegisterCounterpartyPayeeResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.MsgRegisterCounterpartyPayeeResponse"
    }
}
