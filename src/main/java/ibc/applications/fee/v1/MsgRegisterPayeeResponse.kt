/*
 * Defines the field-less Kotlin form of the RegisterPayee response and its kotlinx.serialization
 * support. KotlinxSerializer is the public entry point. It hands protobuf converter encoders and
 * decoders to MsgRegisterPayeeResponseConverter and sends every other format to the private
 * ReflectSerializer, which writes and reads an empty structure. The file-level suppression allows
 * the use of PluginGeneratedSerialDescriptor from kotlinx.serialization's internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.fee.v1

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
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * MsgRegisterPayeeResponse defines the response type for the RegisterPayee rpc
 */
@ProtobufMessage(typeUrl = MsgRegisterPayeeResponse.TYPE_URL)
@Serializable(with = MsgRegisterPayeeResponse.KotlinxSerializer::class)
@SerialName(MsgRegisterPayeeResponse.TYPE_URL)
public class MsgRegisterPayeeResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/ibc.applications.fee.v1.MsgRegisterPayeeResponse"
  }

  @Serializer(forClass = MsgRegisterPayeeResponse::class)
  private object ReflectSerializer : KSerializer<MsgRegisterPayeeResponse> {
    /**
     * The descriptor is named by the type URL, has no generated serializer attached and declares
     * zero elements, which matches a message with no fields.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("/ibc.applications.fee.v1.MsgRegisterPayeeResponse", null,
        0)

    public override fun serialize(encoder: Encoder, `value`: MsgRegisterPayeeResponse) {
      // Nothing is encoded between beginStructure and endStructure, so formats such as JSON
      // produce an empty object.
      val output = encoder.beginStructure(descriptor)
      output.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): MsgRegisterPayeeResponse {
      val input = decoder.beginStructure(descriptor)
      // Sequential decoders skip the loop because zero elements need no index reads. Otherwise any
      // index other than DECODE_DONE is an unexpected field and raises UnknownFieldException.
      if (!input.decodeSequentially()) {
        loop@ while (true) {
          when (val _index = input.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            else -> throw UnknownFieldException(_index)
          }
        }
      }
      input.endStructure(descriptor)
      return MsgRegisterPayeeResponse()
    }
  }

  public object KotlinxSerializer : KSerializer<MsgRegisterPayeeResponse> {
    /**
     * The reflective descriptor is reused, so both paths describe the same shape.
     */
    public override val descriptor: SerialDescriptor = ReflectSerializer.descriptor

    public override fun serialize(encoder: Encoder, `value`: MsgRegisterPayeeResponse): Unit {
      if (encoder is ProtobufConverterEncoder) {
        // The cast bridges the converter's declared type to the generic encoder API.
        encoder.serialize(MsgRegisterPayeeResponseConverter as ProtobufConverter<MsgRegisterPayeeResponse>,
            value)
        // Returning here stops the value from being written a second time by the reflective
        // fallback.
        return
      }
      ReflectSerializer.serialize(encoder, `value`)
    }

    public override fun deserialize(decoder: Decoder): MsgRegisterPayeeResponse {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(MsgRegisterPayeeResponseConverter as ProtobufConverter<MsgRegisterPayeeResponse>)
      }
      return ReflectSerializer.deserialize(decoder)
    }
  }
}
