/*
 * Holds the top-level interchain accounts genesis data: a controller genesis state at index 1 and
 * a host genesis state at index 2. Each defaults to its own no-argument instance. The serializer
 * uses GenesisStateConverter for protobuf converter encoders and decoders and the plugin-generated
 * structural serializer for any other format.
 */
package ibc.applications.interchain_accounts.genesis.v1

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
 * The defaults make GenesisState() a complete value. On the controller side it has no channels,
 * accounts or ports and default params.
 */
@ProtobufMessage(GenesisState.TYPE_URL)
@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName(GenesisState.TYPE_URL)
data class GenesisState(
    @ProtobufIndex(1)
    val controllerGenesisState: ControllerGenesisState = ControllerGenesisState(),
    @ProtobufIndex(2)
    val hostGenesisState: HostGenesisState = HostGenesisState(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer : KSerializer<GenesisState>

    object KotlinxSerializer : KSerializer<GenesisState> {
        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            // A protobuf converter decoder returns the finished object built by the converter, so
            // the structural decoder never reads the input.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GenesisStateConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.interchain_accounts.genesis.v1.GenesisState"
    }
}
