/*
 * Wraps a list of PacketFee values as the PacketFees message at field 1, empty by default. Its
 * KotlinxSerializer sends protobuf converter encoders and decoders to PacketFeesConverter. Any
 * other format goes to the structural ReflectSerializer, whose descriptor it also reports.
 * TYPE_URL names the type for both the ProtobufMessage and SerialName annotations.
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

@ProtobufMessage(PacketFees.TYPE_URL)
@Serializable(with = PacketFees.KotlinxSerializer::class)
@SerialName(PacketFees.TYPE_URL)
data class PacketFees(
    @ProtobufIndex(1)
    val packetFees: List<PacketFee> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = PacketFees::class)
    private object ReflectSerializer : KSerializer<PacketFees>

    object KotlinxSerializer : KSerializer<PacketFees> {
        private val delegator: KSerializer<PacketFees> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PacketFees) {
            // Checked before delegating, so a protobuf converter encoder never reaches the
            // structural serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PacketFeesConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PacketFees {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PacketFeesConverter)
            }
            // Decoders that are not converter decoders, such as a JSON one, read the structural
            // form of the data class.
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.fee.v1.PacketFees"
    }
}
