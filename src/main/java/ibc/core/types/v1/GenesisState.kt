/*
 * Models the ibc module's genesis state as a protobuf message built from three nested genesis
 * states, each defaulting to an empty instance. Its kotlinx serializer picks one of two paths at
 * runtime: a protobuf converter encoder or decoder hands the work to GenesisStateConverter, and
 * any other encoder or decoder falls back to a plugin-generated structural serializer.
 */
package ibc.core.types.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * GenesisState defines the ibc module's genesis state.
 * @property clientGenesis ClientGenesis defines the client's genesis state.
 * @property connectionGenesis ConnectionGenesis defines the connection's genesis state.
 * @property channelGenesis ChannelGenesis defines the channel's genesis state.
 */
@ProtobufMessage(typeUrl = GenesisState.TYPE_URL)
@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName(GenesisState.TYPE_URL)
data class GenesisState(
    @ProtobufIndex(1)
    val clientGenesis: ibc.core.client.v1.GenesisState = ibc.core.client.v1.GenesisState(),
    @ProtobufIndex(2)
    val connectionGenesis: ibc.core.connection.v1.GenesisState = ibc.core.connection.v1.GenesisState(),
    @ProtobufIndex(3)
    val channelGenesis: ibc.core.channel.v1.GenesisState = ibc.core.channel.v1.GenesisState(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * TYPE_URL feeds both the protobuf typeUrl and the SerialName, so the serialized name always
     * equals the type URL.
     */
    companion object {
        const val TYPE_URL = "/ibc.core.types.v1.GenesisState"
    }

    // Plugin-generated structural serializer used when no protobuf converter is involved.
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<GenesisState> {

        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        /**
         * The descriptor always describes the plain field layout, even when the converter path is
         * taken.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            // The check is on the encoder's runtime type, so any encoder that is not a
            // ProtobufConverterEncoder, wrappers included, takes the structural path.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(GenesisStateConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
