/*
 * Holds the three fields of an interchain account packet. It serializes them through
 * InterchainAccountPacketDataConverter when a protobuf converter encoder or decoder is in use, and
 * through the generated structural serializer otherwise. The custom serializer checks the encoder
 * type first and returns early, so exactly one path writes each value.
 */
package ibc.applications.interchain_accounts.v1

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
 * type defaults to the first declared Type constant, data to an empty array and memo to an empty
 * string, so a packet built with no arguments matches an all-default message.
 */
@ProtobufMessage(InterchainAccountPacketData.TYPE_URL)
@Serializable(with = InterchainAccountPacketData.KotlinxSerializer::class)
@SerialName(InterchainAccountPacketData.TYPE_URL)
data class InterchainAccountPacketData(
    @ProtobufIndex(1)
    val type: Type = Type.values()[0],
    @ProtobufIndex(2)
    val data: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    val memo: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = InterchainAccountPacketData::class)
    private object ReflectSerializer : KSerializer<InterchainAccountPacketData>

    object KotlinxSerializer : KSerializer<InterchainAccountPacketData> {
        private val delegator: KSerializer<InterchainAccountPacketData> = ReflectSerializer

        /**
         * Shared with the structural serializer, so the descriptor matches whichever path does the
         * encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: InterchainAccountPacketData) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(InterchainAccountPacketDataConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): InterchainAccountPacketData {
            // Protobuf decoding bypasses the structural serializer entirely.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(InterchainAccountPacketDataConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.interchain_accounts.v1.InterchainAccountPacketData"
    }
}
