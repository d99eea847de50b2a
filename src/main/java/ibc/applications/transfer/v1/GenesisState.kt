/*
 * GenesisState holds the transfer module's genesis data: port id, denom traces, params and
 * escrowed totals. Every field has a default, so a no-argument instance is an empty message.
 * Kotlinx serialization goes through KotlinxSerializer, which uses GenesisStateConverter when the
 * encoder or decoder is a protobuf converter one. Otherwise it falls back to the plugin-generated
 * serializer.
 */
package ibc.applications.transfer.v1

import cosmos.base.v1beta1.Coin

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
 * The type URL string appears in both annotations and in TYPE_URL, so changing it means changing
 * all three.
 */
@ProtobufMessage("/ibc.applications.transfer.v1.GenesisState")
@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName("/ibc.applications.transfer.v1.GenesisState")
data class GenesisState(
    /** port id to be bound to the IBC transfer module */
    @ProtobufIndex(1)
    val portId: String = "",
    /** all denomination trace information */
    @ProtobufIndex(2)
    val denomTraces: List<DenomTrace> = listOf(),
    /** transfer module params */
    @ProtobufIndex(3)
    val params: Params = Params(),
    /** total escrowed amount */
    @ProtobufIndex(4)
    val totalEscrowed: List<Coin> = listOf(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.applications.transfer.v1.GenesisState"
    }

    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer : KSerializer<GenesisState>

    /** Uses the protobuf converter for protobuf encoders, the generated serializer otherwise. */
    object KotlinxSerializer : KSerializer<GenesisState> {
        private val delegator: KSerializer<GenesisState> = ReflectSerializer
        /**
         * Taking the descriptor from the generated serializer makes both paths describe the same
         * fields.
         */
        override val descriptor: SerialDescriptor get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
            }
            else {
                delegator.serialize(encoder, value)
            }
        }
        override fun deserialize(decoder: Decoder): GenesisState {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(GenesisStateConverter)
            }
            else {
                delegator.deserialize(decoder)
            }
        }
    }
}
