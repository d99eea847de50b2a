/*
 * Models solo machine v2 consensus state data: a path as raw bytes and a consensus state packed in
 * an Any. Its KotlinxSerializer checks the encoder or decoder type. Protobuf converter encoders
 * and decoders go through ConsensusStateDataConverter, and every other format uses the
 * plugin-generated structural serializer.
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
 * The defaults make ConsensusStateData() an empty path with an empty Any. Decoding a message that
 * lacks both fields gives this same value.
 */
@ProtobufMessage(ConsensusStateData.TYPE_URL)
@Serializable(with = ConsensusStateData.KotlinxSerializer::class)
@SerialName(ConsensusStateData.TYPE_URL)
data class ConsensusStateData(
    @ProtobufIndex(1)
    val path: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val consensusState: google.protobuf.Any = google.protobuf.Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = ConsensusStateData::class)
    private object ReflectSerializer : KSerializer<ConsensusStateData>

    object KotlinxSerializer : KSerializer<ConsensusStateData> {
        private val delegator: KSerializer<ConsensusStateData> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ConsensusStateData) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ConsensusStateDataConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ConsensusStateData {
            // A protobuf converter decoder parses through ConsensusStateDataConverter and returns
            // at once. Only other decoders reach the structural delegator.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ConsensusStateDataConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.solomachine.v2.ConsensusStateData"
    }
}
