/*
 * Models the Tendermint v1 light client state: chain id, trust level, three durations, frozen and
 * latest heights, proof specs, upgrade path and two update flags. KotlinxSerializer sends protobuf
 * converter encoders and decoders to ClientStateConverter, and every other format goes to the
 * plugin-generated structural serializer. Nested types come from their own packages, each with its
 * own default value.
 */
package ibc.lightclients.tendermint.v1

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
 * Every field has a default, so ClientState() is the empty message. Nested messages take their
 * empty constructors, the two repeated fields are empty lists, and both flags are false.
 */
@ProtobufMessage(ClientState.TYPE_URL)
@Serializable(with = ClientState.KotlinxSerializer::class)
@SerialName(ClientState.TYPE_URL)
data class ClientState(
    @ProtobufIndex(1)
    val chainId: String = "",
    @ProtobufIndex(2)
    val trustLevel: Fraction = Fraction(),
    @ProtobufIndex(3)
    val trustingPeriod: google.protobuf.Duration = google.protobuf.Duration(),
    @ProtobufIndex(4)
    val unbondingPeriod: google.protobuf.Duration = google.protobuf.Duration(),
    @ProtobufIndex(5)
    val maxClockDrift: google.protobuf.Duration = google.protobuf.Duration(),
    @ProtobufIndex(6)
    val frozenHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(7)
    val latestHeight: ibc.core.client.v1.Height = ibc.core.client.v1.Height(),
    @ProtobufIndex(8)
    val proofSpecs: List<cosmos.ics23.v1.ProofSpec> = emptyList(),
    @ProtobufIndex(9)
    val upgradePath: List<String> = emptyList(),
    @ProtobufIndex(10)
    val allowUpdateAfterExpiry: Boolean = false,
    @ProtobufIndex(11)
    val allowUpdateAfterMisbehaviour: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = ClientState::class)
    private object ReflectSerializer : KSerializer<ClientState>

    object KotlinxSerializer : KSerializer<ClientState> {
        private val delegator: KSerializer<ClientState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ClientState) {
            // When the encoder is a protobuf converter encoder, ClientStateConverter writes the
            // value and the method returns. The nested Fraction, Duration, Height and ProofSpec
            // values are therefore encoded by that converter, not by the structural serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ClientStateConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ClientState {
            // A protobuf converter decoder parses through ClientStateConverter. Any other decoder
            // falls through to the delegator below.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ClientStateConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.tendermint.v1.ClientState"
    }
}
