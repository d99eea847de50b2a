/*
 * Kotlin model of the solomachine v3 consensus state protobuf message, holding a public key
 * wrapped in Any, a diversifier string and an unsigned timestamp. Its custom serializer checks the
 * encoder or decoder on every call. Protobuf converter encoders and decoders go through
 * ConsensusStateConverter. Every other format falls back to the plugin-generated structural
 * serializer.
 */
package ibc.lightclients.solomachine.v3

import google.protobuf.Any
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

@ProtobufMessage(typeUrl = ConsensusState.TYPE_URL)
@Serializable(with = ConsensusState.KotlinxSerializer::class)
@SerialName(ConsensusState.TYPE_URL)
data class ConsensusState(
    @ProtobufIndex(1)
    val publicKey: Any = Any(),

    @ProtobufIndex(2)
    val diversifier: String = "",

    @ProtobufIndex(3)
    val timestamp: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated structural serializer, used when not going through a protobuf converter
    @Serializer(forClass = ConsensusState::class)
    private object ReflectSerializer

    /**
     * Decides per call which path handles the value: converter-backed encoders and decoders get
     * the protobuf mapping, and everything else goes to ReflectSerializer.
     */
    object KotlinxSerializer : KSerializer<ConsensusState> {

        private val delegator: KSerializer<ConsensusState> = ReflectSerializer

        /**
         * The descriptor comes from the structural serializer, so formats that inspect it see the
         * three plain fields even when the converter path handles the value.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ConsensusState) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ConsensusStateConverter, value)
                // Without this return, the value would be written a second time by the structural
                // serializer.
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
        /**
         * Shared by the ProtobufMessage annotation and SerialName, so the protobuf type URL and
         * the kotlinx serial name are the same string.
         */
        const val TYPE_URL = "/ibc.lightclients.solomachine.v3.ConsensusState"
    }
}
