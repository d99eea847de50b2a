/*
 * Defines the Kotlin model of the wasm light client state message: data bytes, a checksum and the
 * latest height, each defaulting to empty or a default Height. Its serializer chooses the encoding
 * path at runtime. Protobuf converter encoders and decoders go through ClientStateConverter, which
 * maps to and from the generated Wasm.ClientState. Every other format falls back to the
 * plugin-generated structural serializer. TYPE_URL ties the protobuf message annotation and the
 * serial name to one identifier.
 */
package ibc.lightclients.wasm.v1

import ibc.core.client.v1.Height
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

@ProtobufMessage(ClientState.TYPE_URL)
@Serializable(with = ClientState.KotlinxSerializer::class)
@SerialName(ClientState.TYPE_URL)
public data class ClientState(
    @ProtobufIndex(1)
    public val `data`: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    public val checksum: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    public val latestHeight: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer used when not encoding through protobuf
    @Serializer(forClass = ClientState::class)
    private object ReflectSerializer : KSerializer<ClientState>

    public object KotlinxSerializer : kotlinx.serialization.KSerializer<ClientState> {
        /**
         * Every non-protobuf format uses this delegate, and its descriptor is reported even on the
         * protobuf path.
         */
        private val delegator: KSerializer<ClientState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: ClientState) {
            // The early return keeps a protobuf encoder from also receiving the structural
            // encoding.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ClientStateConverter, `value`)
                return
            }
            delegator.serialize(encoder, `value`)
        }

        override fun deserialize(decoder: Decoder): ClientState {
            if (decoder is ProtobufConverterDecoder) {
                // The converter result is cast back to ClientState.
                val result = decoder.deserialize(ClientStateConverter) 
                return result as ClientState
            }
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/ibc.lightclients.wasm.v1.ClientState"
    }
}
