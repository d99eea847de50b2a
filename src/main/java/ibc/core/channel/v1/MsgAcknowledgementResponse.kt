/*
 * Models the response to an IBC channel acknowledgement message as a data class with one result
 * enum, which defaults to the first declared case. Kotlinx serialization is routed two ways. A
 * protobuf converter encoder or decoder hands the whole message to
 * MsgAcknowledgementResponseConverter. Any other format uses the plugin-generated structural
 * serializer.
 */
package ibc.core.channel.v1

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
 * MsgAcknowledgementResponse defines the Msg/Acknowledgement response type.
 */
@ProtobufMessage(typeUrl = "/ibc.core.channel.v1.MsgAcknowledgementResponse")
@Serializable(with = MsgAcknowledgementResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.MsgAcknowledgementResponse")
data class MsgAcknowledgementResponse(
  /**
   * result of the transaction
   */
  @ProtobufIndex(index = 1)
  val result: ResponseResultType = ResponseResultType.values()[0]
) : kr.jadekim.protobuf.type.ProtobufMessage {

  // Plugin-generated structural serializer, used when not encoding through a protobuf converter
  @Serializer(forClass = MsgAcknowledgementResponse::class)
  private object ReflectSerializer : KSerializer<MsgAcknowledgementResponse>

  /**
   * This is the class's registered serializer, so every kotlinx format reaches it first. Its
   * descriptor is borrowed from the structural serializer, so both paths describe the same single
   * field.
   */
  object KotlinxSerializer : KSerializer<MsgAcknowledgementResponse> {
    private val delegator: KSerializer<MsgAcknowledgementResponse> = ReflectSerializer
    override val descriptor: SerialDescriptor = delegator.descriptor
    override fun serialize(encoder: Encoder,
        value: MsgAcknowledgementResponse) {
      // The runtime type check picks the path. A converter encoder receives the whole message
      // through the converter rather than field by field.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(MsgAcknowledgementResponseConverter, value)
      } else {
        delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): MsgAcknowledgementResponse {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(MsgAcknowledgementResponseConverter)
      }
      return delegator.deserialize(decoder)
    }
  }

  companion object {

    /**
     * This matches the typeUrl and SerialName annotations above, so lookups by type URL and by
     * serial name agree.
     */
    const val TYPE_URL = "/ibc.core.channel.v1.MsgAcknowledgementResponse"
  }
}
