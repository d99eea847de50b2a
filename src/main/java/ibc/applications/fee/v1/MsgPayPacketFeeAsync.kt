/*
 * Kotlin model of ibc.applications.fee.v1.MsgPayPacketFeeAsync, pairing a PacketId from
 * ibc.core.channel.v1 with one PacketFee; it is the request type of Msg.payPacketFeeAsync.
 * KotlinxSerializer sends protobuf converter encoders and decoders to
 * MsgPayPacketFeeAsyncConverter and leaves other formats to the generated structural serializer.
 */
package ibc.applications.fee.v1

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
 * Both fields are non-null with empty-message defaults, so MsgPayPacketFeeAsync() builds, and an
 * unset field decodes to a converted default.
 */
@ProtobufMessage(MsgPayPacketFeeAsync.TYPE_URL)
@Serializable(with = MsgPayPacketFeeAsync.KotlinxSerializer::class)
@SerialName(MsgPayPacketFeeAsync.TYPE_URL)
data class MsgPayPacketFeeAsync(
    @ProtobufIndex(1)
    val packetId: ibc.core.channel.v1.PacketId = ibc.core.channel.v1.PacketId(),
    @ProtobufIndex(2)
    val packetFee: PacketFee = PacketFee(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgPayPacketFeeAsync::class)
    private object ReflectSerializer : KSerializer<MsgPayPacketFeeAsync>

    /**
     * Its descriptor is the structural serializer's, keeping both routes on one field layout.
     */
    object KotlinxSerializer : KSerializer<MsgPayPacketFeeAsync> {
        private val delegator: KSerializer<MsgPayPacketFeeAsync> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgPayPacketFeeAsync) {
            // Returning after the converter writes keeps the delegate from writing again.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgPayPacketFeeAsyncConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgPayPacketFeeAsync {
            // Converter decoders are served by MsgPayPacketFeeAsyncConverter; any other decoder
            // goes to the delegate.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgPayPacketFeeAsyncConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.MsgPayPacketFeeAsync"
    }
}
