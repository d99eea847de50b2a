/*
 * Models the response to a timeout message as an immutable value holding one ResponseResultType,
 * which defaults to the first constant that ResponseResultType.values() returns. Its custom
 * serializer picks the encoding path at runtime. A ProtobufConverterEncoder or
 * ProtobufConverterDecoder is handed MsgTimeoutResponseConverter, and any other format falls back
 * to the reflective serializer generated for the class. TYPE_URL feeds both the protobuf type-URL
 * annotation and the kotlinx serial name, so the two identifiers always agree.
 */
package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * MsgTimeoutResponse defines the Msg/Timeout response type.
 */
@ProtobufMessage(typeUrl = MsgTimeoutResponse.TYPE_URL)
@Serializable(with = MsgTimeoutResponse.KotlinxSerializer::class)
@kotlinx.serialization.SerialName(MsgTimeoutResponse.TYPE_URL)
public data class MsgTimeoutResponse(
    @ProtobufIndex(1)
    public val result: ResponseResultType = ResponseResultType.values()[0]
) : kr.jadekim.protobuf.type.ProtobufMessage {
    internal object KotlinxSerializer : KSerializer<MsgTimeoutResponse> {
        private val delegator: KSerializer<MsgTimeoutResponse> = ReflectSerializer
        override val descriptor = delegator.descriptor
        override fun serialize(encoder: Encoder, `value`: MsgTimeoutResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgTimeoutResponseConverter, value)
                return
            }

            // Reached only for encoders that are not ProtobufConverterEncoder; these use the
            // generated field-by-field layout and its descriptor.
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgTimeoutResponse = if (decoder is ProtobufConverterDecoder)
                decoder.deserialize(MsgTimeoutResponseConverter)
                else delegator.deserialize(decoder)
    }

    @Serializer(MsgTimeoutResponse::class)
    private object ReflectSerializer

    public companion object {
        public const val TYPE_URL: String = "/ibc.core.channel.v1.MsgTimeoutResponse"
    }
}
