/*
 * Holds the controller-side interchain-account send-transaction message: owner, connection id,
 * packet data and a relative timeout. Its serializer chooses the path by encoder type, so protobuf
 * conversion goes through MsgSendTxConverter and other formats use the plugin-generated field
 * serializer.
 */
package ibc.applications.interchain_accounts.controller.v1

import ibc.applications.interchain_accounts.v1.InterchainAccountPacketData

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
 * TYPE_URL serves as both the protobuf type identity and the serial name, so both mechanisms refer
 * to the type by the same string.
 */
@ProtobufMessage(MsgSendTx.TYPE_URL)
@Serializable(with = MsgSendTx.KotlinxSerializer::class)
@SerialName(MsgSendTx.TYPE_URL)
data class MsgSendTx(
    @field:ProtobufIndex(1)
    val owner: String = "",
    @field:ProtobufIndex(2)
    val connectionId: String = "",
    @field:ProtobufIndex(3)
    val packetData: InterchainAccountPacketData = InterchainAccountPacketData(),
    @field:ProtobufIndex(4)
    val relativeTimeout: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

  /**
   * This is the plugin-generated serializer; delegating to it avoids KotlinxSerializer calling
   * itself through the class's own serializer.
   */
  @Serializer(forClass = MsgSendTx::class)
  private object ReflectSerializer

  // Protobuf encoders/decoders go through the converter; every other format uses the generated serializer.
  object KotlinxSerializer : KSerializer<MsgSendTx> {

    private val delegator: KSerializer<MsgSendTx> = ReflectSerializer

    /**
     * The generated descriptor is reused, so non-protobuf formats see the plain field layout.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: MsgSendTx) {
      if (encoder is ProtobufConverterEncoder) {
        // The early return keeps the delegator from writing the value a second time.
        encoder.serialize(MsgSendTxConverter, value)
        return
      }
      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): MsgSendTx {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(MsgSendTxConverter)
      }
      return delegator.deserialize(decoder)
    }
  }

  companion object {
    const val TYPE_URL = "/ibc.applications.interchain_accounts.controller.v1.MsgSendTx"
  }
}
