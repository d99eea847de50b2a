/*
 * Defines the Kotlin form of a channel record: state, ordering, counterparty, a list of connection
 * hops, a version string and an unsigned upgrade sequence. The defaults give an empty message,
 * with state and ordering set to the first constant declared in State and Order, so reordering
 * those enums changes the default. KotlinxSerializer sends protobuf converter encoders and
 * decoders to ChannelConverter and every other format to ReflectSerializer.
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

@ProtobufMessage(Channel.TYPE_URL)
@Serializable(with = Channel.KotlinxSerializer::class)
@SerialName(Channel.TYPE_URL)
data class Channel(
    @ProtobufIndex(1)
    val state: State = State.values()[0],
    @ProtobufIndex(2)
    val ordering: Order = Order.values()[0],
    @ProtobufIndex(3)
    val counterparty: Counterparty = Counterparty(),
    @ProtobufIndex(4)
    val connectionHops: List<String> = emptyList(),
    @ProtobufIndex(5)
    val version: String = "",
    @ProtobufIndex(6)
    val upgradeSequence: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Channel::class)
    private object ReflectSerializer : KSerializer<Channel>

    object KotlinxSerializer : KSerializer<Channel> {
        private val delegator: KSerializer<Channel> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Channel) {
            // A protobuf converter encoder gets the whole Channel from ChannelConverter, nested
            // counterparty included, instead of one call per field.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ChannelConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Channel {
            // Decoding mirrors encoding: the converter kind builds the Channel in one call and
            // skips the structural delegate.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ChannelConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.core.channel.v1.Channel"
    }
}
