/*
 * Holds the host-side interchain accounts genesis data as a Kotlin data class whose defaults give
 * an empty message. Its serializer picks a path per call: a protobuf converter encoder or decoder
 * is handed HostGenesisStateConverter, and any other format uses the plugin-generated structural
 * serializer.
 */
package ibc.applications.interchain_accounts.genesis.v1

import ibc.applications.interchain_accounts.host.v1.Params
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

@Serializable(HostGenesisState.KotlinxSerializer::class)
@SerialName(HostGenesisState.TYPE_URL)
@ProtobufMessage(HostGenesisState.TYPE_URL)
data class HostGenesisState(
    @ProtobufIndex(1)
    val activeChannels: List<ActiveChannel> = emptyList(),
    @ProtobufIndex(2)
    val interchainAccounts: List<RegisteredInterchainAccount> = emptyList(),
    @ProtobufIndex(3)
    val port: String = "",
    @ProtobufIndex(4)
    val params: Params = Params()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * The same constant feeds both the serial name and the protobuf message annotation, so the
         * two names stay identical.
         */
        const val TYPE_URL = "/ibc.applications.interchain_accounts.genesis.v1.HostGenesisState"
    }

    // Plugin-generated structural serializer, used when not encoding through the protobuf converter
    @Serializer(HostGenesisState::class)
    private object ReflectSerializer : KSerializer<HostGenesisState>

    object KotlinxSerializer : KSerializer<HostGenesisState> {
        private val delegator: KSerializer<HostGenesisState> = ReflectSerializer

        /**
         * The descriptor always comes from the structural delegate, including on the converter
         * path.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: HostGenesisState) {
            // The converter encoder receives the whole message at once, so the structural field
            // encoding is skipped.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(HostGenesisStateConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): HostGenesisState {
            // Both directions must check the same encoder and decoder types, or written bytes
            // would be read back by the other path.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(HostGenesisStateConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

}
