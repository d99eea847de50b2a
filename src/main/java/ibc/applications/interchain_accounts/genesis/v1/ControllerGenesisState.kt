/*
 * Gathers the controller side's genesis data: active channels, registered interchain accounts,
 * port names and the controller Params, at protobuf indices 1 to 4. Every field defaults to an
 * empty list or a default Params, so ControllerGenesisState() describes a state with nothing
 * registered. Protobuf converter encoders and decoders go to ControllerGenesisStateConverter,
 * which converts each nested element in turn. Any other format uses the plugin-generated
 * structural serializer.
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
 * Params is named in full from the controller v1 package, which keeps it apart from the host
 * package's own Params class.
 */
@ProtobufMessage(ControllerGenesisState.TYPE_URL)
@Serializable(with = ControllerGenesisState.KotlinxSerializer::class)
@SerialName(ControllerGenesisState.TYPE_URL)
data class ControllerGenesisState(
    @ProtobufIndex(1)
    val activeChannels: List<ActiveChannel> = emptyList(),
    @ProtobufIndex(2)
    val interchainAccounts: List<RegisteredInterchainAccount> = emptyList(),
    @ProtobufIndex(3)
    val ports: List<String> = emptyList(),
    @ProtobufIndex(4)
    val params: ibc.applications.interchain_accounts.controller.v1.Params = ibc.applications.interchain_accounts.controller.v1.Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = ControllerGenesisState::class)
    private object ReflectSerializer : KSerializer<ControllerGenesisState>

    object KotlinxSerializer : KSerializer<ControllerGenesisState> {
        private val delegator: KSerializer<ControllerGenesisState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ControllerGenesisState) {
            if (encoder is ProtobufConverterEncoder) {
                // The converter maps the whole tree, lists and params included, into one protobuf
                // message. This call does no per-field work of its own.
                encoder.serialize(ControllerGenesisStateConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ControllerGenesisState {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ControllerGenesisStateConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.applications.interchain_accounts.genesis.v1.ControllerGenesisState"
    }
}
