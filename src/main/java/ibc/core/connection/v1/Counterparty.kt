/*
 * Defines the Counterparty message and its serializer. The serializer sends protobuf encoders and
 * decoders to CounterpartyConverter and every other format to a plugin-generated field-by-field
 * serializer.
 */
package ibc.core.connection.v1

import ibc.core.commitment.v1.MerklePrefix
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

@ProtobufMessage("/ibc.core.connection.v1.Counterparty")
@Serializable(with = Counterparty.KotlinxSerializer::class)
@SerialName("/ibc.core.connection.v1.Counterparty")
data class Counterparty(
  @ProtobufIndex(1) val clientId: String = "",
  @ProtobufIndex(2) val connectionId: String = "",
  @ProtobufIndex(3) val prefix: MerklePrefix = MerklePrefix(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  companion object {
    /**
     * Holds the same URL as the annotations above and the one that toAny writes.
     */
    const val TYPE_URL = "/ibc.core.connection.v1.Counterparty"
  }

  // Plugin-generated field-by-field serializer used outside of protobuf encoding
  @Serializer(forClass = Counterparty::class)
  private object ReflectSerializer

  object KotlinxSerializer : KSerializer<Counterparty> {
    /**
     * The descriptor and every non-protobuf path are borrowed from this generated serializer.
     */
    private val delegator: KSerializer<Counterparty> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * The early return keeps protobuf output from also being written field by field.
     */
    override fun serialize(encoder: Encoder, value: Counterparty) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(CounterpartyConverter, value)
        return
      }
      delegator.serialize(encoder, value)
    }

    /**
     * Mirrors serialize: a protobuf decoder reads through CounterpartyConverter, and any other
     * decoder falls back to the delegator.
     */
    override fun deserialize(decoder: Decoder): Counterparty {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(CounterpartyConverter)
      }
      return delegator.deserialize(decoder)
    }
  }
}
