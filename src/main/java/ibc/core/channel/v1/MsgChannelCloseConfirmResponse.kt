/*
 * Defines the empty close-confirm response message and a serializer that chooses its path by the
 * runtime type of the encoder or decoder. Protobuf converter encoders and decoders go through
 * MsgChannelCloseConfirmResponseConverter. Any other format falls back to the structural
 * ReflectSerializer. TYPE_URL is both the protobuf message annotation and the serial name, so both
 * paths name the type with the same string.
 */
package ibc.core.channel.v1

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

@ProtobufMessage(MsgChannelCloseConfirmResponse.TYPE_URL)
@Serializable(with = MsgChannelCloseConfirmResponse.KotlinxSerializer::class)
@SerialName(MsgChannelCloseConfirmResponse.TYPE_URL)
class MsgChannelCloseConfirmResponse: kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelCloseConfirmResponse"

    }

    // Plugin-generated structural serializer, used when the encoder is not protobuf-based
    @Serializer(forClass = MsgChannelCloseConfirmResponse::class)
    private object ReflectSerializer : KSerializer<MsgChannelCloseConfirmResponse>

    internal object KotlinxSerializer : KSerializer<MsgChannelCloseConfirmResponse> {

        private val delegator: KSerializer<MsgChannelCloseConfirmResponse> = ReflectSerializer

        /**
         * Both paths report the structural shape through this shared descriptor, and here that
         * shape has no properties.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun deserialize(decoder: Decoder): MsgChannelCloseConfirmResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgChannelCloseConfirmResponseConverter)
            }
            else {
                delegator.deserialize(decoder)
            }
        }

        override fun serialize(encoder: Encoder, value: MsgChannelCloseConfirmResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelCloseConfirmResponseConverter, value)
            }
            else {
                delegator.serialize(encoder, value)
            }
        }

    }

}
