/*
 * Defines an empty response message with no fields, which chooses its encoding path at run time.
 * Its serializer checks the type of the encoder or decoder. Protobuf converter ones go to
 * MsgUpdateParamsResponseConverter, and every other format goes to the plugin-generated structural
 * serializer.
 */
package ibc.applications.interchain_accounts.controller.v1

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

@ProtobufMessage(MsgUpdateParamsResponse.TYPE_URL)
@Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
@SerialName(MsgUpdateParamsResponse.TYPE_URL)
class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParamsResponse>

    object KotlinxSerializer : KSerializer<MsgUpdateParamsResponse> {
        private val delegator: KSerializer<MsgUpdateParamsResponse> = ReflectSerializer

        /**
         * The structural serializer's descriptor is reused, so both paths report the same shape to
         * any format that inspects it.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateParamsResponse) {
            // Protobuf converter encoders get the converter's mapping. The return keeps the
            // structural path from writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateParamsResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Used by both the ProtobufMessage annotation and SerialName, so the type URL and the
         * serial name are always the same string.
         */
        const val TYPE_URL = "/ibc.applications.interchain_accounts.controller.v1.MsgUpdateParamsResponse"
    }
}
