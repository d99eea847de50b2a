/*
 * Holds the reply to a channel open-try message, a version and a channel id, and picks one of two
 * serialization paths at runtime. KotlinxSerializer checks the encoder or decoder it is given. A
 * ProtobufConverterEncoder or ProtobufConverterDecoder is handed
 * MsgChannelOpenTryResponseConverter, which goes through the generated protobuf type. Any other
 * format falls back to the plugin-generated ReflectSerializer.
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

@ProtobufMessage(MsgChannelOpenTryResponse.TYPE_URL)
@Serializable(with = MsgChannelOpenTryResponse.KotlinxSerializer::class)
@SerialName(MsgChannelOpenTryResponse.TYPE_URL)
data class MsgChannelOpenTryResponse(
    @ProtobufIndex(1) val version: String = "",
    @ProtobufIndex(2) val channelId: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * The same string serves as the protobuf type URL and the kotlinx serial name, so both
         * naming schemes resolve to this class.
         */
        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelOpenTryResponse"
    }

    // Plugin-generated field-by-field serializer, used when not encoding through protobuf
    @Serializer(MsgChannelOpenTryResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<MsgChannelOpenTryResponse> {
        private val delegator: KSerializer<MsgChannelOpenTryResponse> = ReflectSerializer

        /**
         * Taken from the delegator, so both paths report one field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelOpenTryResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelOpenTryResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgChannelOpenTryResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgChannelOpenTryResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
