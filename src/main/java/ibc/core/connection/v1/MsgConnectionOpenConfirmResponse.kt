/*
 * Defines an empty response message tied to a fixed type URL and gives it a kotlinx serializer
 * that chooses a path on each call. When the encoder or decoder is the protobuf converter kind,
 * the work goes to the converter object. For any other format it falls back to a plugin-generated
 * serializer that stays private.
 */
package ibc.core.connection.v1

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

@ProtobufMessage(typeUrl = MsgConnectionOpenConfirmResponse.TYPE_URL)
@Serializable(with = MsgConnectionOpenConfirmResponse.KotlinxSerializer::class)
@SerialName(MsgConnectionOpenConfirmResponse.TYPE_URL)
class MsgConnectionOpenConfirmResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Both the protobuf annotation and the serial name refer to this constant, so the two
         * always carry the same identifier.
         */
        const val TYPE_URL: String = "/ibc.core.connection.v1.MsgConnectionOpenConfirmResponse"
    }

    // Uses the protobuf converter for protobuf encoders/decoders, otherwise the generated serializer.
    object KotlinxSerializer : KSerializer<MsgConnectionOpenConfirmResponse> {
        private val delegator = ReflectSerializer
        /**
         * Taken from the generated serializer, so both paths expose one descriptor whichever
         * format is used.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor
        override fun serialize(
            encoder: Encoder,
            value: MsgConnectionOpenConfirmResponse,
        ) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgConnectionOpenConfirmResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgConnectionOpenConfirmResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgConnectionOpenConfirmResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    /**
     * The serialization plugin fills in this body; it is private so callers reach it only through
     * KotlinxSerializer.
     */
    @Serializer(forClass = MsgConnectionOpenConfirmResponse::class)
    private object ReflectSerializer : KSerializer<MsgConnectionOpenConfirmResponse>
}
