/*
 * Holds an address string and a PacketId as a protobuf message, both defaulting to empty values.
 * Its kotlinx serializer checks what kind of encoder or decoder it gets. Protobuf converter
 * streams go through ForwardRelayerAddressConverter, and any other format falls back to the
 * generated field-by-field serializer.
 */
package ibc.applications.fee.v1

import ibc.core.channel.v1.PacketId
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
 * ForwardRelayerAddress contains the forward relayer address and PacketId
 */
@ProtobufMessage(typeUrl = ForwardRelayerAddress.TYPE_URL)
@Serializable(with = ForwardRelayerAddress.KotlinxSerializer::class)
@SerialName(ForwardRelayerAddress.TYPE_URL)
public data class ForwardRelayerAddress(
    @ProtobufIndex(1)
    public val address: String = "",
    @ProtobufIndex(2)
    public val packetId: PacketId = PacketId()
) : kr.jadekim.protobuf.type.ProtobufMessage {
  // Plugin-generated field-by-field serializer used when not encoding through a protobuf converter
  @Serializer(forClass = ForwardRelayerAddress::class)
  private object ReflectSerializer : KSerializer<ForwardRelayerAddress>

  public object KotlinxSerializer : KSerializer<ForwardRelayerAddress> {
    private val delegator: KSerializer<ForwardRelayerAddress> = ReflectSerializer

    /**
     * Reuses the generated descriptor, so non-protobuf formats see the same field names and order
     * as the field-by-field path.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: ForwardRelayerAddress) {
      // Protobuf converter encoders get the converter's wire form, and the early return keeps the
      // field-by-field path from also writing the value.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(ForwardRelayerAddressConverter, value)
        return
      }

      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): ForwardRelayerAddress {
      // Mirrors the choice made in serialize: protobuf converter decoders use the converter, and
      // all others use the generated serializer.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(ForwardRelayerAddressConverter)
      }

      return delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/ibc.applications.fee.v1.ForwardRelayerAddress"
  }
}
