/*
 * Defines the Kotlin model of a protobuf message holding a single bytes field, plus a kotlinx
 * serializer that chooses its path by encoder type. Protobuf converter encoders and decoders go
 * through ClientMessageConverter, while any other format uses the plugin-generated structural
 * serializer.
 */
package ibc.lightclients.wasm.v1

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
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

/**
 * Protobuf message `ibc.lightclients.wasm.v1.ClientMessage` carrying raw client message data.
 */
@ProtobufMessage(typeUrl = "/ibc.lightclients.wasm.v1.ClientMessage")
@Serializable(ClientMessage.KotlinxSerializer::class)
@SerialName("/ibc.lightclients.wasm.v1.ClientMessage")
public data class ClientMessage(
  @field:ProtobufIndex(1)
  public val `data`: ByteArray = byteArrayOf(),
) : ProtobufMessageType {
  public companion object {
    /**
     * Must stay equal to the typeUrl and SerialName annotations above, since all three name the
     * same message.
     */
    public const val TYPE_URL: String = "/ibc.lightclients.wasm.v1.ClientMessage"
  }

  // Plugin-generated structural serializer, used when not going through a protobuf converter.
  @Serializer(forClass = ClientMessage::class)
  private object ReflectSerializer : KSerializer<ClientMessage>

  public object KotlinxSerializer : KSerializer<ClientMessage> {
    private val delegator: KSerializer<ClientMessage> = ReflectSerializer

    /**
     * Taken from the structural serializer, so formats see that descriptor whichever path
     * serialize and deserialize take.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: ClientMessage) {
      // The early return keeps the structural serializer from also writing the value after the
      // converter has written the protobuf form.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(ClientMessageConverter, `value`)
        return
      }
      // Non-protobuf formats such as JSON get the field-by-field structural encoding.
      delegator.serialize(encoder, `value`)
    }

    override fun deserialize(decoder: Decoder): ClientMessage {
      if (decoder is ProtobufConverterDecoder) {
        // Decodes the protobuf Wasm.ClientMessage and maps it back through ClientMessageConverter.
        return decoder.deserialize(ClientMessageConverter) as ClientMessage
      }
      return delegator.deserialize(decoder) as ClientMessage
    }
  }
}
