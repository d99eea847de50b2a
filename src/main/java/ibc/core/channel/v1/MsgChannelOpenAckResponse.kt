/*
 * Declares the empty response to a channel open ack, together with its kotlinx serializer. The
 * class has no fields, and its type URL serves as both its ProtobufMessage name and its serial
 * name. KotlinxSerializer checks the encoder or decoder it is given. Protobuf converter ones are
 * routed through MsgChannelOpenAckResponseConverter, and any other format falls back to the
 * plugin-generated ReflectSerializer.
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

@Serializable(MsgChannelOpenAckResponse.KotlinxSerializer::class)
@ProtobufMessage(MsgChannelOpenAckResponse.TYPE_URL)
@SerialName(MsgChannelOpenAckResponse.TYPE_URL)
class MsgChannelOpenAckResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL: String = "/ibc.core.channel.v1.MsgChannelOpenAckResponse"

    }

    // Plugin-generated structural serializer, used for non-protobuf formats
    @Serializer(forClass = MsgChannelOpenAckResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgChannelOpenAckResponse> {

        /**
         * Fallback for every non-protobuf format; it also supplies the descriptor below.
         */
        private val delegator: KSerializer<MsgChannelOpenAckResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelOpenAckResponse) {
            // Protobuf converter encoders take the protobuf mapping path, and the return skips the
            // structural fallback.
            if(encoder is ProtobufConverterEncoder) {

                encoder.serialize(MsgChannelOpenAckResponseConverter, value)
                return

            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgChannelOpenAckResponse {
            // Same split as serialize, so both directions use the same path for a given format.
            if(decoder is ProtobufConverterDecoder) {

                return decoder.deserialize(MsgChannelOpenAckResponseConverter)

            }

            return delegator.deserialize(decoder)
        }

    }

}
