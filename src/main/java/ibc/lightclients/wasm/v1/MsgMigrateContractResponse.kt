/*
 * Models a message with no fields and makes it serializable with kotlinx.serialization.
 * KotlinxSerializer passes the work to MsgMigrateContractResponseConverter when the encoder or
 * decoder is a protobuf converter, and otherwise to ReflectSerializer. ReflectSerializer reads or
 * writes an empty structure and returns a new instance each time it decodes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.lightclients.wasm.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/ibc.lightclients.wasm.v1.MsgMigrateContractResponse")
@Serializable(with = MsgMigrateContractResponse.KotlinxSerializer::class)
@SerialName("/ibc.lightclients.wasm.v1.MsgMigrateContractResponse")
public class MsgMigrateContractResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/ibc.lightclients.wasm.v1.MsgMigrateContractResponse"
  }

  @Serializer(forClass = MsgMigrateContractResponse::class)
  private object ReflectSerializer : KSerializer<MsgMigrateContractResponse> {
    /**
     * Zero elements, so every element index a decoder reports counts as unknown.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/ibc.lightclients.wasm.v1.MsgMigrateContractResponse", null, 0)

    override fun deserialize(decoder: Decoder): MsgMigrateContractResponse {
      val compositeInput = decoder.beginStructure(descriptor)
      // A sequential decoder has nothing to read; otherwise the loop runs until DECODE_DONE.
      if (!compositeInput.decodeSequentially()) {
        while (true) {
          when (val element = compositeInput.decodeElementIndex(descriptor)) {
            // Any other index means the input holds a field, and decoding fails with
            // UnknownFieldException instead of skipping it.
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(element)
          }
        }
      }

      compositeInput.endStructure(descriptor)

      // The instance carries no state, so a new one is built rather than filled from input.
      return MsgMigrateContractResponse()
    }

    override fun serialize(
      encoder: Encoder,
      value: MsgMigrateContractResponse,
    ) {
      // Opening and closing the structure with nothing between writes an empty message in the
      // encoder's format.
      val compositeOutput = encoder.beginStructure(descriptor)

      compositeOutput.endStructure(descriptor)
    }
  }

  /**
   * The descriptor is delegated to ReflectSerializer; only the read and write paths check for the
   * protobuf converter.
   */
  public object KotlinxSerializer : KSerializer<MsgMigrateContractResponse> by ReflectSerializer {
    override fun deserialize(decoder: Decoder): MsgMigrateContractResponse =
      if (decoder is ProtobufConverterDecoder)
          decoder.deserialize(MsgMigrateContractResponseConverter) as MsgMigrateContractResponse
      else ReflectSerializer.deserialize(decoder)

    override fun serialize(
      encoder: Encoder,
      value: MsgMigrateContractResponse,
    ): Unit = if (encoder is ProtobufConverterEncoder)
        encoder.serialize(MsgMigrateContractResponseConverter, value)
    else ReflectSerializer.serialize(encoder, value)
  }
}
