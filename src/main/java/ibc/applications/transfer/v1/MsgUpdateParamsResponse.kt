/*
 * Empty response to an update-params request, whose serialization is routed the same way as the
 * request's. Protobuf converter streams go to MsgUpdateParamsResponseConverter, and other formats
 * go to the generated serializer. The class has no fields, so it carries no data beyond its type.
 */
package ibc.applications.transfer.v1

/**
 * MsgUpdateParamsResponse defines the response structure for executing a
 * MsgUpdateParams message.
 */
@kotlinx.serialization.Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
@kotlinx.serialization.SerialName("/ibc.applications.transfer.v1.MsgUpdateParamsResponse")
@kr.jadekim.protobuf.annotation.ProtobufMessage(MsgUpdateParamsResponse.TYPE_URL)
public class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  // Plugin-generated serializer, used when not encoding as protobuf.
  @kotlinx.serialization.Serializer(forClass = MsgUpdateParamsResponse::class)
  private object ReflectSerializer : kotlinx.serialization.KSerializer<MsgUpdateParamsResponse>

  public object KotlinxSerializer : kotlinx.serialization.KSerializer<MsgUpdateParamsResponse> {
    private val delegator: kotlinx.serialization.KSerializer<MsgUpdateParamsResponse> = ReflectSerializer

    /**
     * Taking the generated descriptor keeps both branches describing the same, field-less
     * structure.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
        `value`: MsgUpdateParamsResponse): Unit {
      // The encoder's runtime type decides the path. Only a ProtobufConverterEncoder uses the
      // response converter.
      when (encoder) {
        is kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder -> encoder.serialize(MsgUpdateParamsResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Matches serialize: a ProtobufConverterDecoder goes through the converter, and any other
     * decoder goes through the generated serializer.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): MsgUpdateParamsResponse
        = when (decoder) {
      is kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder ->
          decoder.deserialize(MsgUpdateParamsResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    /**
     * Kept equal to the SerialName and ProtobufMessage annotation values so that all three
     * identify the same type.
     */
    public const val TYPE_URL: String = "/ibc.applications.transfer.v1.MsgUpdateParamsResponse"
  }
}
