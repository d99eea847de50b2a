/*
 * Defines the field-less MsgChannelOpenConfirmResponse message. It is a plain class, not a data
 * class, so equals falls back to identity and two separate instances compare unequal.
 * KotlinxSerializer still sends protobuf converter encoders and decoders to
 * MsgChannelOpenConfirmResponseConverter and others to ReflectSerializer, which has no fields to
 * write.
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

@ProtobufMessage(MsgChannelOpenConfirmResponse.TYPE_URL)
@Serializable(with = MsgChannelOpenConfirmResponse.KotlinxSerializer::class)
@SerialName(MsgChannelOpenConfirmResponse.TYPE_URL)
class MsgChannelOpenConfirmResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgChannelOpenConfirmResponse::class)
    private object ReflectSerializer : KSerializer<MsgChannelOpenConfirmResponse>

    object KotlinxSerializer : KSerializer<MsgChannelOpenConfirmResponse> {
        private val delegator: KSerializer<MsgChannelOpenConfirmResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelOpenConfirmResponse) {
            // On the converter side the value becomes the protobuf-java default instance, as
            // MsgChannelOpenConfirmResponseJvmConverter shows.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelOpenConfirmResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgChannelOpenConfirmResponse {
            // The converter builds MsgChannelOpenConfirmResponse() for each protobuf message, so
            // every decoded value is a new instance.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgChannelOpenConfirmResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelOpenConfirmResponse"
    }
}
