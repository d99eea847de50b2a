/*
 * Models a solo machine client state message with four protobuf-indexed fields, each with a
 * default so that ClientState() yields an empty message. Its KotlinxSerializer picks a route on
 * every call: protobuf converter encoders and decoders receive ClientStateConverter, and any other
 * format goes through the plugin-generated field serializer. The same type URL string appears in
 * the message annotation, the serial name and TYPE_URL.
 */
package ibc.lightclients.solomachine.v2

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

@ProtobufMessage("/ibc.lightclients.solomachine.v2.ClientState")
@Serializable(ClientState.KotlinxSerializer::class)
@SerialName("/ibc.lightclients.solomachine.v2.ClientState")
data class ClientState(
  @ProtobufIndex(1) public val sequence: ULong = 0u,
  @ProtobufIndex(2) public val isFrozen: Boolean = false,
  @ProtobufIndex(3) public val consensusState: ConsensusState = ConsensusState(),
  @ProtobufIndex(4) public val allowUpdateAfterProposal: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/ibc.lightclients.solomachine.v2.ClientState"
  }

  // Plugin-generated field-by-field serializer used outside of protobuf encoding
  @Serializer(forClass = ClientState::class)
  private object ReflectSerializer

  public object KotlinxSerializer : KSerializer<ClientState> {
    /**
     * The descriptor comes from this delegate, so it reports the generated field layout even when
     * ClientStateConverter does the encoding.
     */
    private val delegator: KSerializer<ClientState> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: ClientState) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(ClientStateConverter, `value`)
      } else {
        delegator.serialize(encoder, `value`)
      }
    }

    override fun deserialize(decoder: Decoder): ClientState {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(ClientStateConverter)
      } else {
        return delegator.deserialize(decoder)
      }
    }
  }
}
