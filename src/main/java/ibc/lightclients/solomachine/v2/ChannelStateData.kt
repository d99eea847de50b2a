/*
 * Models a solo-machine channel state record as a byte-array path paired with a Channel, with
 * defaults that allow a no-argument instance. Its KotlinxSerializer checks the encoder or decoder
 * type. Protobuf converter encoders and decoders go through ChannelStateDataConverter. Any other
 * format falls back to the plugin-generated field serializer.
 */
package ibc.lightclients.solomachine.v2

import ibc.core.channel.v1.Channel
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
 * Routing kotlinx serialization through KotlinxSerializer is what lets protobuf encoders reach the
 * converter instead of the field-by-field form.
 */
@Serializable(with = ChannelStateData.KotlinxSerializer::class)
@SerialName(ChannelStateData.TYPE_URL)
@ProtobufMessage(ChannelStateData.TYPE_URL)
data class ChannelStateData(
    @ProtobufIndex(1)
    val path: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val channel: Channel = Channel(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * One type URL names the class both for kotlinx polymorphism and for the protobuf message
         * annotation.
         */
        const val TYPE_URL = "/ibc.lightclients.solomachine.v2.ChannelStateData"
    }

    // Plugin-generated field-by-field serializer, used when not going through protobuf
    @Serializer(forClass = ChannelStateData::class)
    private object ReflectSerializer : KSerializer<ChannelStateData>

    object KotlinxSerializer : KSerializer<ChannelStateData> {
        /**
         * The fallback path and the descriptor both come from the generated serializer, so they
         * share one field layout.
         */
        private val delegator: KSerializer<ChannelStateData> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ChannelStateData) {
            // The early return keeps the delegate from also writing fields after the converter has
            // written the whole value.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ChannelStateDataConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ChannelStateData {
            // Protobuf converter decoders build the value through ChannelStateDataConverter, and
            // any other decoder falls through to the generated field reader.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ChannelStateDataConverter) as ChannelStateData
            }
            return delegator.deserialize(decoder)
        }
    }

}
