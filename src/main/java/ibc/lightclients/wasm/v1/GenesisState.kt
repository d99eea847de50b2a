/*
 * Kotlin model of the wasm light client genesis state, which holds a list of contracts and can be
 * serialised through kotlinx.serialization or the protobuf converter library. KotlinxSerializer
 * checks the runtime type of the encoder or decoder. Protobuf converter codecs go through
 * GenesisStateConverter, and every other format uses the plugin-generated ReflectSerializer.
 */
package ibc.lightclients.wasm.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = GenesisState.TYPE_URL)
@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName(GenesisState.TYPE_URL)
data class GenesisState(

    @ProtobufIndex(1)
    val contracts: List<Contract> = listOf()

) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        /**
         * Must equal the literal type URL used by toAny and Any.parse for GenesisState, or packed
         * values will fail the parse check.
         */
        const val TYPE_URL = "/ibc.lightclients.wasm.v1.GenesisState"

    }

    /**
     * Generated by the serialization plugin, and KotlinxSerializer takes its descriptor and
     * default members from it by delegation.
     */
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer : KSerializer<GenesisState>

    object KotlinxSerializer: KSerializer<GenesisState> by ReflectSerializer {

        override fun serialize(encoder: Encoder, value: GenesisState) {
            // Only the protobuf converter encoder gets the converter path, so other encoders never
            // see GenesisStateConverter.
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(GenesisStateConverter, value)
                else -> ReflectSerializer.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(GenesisStateConverter)
                else -> ReflectSerializer.deserialize(decoder)
            }
        }

    }

}
