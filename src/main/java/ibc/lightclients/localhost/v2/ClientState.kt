/*
 * Kotlin model of the localhost light client state, holding only the latest height, which defaults
 * to an empty Height. Its kotlinx serializer picks the encoding path at runtime. Protobuf
 * converter encoders and decoders go through ClientStateConverter, and every other format falls
 * back to the plugin-generated reflective serializer.
 */
package ibc.lightclients.localhost.v2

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

@Serializable(with = ClientState.KotlinxSerializer::class)
@SerialName(ClientState.TYPE_URL)
@ProtobufMessage(typeUrl = ClientState.TYPE_URL)
public data class ClientState(
    @ProtobufIndex(1)
    public val latestHeight: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * Serves as the serial name, as the protobuf message type URL and as the Any type URL that
         * the converter helpers check.
         */
        public const val TYPE_URL: String = "/ibc.lightclients.localhost.v2.ClientState"
    }

    // Plugin-generated serializer used for non-protobuf encoders and decoders.
    @Serializer(forClass = ClientState::class)
    private object ReflectSerializer : KSerializer<ClientState>

    public object KotlinxSerializer : KSerializer<ClientState> {
        private val delegator: KSerializer<ClientState> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps the schema seen by other formats the same as on
         * the fallback path.
         */
        public override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The branch is chosen by the runtime encoder type, and deserialize mirrors it, so a value
         * is read back through the same path that wrote it.
         */
        public override fun serialize(encoder: Encoder, `value`: ClientState): Unit = when (encoder) {
            is ProtobufConverterEncoder -> encoder.serialize(ClientStateConverter, `value`)
            else -> delegator.serialize(encoder, `value`)
        }

        public override fun deserialize(decoder: Decoder): ClientState = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(ClientStateConverter)
            else -> delegator.deserialize(decoder)
        }
    }
}
