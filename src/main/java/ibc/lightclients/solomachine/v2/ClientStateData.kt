/*
 * Models a solo machine message that pairs a byte path with a google.protobuf.Any client state,
 * and both default to empty values. KotlinxSerializer checks the encoder or decoder type on every
 * call: protobuf converter ones get ClientStateDataConverter, and all others get the
 * plugin-generated field serializer. Both directions make the same check, so a value written by
 * one route is read back by that same route.
 */
package ibc.lightclients.solomachine.v2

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

@ProtobufMessage("/ibc.lightclients.solomachine.v2.ClientStateData")
@Serializable(ClientStateData.KotlinxSerializer::class)
@SerialName("/ibc.lightclients.solomachine.v2.ClientStateData")
data class ClientStateData(
  @ProtobufIndex(1) public val path: ByteArray = byteArrayOf(),
  @ProtobufIndex(2) public val clientState: Any = google.protobuf.Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/ibc.lightclients.solomachine.v2.ClientStateData"
  }

  // Plugin-generated field-by-field serializer used outside of protobuf encoding
  @Serializer(forClass = ClientStateData::class)
  private object ReflectSerializer

  public object KotlinxSerializer : KSerializer<ClientStateData> {
    private val delegator: KSerializer<ClientStateData> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: ClientStateData) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(ClientStateDataConverter, `value`)
      } else {
        delegator.serialize(encoder, `value`)
      }
    }

    override fun deserialize(decoder: Decoder): ClientStateData {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(ClientStateDataConverter)
      } else {
        return delegator.deserialize(decoder)
      }
    }
  }
}
