/*
 * Kotlin model pairing a client id with its list of consensus states at heights. The custom
 * KotlinxSerializer hands protobuf-aware encoders and decoders to ClientConsensusStatesConverter.
 * It leaves other formats to the structural ReflectSerializer and exposes that serializer's
 * descriptor.
 */
package ibc.core.client.v1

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
 * An empty consensusStates list is the default and works on both paths; the converter maps it to
 * no repeated entries.
 */
@ProtobufMessage(ClientConsensusStates.TYPE_URL)
@Serializable(with = ClientConsensusStates.KotlinxSerializer::class)
@SerialName(ClientConsensusStates.TYPE_URL)
data class ClientConsensusStates(
    @ProtobufIndex(1)
    val clientId: String = "",
    @ProtobufIndex(2)
    val consensusStates: List<ConsensusStateWithHeight> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = ClientConsensusStates::class)
    private object ReflectSerializer : KSerializer<ClientConsensusStates>

    object KotlinxSerializer : KSerializer<ClientConsensusStates> {
        private val delegator: KSerializer<ClientConsensusStates> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ClientConsensusStates) {
            // The type check on the runtime encoder alone decides the path.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ClientConsensusStatesConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ClientConsensusStates {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ClientConsensusStatesConverter)
            }
            // Fallback for decoders that are not protobuf-aware.
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Used by both ProtobufMessage and SerialName, so the two names always match.
         */
        const val TYPE_URL = "/ibc.core.client.v1.ClientConsensusStates"
    }
}
