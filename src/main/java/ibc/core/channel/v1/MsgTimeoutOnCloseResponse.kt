/*
 * Defines the Kotlin model of the timeout-on-close response, which carries a single result enum.
 * Its kotlinx serializer checks the encoder or decoder type. Protobuf converter encoders and
 * decoders are routed to `MsgTimeoutOnCloseResponseConverter`. Any other format falls back to the
 * plugin-generated `ReflectSerializer`. `TYPE_URL` serves as both the protobuf type URL and the
 * kotlinx serial name.
 */
package ibc.core.channel.v1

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
 * When `result` is omitted, it defaults to the first declared `ResponseResultType` constant.
 */
@ProtobufMessage(typeUrl = MsgTimeoutOnCloseResponse.TYPE_URL)
@Serializable(MsgTimeoutOnCloseResponse.KotlinxSerializer::class)
@SerialName(MsgTimeoutOnCloseResponse.TYPE_URL)
public data class MsgTimeoutOnCloseResponse(
    @ProtobufIndex(1)
    public val result: ResponseResultType = ResponseResultType.values()[0]
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * This serializer is generated for the class and kept private, so it is reached only through
     * `KotlinxSerializer`'s delegator.
     */
    @Serializer(forClass = MsgTimeoutOnCloseResponse::class)
    private object ReflectSerializer : KSerializer<MsgTimeoutOnCloseResponse>

    public object KotlinxSerializer : KSerializer<MsgTimeoutOnCloseResponse> {
        private val delegator: KSerializer<MsgTimeoutOnCloseResponse> = ReflectSerializer

        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun deserialize(decoder: Decoder): MsgTimeoutOnCloseResponse {
            // Protobuf converter decoders parse through the mapper instead of field-by-field
            // reflection.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgTimeoutOnCloseResponseConverter)
            }

            return delegator.deserialize(decoder)
        }

        public override fun serialize(encoder: Encoder, value: MsgTimeoutOnCloseResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgTimeoutOnCloseResponseConverter, value)
                // Returning here stops the value from also being written by the delegator.
                return
            }

            delegator.serialize(encoder, value)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/ibc.core.channel.v1.MsgTimeoutOnCloseResponse"
    }
}
