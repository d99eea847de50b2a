/*
 * Declares the empty response to a create-client message and routes its serialization.
 * KotlinxSerializer sends converter encoders and decoders to MsgCreateClientResponseConverter and
 * sends all others to the plugin-generated structural serializer. The class has no fields, so on
 * any path it carries only its type identity.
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

@ProtobufMessage(MsgCreateClientResponse.TYPE_URL)
@Serializable(with = MsgCreateClientResponse.KotlinxSerializer::class)
@SerialName(MsgCreateClientResponse.TYPE_URL)
class MsgCreateClientResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.MsgCreateClientResponse"
    }

    // Plugin-generated structural serializer, used when no protobuf converter is involved
    @Serializer(forClass = MsgCreateClientResponse::class)
    private object ReflectSerializer : KSerializer<MsgCreateClientResponse>

    object KotlinxSerializer : KSerializer<MsgCreateClientResponse> {

        private val delegator: KSerializer<MsgCreateClientResponse> = ReflectSerializer

        /**
         * The structural descriptor describes a class with no elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgCreateClientResponse) {
            // A converter encoder takes the protobuf mapping, and any other encoder takes the
            // structural serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgCreateClientResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgCreateClientResponse {
            // Decoding splits on the decoder kind in the same way as encoding.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgCreateClientResponseConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }

}
