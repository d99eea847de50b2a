/*
 * Models a protobuf message that holds a Fee, a source port and channel id, a signer and a list of
 * relayers, each tagged with its protobuf field index. Serialization picks a path by format:
 * protobuf converter encoders and decoders use MsgPayPacketFeeConverter, and every other format
 * uses the plugin-generated ReflectSerializer.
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
 * This type URL string also appears in SerialName and TYPE_URL as separate literals, so editing
 * one leaves the others unchanged.
 */
@ProtobufMessage("/ibc.applications.fee.v1.MsgPayPacketFee")
@Serializable(with = MsgPayPacketFee.KotlinxSerializer::class)
@SerialName("/ibc.applications.fee.v1.MsgPayPacketFee")
data class MsgPayPacketFee(
    @ProtobufIndex(1)
    val fee: Fee = Fee(),
    @ProtobufIndex(2)
    val sourcePortId: String = "",
    @ProtobufIndex(3)
    val sourceChannelId: String = "",
    @ProtobufIndex(4)
    val signer: String = "",
    @ProtobufIndex(5)
    val relayers: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.MsgPayPacketFee"
    }

    // Plugin-generated field-by-field serializer, used when not going through a protobuf converter
    @Serializer(forClass = MsgPayPacketFee::class)
    private object ReflectSerializer : KSerializer<MsgPayPacketFee>

    object KotlinxSerializer : KSerializer<MsgPayPacketFee> {

        private val delegator: KSerializer<MsgPayPacketFee> = ReflectSerializer

        /**
         * The descriptor comes from the generated serializer, so every format sees the same field
         * layout.
         */
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgPayPacketFee) {
            // The converter check must come first, or converter encoders would receive plain
            // field-by-field output.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgPayPacketFeeConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgPayPacketFee {
            if (decoder is ProtobufConverterDecoder) {
                // The cast throws ClassCastException if the converter returns another type.
                return decoder.deserialize(MsgPayPacketFeeConverter) as MsgPayPacketFee
            }

            return delegator.deserialize(decoder)
        }
    }

}
