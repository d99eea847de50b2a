/*
 * Represents the response to a connection parameters query, which holds one Params value, and
 * controls how kotlinx.serialization writes and reads it. KotlinxSerializer sends protobuf
 * converter encoders and decoders to QueryConnectionParamsResponseConverter and all others to the
 * private ReflectSerializer. ReflectSerializer describes one optional element, "params" at index
 * 0, and hands its content to Params.KotlinxSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.connection.v1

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

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

@Serializable(with = QueryConnectionParamsResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.connection.v1.QueryConnectionParamsResponse")
@ProtobufMessage(typeUrl = "/ibc.core.connection.v1.QueryConnectionParamsResponse")
public data class QueryConnectionParamsResponse(
  @ProtobufIndex(1)
  val params: Params = Params(),
) : ProtobufMessageType {
  public companion object {
    public const val TYPE_URL: String = "/ibc.core.connection.v1.QueryConnectionParamsResponse"
  }

  @Serializer(forClass = QueryConnectionParamsResponse::class)
  private object ReflectSerializer : KSerializer<QueryConnectionParamsResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName = "/ibc.core.connection.v1.QueryConnectionParamsResponse",
      generatedSerializer = null,
      elementsCount = 1,
    ).apply {
      // isOptional = true tells the format that the element may be absent, which matches the
      // constructor default.
      addElement("params", isOptional = true)
    }

    override fun serialize(encoder: Encoder, `value`: QueryConnectionParamsResponse) {
      val descriptor = ReflectSerializer.descriptor
      val composite = encoder.beginStructure(descriptor)
      val paramsDefault = Params()
      // The field is skipped when it equals a freshly built Params() and the format does not ask
      // for defaults. For example, a value of Params() under a default JSON setup produces an
      // empty structure.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || `value`.params != paramsDefault) {
        composite.encodeSerializableElement(descriptor, 0, Params.KotlinxSerializer, `value`.params)
      }
      composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): QueryConnectionParamsResponse {
      val descriptor = ReflectSerializer.descriptor
      // null means index 0 has not been read yet.
      var params: Params? = null
      val composite = decoder.beginStructure(descriptor)
      // In sequential mode the decoder promises that elements arrive in order with none missing,
      // so index 0 is read once without a loop.
      if (composite.decodeSequentially()) {
        params = composite.decodeSerializableElement(descriptor, 0, Params.KotlinxSerializer, params)
      } else {
        while (true) {
          when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            // The current params is passed as the previous value, so a repeated index 0 is decoded
            // with the earlier result available to the decoder.
            0 -> params = composite.decodeSerializableElement(descriptor, 0, Params.KotlinxSerializer, params)
            else -> throw UnknownFieldException(index)
          }
        }
      }
      composite.endStructure(descriptor)

      // If index 0 never appeared, params is still null and falls back to Params().
      return QueryConnectionParamsResponse(
        params = params ?: Params(),
      )
    }
  }

  public object KotlinxSerializer : KSerializer<QueryConnectionParamsResponse> by ReflectSerializer {
    override fun serialize(encoder: Encoder, `value`: QueryConnectionParamsResponse) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryConnectionParamsResponseConverter, `value`)
      } else {
        ReflectSerializer.serialize(encoder, `value`)
      }
    }

    override fun deserialize(decoder: Decoder): QueryConnectionParamsResponse = if (decoder
        is ProtobufConverterDecoder) {
      decoder.deserialize(QueryConnectionParamsResponseConverter)
    } else {
      ReflectSerializer.deserialize(decoder)
    }
  }
}
