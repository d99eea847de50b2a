/*
 * Models a request that carries an authority string and a Params value. These default to an empty
 * string and Params(), so the class can be built with no arguments. Serialization mirrors
 * MsgTimeoutResponse. The custom serializer sends protobuf converter encoders and decoders through
 * MsgUpdateParamsConverter, and it sends every other format through the reflective serializer
 * generated for the class, whose descriptor it also reuses.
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

@ProtobufMessage(typeUrl = MsgUpdateParams.TYPE_URL)
@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@kotlinx.serialization.SerialName(MsgUpdateParams.TYPE_URL)
public data class MsgUpdateParams(
    @ProtobufIndex(1)
    public val authority: String = "",
    @ProtobufIndex(2)
    public val params: Params = Params()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    internal object KotlinxSerializer : KSerializer<MsgUpdateParams> {
        private val delegator: KSerializer<MsgUpdateParams> = ReflectSerializer
        override val descriptor = delegator.descriptor
        override fun serialize(encoder: Encoder, `value`: MsgUpdateParams) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsConverter, value)
                // Returning here keeps the value from also being written by the reflective
                // serializer.
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParams = if (decoder is ProtobufConverterDecoder)
                decoder.deserialize(MsgUpdateParamsConverter)
                else delegator.deserialize(decoder)
    }

    @Serializer(MsgUpdateParams::class)
    private object ReflectSerializer

    public companion object {
        public const val TYPE_URL: String = "/ibc.core.channel.v1.MsgUpdateParams"
    }
}
