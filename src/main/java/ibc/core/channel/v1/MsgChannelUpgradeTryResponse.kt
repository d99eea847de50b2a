/*
 * Kotlin model of the channel-upgrade-try response, with a serializer that picks its path by the
 * kind of encoder or decoder. Fields default to an empty Upgrade, a sequence of 0 and the first
 * ResponseResultType constant. KotlinxSerializer sends protobuf converter encoders and decoders to
 * MsgChannelUpgradeTryResponseConverter and sends every other format to the plugin-generated
 * ReflectSerializer, whose descriptor it reuses.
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
 * MsgChannelUpgradeTryResponse defines the Msg/ChannelUpgradeTry response type.
 */
@ProtobufMessage(typeUrl = MsgChannelUpgradeTryResponse.TYPE_URL)
@Serializable(with = MsgChannelUpgradeTryResponse.KotlinxSerializer::class)
@SerialName(MsgChannelUpgradeTryResponse.TYPE_URL)
public data class MsgChannelUpgradeTryResponse(
  @ProtobufIndex(index = 1)
  val upgrade: Upgrade = Upgrade(),
  @ProtobufIndex(index = 2)
  val upgradeSequence: ULong = 0uL,
  @ProtobufIndex(index = 3)
  val result: ResponseResultType = ResponseResultType.values()[0]
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    /**
     * Serves as both the protobuf type URL and the serial name, so one string identifies the
     * message on both serialization paths.
     */
    public const val TYPE_URL: String = "/ibc.core.channel.v1.MsgChannelUpgradeTryResponse"
  }

  // Plugin-generated structural serializer, used when not encoding through a protobuf converter
  @Serializer(forClass = MsgChannelUpgradeTryResponse::class)
  private object ReflectSerializer : KSerializer<MsgChannelUpgradeTryResponse>

  public object KotlinxSerializer : KSerializer<MsgChannelUpgradeTryResponse> {
    /**
     * Only the non-protobuf branches and the descriptor use this.
     */
    private val delegator: KSerializer<MsgChannelUpgradeTryResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: MsgChannelUpgradeTryResponse) {
      // Protobuf output goes through the converter so field numbers follow the generated Java
      // message rather than the structural layout.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(MsgChannelUpgradeTryResponseConverter, value)
      } else {
        delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): MsgChannelUpgradeTryResponse {
      // Mirrors serialize, so data written by one path is read back by the same path.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(MsgChannelUpgradeTryResponseConverter)
      } else {
        return delegator.deserialize(decoder)
      }
    }
  }
}
