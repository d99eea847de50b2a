/*
 * Represents the empty request for querying connection parameters and controls how
 * kotlinx.serialization writes and reads it. KotlinxSerializer is the serializer named in
 * @Serializable. When the encoder or decoder is a protobuf converter one, it passes the work to
 * QueryConnectionParamsRequestConverter. Otherwise it falls back to the private ReflectSerializer,
 * which writes and reads a structure with no elements. The file-level suppression lets the code
 * reference the internal PluginGeneratedSerialDescriptor.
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

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

@Serializable(with = QueryConnectionParamsRequest.KotlinxSerializer::class)
@SerialName("/ibc.core.connection.v1.QueryConnectionParamsRequest")
@ProtobufMessage(typeUrl = "/ibc.core.connection.v1.QueryConnectionParamsRequest")
public class QueryConnectionParamsRequest : ProtobufMessageType {
  public companion object {
    public const val TYPE_URL: String = "/ibc.core.connection.v1.QueryConnectionParamsRequest"
  }

  @Serializer(forClass = QueryConnectionParamsRequest::class)
  private object ReflectSerializer : KSerializer<QueryConnectionParamsRequest> {
    /**
     * With elementsCount 0 there is no valid element index, so every index the decoder reports
     * counts as unknown.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName = "/ibc.core.connection.v1.QueryConnectionParamsRequest",
      generatedSerializer = null,
      elementsCount = 0,
    )

    override fun serialize(encoder: Encoder, `value`: QueryConnectionParamsRequest) {
      val descriptor = ReflectSerializer.descriptor
      // Nothing is written between beginStructure and endStructure, so the output is an empty
      // structure, for example {} in JSON.
      val composite = encoder.beginStructure(descriptor)
      composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): QueryConnectionParamsRequest {
      val descriptor = ReflectSerializer.descriptor
      val composite = decoder.beginStructure(descriptor)
      if (!composite.decodeSequentially()) {
        while (true) {
          // Any index other than DECODE_DONE raises UnknownFieldException, because the message has
          // no fields to match.
          when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(index)
          }
        }
      }
      composite.endStructure(descriptor)

      // This is not a data class, so two decoded instances are equal only by identity.
      return QueryConnectionParamsRequest()
    }
  }

  /**
   * Delegation to ReflectSerializer supplies the descriptor, and only serialize and deserialize
   * are overridden.
   */
  public object KotlinxSerializer : KSerializer<QueryConnectionParamsRequest> by ReflectSerializer {
    override fun serialize(encoder: Encoder, `value`: QueryConnectionParamsRequest) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryConnectionParamsRequestConverter, `value`)
      } else {
        ReflectSerializer.serialize(encoder, `value`)
      }
    }

    override fun deserialize(decoder: Decoder): QueryConnectionParamsRequest = if (decoder is ProtobufConverterDecoder) {
      decoder.deserialize(QueryConnectionParamsRequestConverter)
    } else {
      ReflectSerializer.deserialize(decoder)
    }
  }
}
