/*
 * Kotlin model of the transfer module's update-params request, plus its kotlinx serializer.
 * KotlinxSerializer checks the encoder or decoder type. A protobuf converter stream is handed to
 * MsgUpdateParamsConverter, and any other format falls back to the plugin-generated field
 * serializer. Both fields have defaults, so the class can be built with no arguments.
 */
package ibc.applications.transfer.v1

/**
 * MsgUpdateParams is the Msg/UpdateParams request type.
 * @param signer the address that controls the module.
 * @param params defines the transfer parameters to update.
 */
@kotlinx.serialization.Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@kotlinx.serialization.SerialName("/ibc.applications.transfer.v1.MsgUpdateParams")
@kr.jadekim.protobuf.annotation.ProtobufMessage(MsgUpdateParams.TYPE_URL)
public data class MsgUpdateParams(
  @kr.jadekim.protobuf.annotation.ProtobufIndex(1)
  public val signer: String = "",
  @kr.jadekim.protobuf.annotation.ProtobufIndex(2)
  public val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  // Plugin-generated field-by-field serializer, used when not encoding as protobuf.
  @kotlinx.serialization.Serializer(forClass = MsgUpdateParams::class)
  private object ReflectSerializer : kotlinx.serialization.KSerializer<MsgUpdateParams>

  public object KotlinxSerializer : kotlinx.serialization.KSerializer<MsgUpdateParams> {
    private val delegator: kotlinx.serialization.KSerializer<MsgUpdateParams> = ReflectSerializer

    /**
     * Reusing the generated descriptor keeps the schema the same whichever branch serialize or
     * deserialize takes.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: MsgUpdateParams): Unit {
      when (encoder) {
        is kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder -> encoder.serialize(MsgUpdateParamsConverter,
            value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Mirrors serialize: the decoder's runtime type, not the data, picks protobuf conversion or
     * the field-by-field path.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): MsgUpdateParams =
        when (decoder) {
      is kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder ->
          decoder.deserialize(MsgUpdateParamsConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    /**
     * Matches the SerialName and ProtobufMessage annotations above, so changing one without the
     * others makes the type identifiers disagree.
     */
    public const val TYPE_URL: String = "/ibc.applications.transfer.v1.MsgUpdateParams"
  }
}
