/*
 * Pairs a client identifier string with a client state packed as a protobuf Any, using the same
 * dual serialization scheme as Height. KotlinxSerializer sends protobuf converter encoders and
 * decoders through IdentifiedClientStateConverter and every other format through the
 * plugin-generated ReflectSerializer. The defaults are an empty identifier and an empty Any.
 */
package ibc.core.client.v1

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

/** IdentifiedClientState defines a client state with an additional client identifier field. */
@Serializable(IdentifiedClientState.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = IdentifiedClientState.TYPE_URL)
@SerialName(IdentifiedClientState.TYPE_URL)
public data class IdentifiedClientState(
    /** client identifier */
    @ProtobufIndex(index = 1)
    val clientId: String = "",
    /** client state */
    @ProtobufIndex(index = 2)
    val clientState: Any = Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    object KotlinxSerializer : KSerializer<IdentifiedClientState> {
        // Plugin-generated structural serializer used outside of protobuf encoding
        private val delegator: KSerializer<IdentifiedClientState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: IdentifiedClientState) {
            // Only this type check picks the path; any encoder that is not a
            // ProtobufConverterEncoder gets the structural field-by-field encoding, with
            // clientState written as a nested value.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(IdentifiedClientStateConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): IdentifiedClientState =
                if (decoder is ProtobufConverterDecoder) {
                    // This mirrors serialize; for a given format, encoding and decoding must take
                    // the same path, or the data will not round-trip.
                    decoder.deserialize(IdentifiedClientStateConverter)
                } else {
                delegator.deserialize(decoder)
            }
    }

    @Serializer(forClass = IdentifiedClientState::class)
    private object ReflectSerializer

    public companion object {
        /**
         * It is also the serial name, so this one string tags the type in both serialization
         * paths.
         */
        public const val TYPE_URL: String = "/ibc.core.client.v1.IdentifiedClientState"
    }
}
