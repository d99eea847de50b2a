/*
 * Defines the empty response to a client-recovery message and how kotlinx.serialization handles
 * it. KotlinxSerializer is the registered serializer. For protobuf converter encoders and decoders
 * it goes through MsgRecoverClientResponseConverter, and for every other format it uses
 * ReflectSerializer, which writes and reads an empty structure. TYPE_URL names both the serial
 * type and the descriptor. The file-level suppression allows the internal kotlinx helpers used
 * below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = MsgRecoverClientResponse.KotlinxSerializer::class)
@SerialName(MsgRecoverClientResponse.TYPE_URL)
@ProtobufMessage(typeUrl = "/ibc.core.client.v1.MsgRecoverClientResponse")
public class MsgRecoverClientResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = MsgRecoverClientResponse::class)
  private object ReflectSerializer : KSerializer<MsgRecoverClientResponse> {
    /**
     * The descriptor is named by TYPE_URL and declares zero elements, so the encoded structure
     * carries no fields.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(MsgRecoverClientResponse.TYPE_URL, null, 0)

    public override fun serialize(encoder: Encoder, `value`: MsgRecoverClientResponse) {
      // Beginning and ending the structure with nothing between still writes an empty object, for
      // example {} in JSON.
      val output = encoder.beginStructure(descriptor)
      output.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): MsgRecoverClientResponse {
      var `bit0`: Int = 0
      val input = decoder.beginStructure(descriptor)
      // In sequential mode there are no elements to read, so this branch does nothing.
      if (input.decodeSequentially()) {
        
      } else {
        while (true) {
          val index = input.decodeElementIndex(descriptor)
          // A result of -1 ends the loop. Any other index is an element that this zero-field
          // descriptor does not declare, so it is rejected.
          if (index == -1) break
          
          else throw UnknownFieldException(index)
        }
      }
      input.endStructure(descriptor)
      if (`bit0` and 0 != 0) throwMissingFieldException(`bit0`, 0, descriptor)
      // The class holds no state, so each decode returns a new, empty instance.
      return MsgRecoverClientResponse()
    }
  }

  // Uses the protobuf converter for protobuf encoders/decoders, the plain serializer otherwise.
  public object KotlinxSerializer : KSerializer<MsgRecoverClientResponse> {
    /**
     * The serializer shares one delegate, so its descriptor matches the serializer used for other
     * formats.
     */
    private val delegator: KSerializer<MsgRecoverClientResponse> = ReflectSerializer

    public override val descriptor: SerialDescriptor = delegator.descriptor

    public override fun serialize(encoder: Encoder, `value`: MsgRecoverClientResponse) {
      when(encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgRecoverClientResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    public override fun deserialize(decoder: Decoder): MsgRecoverClientResponse = when(decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(MsgRecoverClientResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/ibc.core.client.v1.MsgRecoverClientResponse"
  }
}
