/*
 * Models the solo machine v2 consensus state: a public key packed in an Any, a diversifier string
 * and an unsigned timestamp. KotlinxSerializer chooses how it is serialized from the encoder or
 * decoder it is handed. Protobuf converter encoders and decoders go through
 * ConsensusStateConverter. Every other format goes to the plugin-generated structural serializer.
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
 * Every field has a default, so ConsensusState() is the empty message: an empty Any, an empty
 * diversifier and timestamp 0UL.
 */
@ProtobufMessage(ConsensusState.TYPE_URL)
@Serializable(with = ConsensusState.KotlinxSerializer::class)
@SerialName(ConsensusState.TYPE_URL)
data class ConsensusState(
    @ProtobufIndex(1)
    val publicKey: google.protobuf.Any = google.protobuf.Any(),
    @ProtobufIndex(2)
    val diversifier: String = "",
    @ProtobufIndex(3)
    val timestamp: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = ConsensusState::class)
    private object ReflectSerializer : KSerializer<ConsensusState>

    object KotlinxSerializer : KSerializer<ConsensusState> {
        private val delegator: KSerializer<ConsensusState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ConsensusState) {
            // The early return after the converter writes means the structural serializer never
            // writes the same value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ConsensusStateConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ConsensusState {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ConsensusStateConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.solomachine.v2.ConsensusState"
    }
}
