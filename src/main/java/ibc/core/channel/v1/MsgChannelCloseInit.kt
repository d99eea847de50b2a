/*
 * Holds the port id, channel id and signer of a channel-close-init message, each tagged with a
 * protobuf index. Serialization is routed by the runtime type of the encoder or decoder: protobuf
 * converter types use MsgChannelCloseInitConverter, and any other format uses the structural
 * ReflectSerializer. Every field defaults to an empty string, so a message built with no arguments
 * has "" in each field rather than null. TYPE_URL is both the protobuf message name and the serial
 * name.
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

@ProtobufMessage(MsgChannelCloseInit.TYPE_URL)
@Serializable(with = MsgChannelCloseInit.KotlinxSerializer::class)
@SerialName(MsgChannelCloseInit.TYPE_URL)
data class MsgChannelCloseInit(

    @ProtobufIndex(1)
    val portId: String = "",

    @ProtobufIndex(2)
    val channelId: String = "",

    @ProtobufIndex(3)
    val signer: String = ""

): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL = "/ibc.core.channel.v1.MsgChannelCloseInit"

    }

    // Plugin-generated structural serializer, used when the encoder is not protobuf-based
    @Serializer(forClass = MsgChannelCloseInit::class)
    private object ReflectSerializer : KSerializer<MsgChannelCloseInit>

    internal object KotlinxSerializer : KSerializer<MsgChannelCloseInit> {

        private val delegator: KSerializer<MsgChannelCloseInit> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only a ProtobufConverterDecoder takes the converter path. Every other decoder reads
         * portId, channelId and signer as named structural properties.
         */
        override fun deserialize(decoder: Decoder): MsgChannelCloseInit {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgChannelCloseInitConverter)
            }
            else {
                delegator.deserialize(decoder)
            }
        }

        override fun serialize(encoder: Encoder, value: MsgChannelCloseInit) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgChannelCloseInitConverter, value)
            }
            else {
                delegator.serialize(encoder, value)
            }
        }

    }

}
