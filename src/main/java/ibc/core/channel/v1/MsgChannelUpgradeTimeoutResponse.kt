/*
 * Represents the empty reply to a channel upgrade timeout message, tagged with TYPE_URL for both
 * protobuf and kotlinx serialization. KotlinxSerializer picks a path for each encoder or decoder.
 * Protobuf converter encoders and decoders go through MsgChannelUpgradeTimeoutResponseConverter.
 * Every other format falls back to the plugin-generated ReflectSerializer.
 */
package ibc.core.channel.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The same TYPE_URL string serves as the protobuf type URL and the kotlinx serial name, which
 * keeps the two identifiers in step.
 */
@ProtobufMessage(typeUrl = MsgChannelUpgradeTimeoutResponse.TYPE_URL)
@Serializable(MsgChannelUpgradeTimeoutResponse.KotlinxSerializer::class)
@SerialName(MsgChannelUpgradeTimeoutResponse.TYPE_URL)
public class MsgChannelUpgradeTimeoutResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/ibc.core.channel.v1.MsgChannelUpgradeTimeoutResponse"
  }

  // Plugin-generated structural serializer, used when no protobuf converter is involved
  @Serializer(forClass = MsgChannelUpgradeTimeoutResponse::class)
  private object ReflectSerializer : KSerializer<MsgChannelUpgradeTimeoutResponse>

  public object KotlinxSerializer : KSerializer<MsgChannelUpgradeTimeoutResponse> {
    private val delegator: KSerializer<MsgChannelUpgradeTimeoutResponse> = ReflectSerializer

    /**
     * The descriptor always comes from the structural serializer, even when values actually travel
     * through the protobuf converter.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: MsgChannelUpgradeTimeoutResponse) {
      // Converter-aware encoders receive the whole value through the protobuf mapping, while any
      // other encoder, such as JSON, gets the field-by-field delegate.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(MsgChannelUpgradeTimeoutResponseConverter, value)
        return
      }
      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): MsgChannelUpgradeTimeoutResponse {
      // This mirrors serialize, so a value written by one path must be read back by the same kind
      // of decoder.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(MsgChannelUpgradeTimeoutResponseConverter)
      }
      return delegator.deserialize(decoder)
    }
  }
}
