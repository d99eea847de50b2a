/*
 * Holds a registered counterparty payee record (channel, relayer and payee strings, each
 * defaulting to empty) for kotlinx.serialization. KotlinxSerializer chooses the path at runtime:
 * protobuf converter encoders and decoders use RegisteredCounterpartyPayeeConverter, and every
 * other format uses the plugin-generated ReflectSerializer.
 */
package ibc.applications.fee.v1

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
 * The typeUrl here, the SerialName and TYPE_URL hold the same string and must stay identical.
 */
@ProtobufMessage(typeUrl = "/ibc.applications.fee.v1.RegisteredCounterpartyPayee")
@Serializable(with = RegisteredCounterpartyPayee.KotlinxSerializer::class)
@SerialName("/ibc.applications.fee.v1.RegisteredCounterpartyPayee")
data class RegisteredCounterpartyPayee(
    @ProtobufIndex(1) val channelId: String = "",
    @ProtobufIndex(2) val relayer: String = "",
    @ProtobufIndex(3) val counterpartyPayee: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  // Uses the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise
  object KotlinxSerializer : KSerializer<RegisteredCounterpartyPayee> {
    /**
     * Uses the generated ReflectSerializer rather than the class's registered serializer, because
     * that is this object and calling it would recurse.
     */
    private val delegator: KSerializer<RegisteredCounterpartyPayee> = ReflectSerializer

    /**
     * Reusing the generated descriptor keeps both paths describing the same three fields.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: RegisteredCounterpartyPayee) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(RegisteredCounterpartyPayeeConverter, value)
        // Returning here stops the delegator from writing the value a second time.
        return
      }
      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): RegisteredCounterpartyPayee {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(RegisteredCounterpartyPayeeConverter)
      }
      return delegator.deserialize(decoder)
    }
  }

  /**
   * Generates the plain field-by-field serializer that KotlinxSerializer wraps.
   */
  @Serializer(forClass = RegisteredCounterpartyPayee::class)
  private object ReflectSerializer

  companion object {
    const val TYPE_URL: String = "/ibc.applications.fee.v1.RegisteredCounterpartyPayee"
  }
}
