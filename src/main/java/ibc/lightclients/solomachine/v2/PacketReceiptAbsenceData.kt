/*
 * Models packet receipt absence data, which holds only a path as raw bytes. KotlinxSerializer
 * routes protobuf converter encoders and decoders to PacketReceiptAbsenceDataConverter. Every
 * other format goes to the plugin-generated structural serializer over the single field.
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
 * With the path defaulting to an empty array, PacketReceiptAbsenceData() matches a message whose
 * only field is absent.
 */
@ProtobufMessage(PacketReceiptAbsenceData.TYPE_URL)
@Serializable(with = PacketReceiptAbsenceData.KotlinxSerializer::class)
@SerialName(PacketReceiptAbsenceData.TYPE_URL)
data class PacketReceiptAbsenceData(
    @ProtobufIndex(1)
    val path: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = PacketReceiptAbsenceData::class)
    private object ReflectSerializer : KSerializer<PacketReceiptAbsenceData>

    object KotlinxSerializer : KSerializer<PacketReceiptAbsenceData> {
        private val delegator: KSerializer<PacketReceiptAbsenceData> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PacketReceiptAbsenceData) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(PacketReceiptAbsenceDataConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PacketReceiptAbsenceData {
            // Protobuf converter decoders parse through PacketReceiptAbsenceDataConverter and
            // return directly. Any other decoder falls through to the delegator.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PacketReceiptAbsenceDataConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.solomachine.v2.PacketReceiptAbsenceData"
    }
}
