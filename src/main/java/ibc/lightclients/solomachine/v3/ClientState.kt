/*
 * Defines the solo-machine v3 client state as an immutable record with three fields: sequence,
 * frozen flag and consensus state. The fields carry protobuf field indexes 1 to 3. Its custom
 * serializer checks the encoder or decoder at runtime. Protobuf converter encoders and decoders
 * are handed ClientStateConverter. Any other format falls back to the plugin-generated serializer
 * held as the delegator.
 */
package ibc.lightclients.solomachine.v3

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
 * The same TYPE_URL constant serves as both the protobuf type URL and the kotlinx serial name, so
 * the two stay in step.
 */
@ProtobufMessage(typeUrl = ClientState.TYPE_URL)
@Serializable(with = ClientState.KotlinxSerializer::class)
@SerialName(ClientState.TYPE_URL)
public data class ClientState(
    @ProtobufIndex(1) public val sequence: ULong = 0u,
    @ProtobufIndex(2) public val isFrozen: Boolean = false,
    @ProtobufIndex(3) public val consensusState: ConsensusState = ConsensusState(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/ibc.lightclients.solomachine.v3.ClientState"
    }

    /**
     * Gives the plugin-generated serializer its own name, so KotlinxSerializer can delegate to it
     * without calling itself recursively.
     */
    @Serializer(forClass = ClientState::class)
    private object ReflectSerializer

    // Protobuf encoders go through the converter; all other formats use the generated serializer
    public object KotlinxSerializer : KSerializer<ClientState> {
        private val delegator: KSerializer<ClientState> = ReflectSerializer
        /**
         * Reusing the delegate's descriptor keeps field names and order identical for non-protobuf
         * formats.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ClientState) {
            when(encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(ClientStateConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ClientState {
            return when(decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(ClientStateConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }
}
