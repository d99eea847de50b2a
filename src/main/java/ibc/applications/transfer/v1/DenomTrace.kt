/*
 * Defines the DenomTrace message, which holds a path and a base denomination at protobuf fields 1
 * and 2. Its kotlinx serializer sends protobuf converter encoders and decoders through
 * DenomTraceConverter and gives every other format the plugin-generated structural form.
 */
package ibc.applications.transfer.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = DenomTrace.KotlinxSerializer::class)
@ProtobufMessage("/ibc.applications.transfer.v1.DenomTrace")
@SerialName("/ibc.applications.transfer.v1.DenomTrace")
public data class DenomTrace(
  @ProtobufIndex(1)
  public val path: String = "",
  @ProtobufIndex(2)
  public val baseDenom: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/ibc.applications.transfer.v1.DenomTrace"
  }

  // Plugin-generated structural serializer used outside protobuf encoding
  @Serializer(forClass = DenomTrace::class)
  private object ReflectSerializer

  public object KotlinxSerializer : KSerializer<DenomTrace> {
    private val delegator: KSerializer<DenomTrace> = ReflectSerializer

    public override val descriptor: SerialDescriptor = delegator.descriptor

    public override fun serialize(encoder: Encoder, `value`: DenomTrace) {
      // Any encoder that is not a ProtobufConverterEncoder fails this check and writes path and
      // baseDenom as ordinary fields through the structural serializer.
      if(encoder is ProtobufConverterEncoder) {
        return encoder.serialize(DenomTraceConverter, value)
      }
      delegator.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): DenomTrace {
      // Decoding uses the same type test as serialize, so a value round-trips through whichever
      // path wrote it.
      if(decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(DenomTraceConverter) 
      }
    return delegator.deserialize(decoder)
    }
  }
}
