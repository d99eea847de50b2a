/*
 * Models packet commitment data: a path and a commitment, both raw byte arrays. KotlinxSerializer
 * routes protobuf converter encoders and decoders to PacketCommitmentDataConverter. Every other
 * format uses the plugin-generated structural serializer.
 */
package ibc.lightclients.solomachine.v2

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
 * Both fields default to empty arrays, so PacketCommitmentData() stands for the empty message with
 * indexes 1 and 2 absent.
 */
@ProtobufMessage(PacketCommitmentData.TYPE_URL)
@Serializable(with = PacketCommitmentData.KotlinxSerializer::class)
@SerialName(PacketCommitmentData.TYPE_URL)
data class PacketCommitmentData(
    @ProtobufIndex(1)
    val path: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val commitment: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = PacketCommitmentData::class)
    private object ReflectSerializer : KSerializer<PacketCommitmentData>

    object KotlinxSerializer : KSerializer<PacketCommitmentData> {
        private val delegator: KSerializer<PacketCommitmentData> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PacketCommitmentData) {
            // A protobuf converter encoder receives the whole value through
            // PacketCommitmentDataConverter, and the return stops the structural write.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PacketCommitmentDataConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PacketCommitmentData {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PacketCommitmentDataConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.solomachine.v2.PacketCommitmentData"
    }
}
