/*
 * Defines the Kotlin MsgChannelOpenInit message: a port id, a nested Channel and a signer. These
 * default to empty strings and Channel(), whose own defaults set state and ordering to their
 * enums' first constants. KotlinxSerializer routes protobuf converter encoders and decoders to
 * MsgChannelOpenInitConverter. Any other format goes to ReflectSerializer, which serializes the
 * nested Channel through Channel's own KotlinxSerializer.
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

@ProtobufMessage(MsgChannelOpenInit.TYPE_URL)
@Serializable(with = MsgChannelOpenInit.KotlinxSerializer::class)
@SerialName(MsgChannelOpenInit.TYPE_URL)
data class MsgChannelOpenInit(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channel: Channel = Channel(),
    @ProtobufIndex(3)
    val signer: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgChannelOpenInit::class)
    private object ReflectSerializer : KSerializer<MsgChannelOpenInit>

    object KotlinxSerializer : KSerializer<MsgChannelOpenInit> {
        private val delegator: KSerializer<MsgChannelOpenInit> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgChannelOpenInit) {
            // The converter encoder takes the whole message, nested Channel included, in one call.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelOpenInitConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgChannelOpenInit {
            // Protobuf converter decoders get the value straight from MsgChannelOpenInitConverter.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgChannelOpenInitConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelOpenInit"
    }
}
