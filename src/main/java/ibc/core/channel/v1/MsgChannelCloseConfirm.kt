/*
 * Declares the Kotlin model of an IBC channel close-confirm message and plugs it into
 * kotlinx.serialization. Every property has a default, so a no-argument instance can be built.
 * KotlinxSerializer looks at the encoder or decoder it is given. Protobuf converter codecs are
 * routed to MsgChannelCloseConfirmConverter, and all other formats fall back to the
 * plugin-generated ReflectSerializer, which also supplies the descriptor through delegation.
 */
package ibc.core.channel.v1

import ibc.core.client.v1.Height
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
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

/**
 * The same type URL string is written here, in SerialName and in TYPE_URL, and nothing ties the
 * copies together, so a change to one has to be made in all three.
 */
@ProtobufMessage(typeUrl = "/ibc.core.channel.v1.MsgChannelCloseConfirm")
@Serializable(with = MsgChannelCloseConfirm.KotlinxSerializer::class)
@SerialName(value = "/ibc.core.channel.v1.MsgChannelCloseConfirm")
data class MsgChannelCloseConfirm(
  @ProtobufIndex(index = 1) val portId: String =  "",
  @ProtobufIndex(index = 2) val channelId: String =  "",
  @ProtobufIndex(index = 3) val proofInit: ByteArray =  byteArrayOf(),
  @ProtobufIndex(index = 4) val proofHeight: Height = Height(),
  @ProtobufIndex(index = 5) val signer: String =  "",
  @ProtobufIndex(index =  6) val counterpartyUpgradeSequence: ULong = 0u,
) : ProtobufMessageType {

  companion object {

    const val TYPE_URL =  "/ibc.core.channel.v1.MsgChannelCloseConfirm"
  }

  /**
   * The serialization plugin generates this serializer from the constructor properties, and
   * keeping it private leaves KotlinxSerializer as the public entry point.
   */
  @Serializer(forClass = MsgChannelCloseConfirm::class)
  private object ReflectSerializer : KSerializer<MsgChannelCloseConfirm>

  // Uses the protobuf converter when the codec supports it, otherwise the generated serializer.
  object KotlinxSerializer : KSerializer<MsgChannelCloseConfirm> by ReflectSerializer {

    override fun serialize(encoder: Encoder, value: MsgChannelCloseConfirm) {
      // This branch skips the reflective field-by-field path and hands the whole object to the
      // protobuf converter.
      if (encoder is ProtobufConverterEncoder) {
        return encoder.serialize(MsgChannelCloseConfirmConverter, value)
      }

      return ReflectSerializer.serialize(encoder, value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MsgChannelCloseConfirm {
      // The converter's result is cast back to MsgChannelCloseConfirm, and a converter producing
      // another type would fail at this cast.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(MsgChannelCloseConfirmConverter) as MsgChannelCloseConfirm
      }

      return ReflectSerializer.deserialize(decoder)
    }
  }
}
