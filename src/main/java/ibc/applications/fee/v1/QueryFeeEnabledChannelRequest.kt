/*
 * Defines a request that names a port and a channel, with kotlinx serialization that picks its
 * path by format. KotlinxSerializer checks whether the encoder or decoder is a protobuf converter
 * one. If so, it hands the whole message to QueryFeeEnabledChannelRequestConverter; otherwise it
 * falls back to ReflectSerializer, which writes and reads the two string elements by index. Both
 * fields default to the empty string. ReflectSerializer treats an empty string as a default that
 * may be skipped on write and restored on read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.fee.v1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = QueryFeeEnabledChannelRequest.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = "/ibc.applications.fee.v1.QueryFeeEnabledChannelRequest")
@SerialName(value = "/ibc.applications.fee.v1.QueryFeeEnabledChannelRequest")
public data class QueryFeeEnabledChannelRequest(
  @ProtobufIndex(index = 1)
  public val portId: String = "",
  @ProtobufIndex(index = 2)
  public val channelId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @OptIn(
      InternalSerializationApi::class,
  )
  private object ReflectSerializer : KSerializer<QueryFeeEnabledChannelRequest> {
    /**
     * Element indices 0 and 1 here must line up with the indices used in serialize and
     * deserialize, and both elements are marked optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("/ibc.applications.fee.v1.QueryFeeEnabledChannelRequest", null, 2).apply {
          addElement("portId", true)
          addElement("channelId", true)
        }

    override fun serialize(encoder: Encoder, `value`: QueryFeeEnabledChannelRequest): Unit {
      val composite = encoder.beginStructure(descriptor)
      // An empty portId is left out unless the format asks for defaults, so portId "" with
      // channelId "channel-0" writes only element 1.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.portId != "") {
        composite.encodeStringElement(descriptor, 0, value.portId)
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || value.channelId != "") {
        composite.encodeStringElement(descriptor, 1, value.channelId)
      }
      composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): QueryFeeEnabledChannelRequest {
      // Bit mask of the elements read so far
      var flags = 0
      var portId: String? = null
      var channelId: String? = null
      val composite = decoder.beginStructure(descriptor)
      // Formats that promise elements in declaration order read both strings directly, without
      // asking for indices.
      if (composite.decodeSequentially()) {
        portId = composite.decodeStringElement(descriptor, 0)
        flags = flags or 1
        channelId = composite.decodeStringElement(descriptor, 1)
        flags = flags or 2
      } else {
        loop@ while (true) {
          // Otherwise indices arrive in any order until DECODE_DONE, and an index outside 0 and 1
          // raises UnknownFieldException.
          val i = composite.decodeElementIndex(descriptor)
          when(i) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> {
              portId = composite.decodeStringElement(descriptor, 0)
              flags = flags or 1
            }
            1 -> {
              channelId = composite.decodeStringElement(descriptor, 1)
              flags = flags or 2
            }
            else -> throw UnknownFieldException(i)
          }
        }
      }

      composite.endStructure(descriptor)
      if ((0b0 and flags) != 0) {
        throwMissingFieldException(flags, 0, descriptor)
      }

      // A field whose bit was never set becomes "", so input with only channelId gives flags 2 and
      // portId "".
      return QueryFeeEnabledChannelRequest(
          portId = if ((flags and 1) != 0) portId ?: error("missing required field: portId") else "",
          channelId = if ((flags and 2) != 0) channelId ?: error("missing required field: channelId") else "",
      )
    }
  }

  @OptIn(
      InternalSerializationApi::class,
  )
  /**
   * The descriptor comes from ReflectSerializer through delegation; only serialize and deserialize
   * are overridden, to route by encoder or decoder type.
   */
  public object KotlinxSerializer : KSerializer<QueryFeeEnabledChannelRequest> by ReflectSerializer
      {
    override fun serialize(encoder: Encoder, `value`: QueryFeeEnabledChannelRequest): Unit {
      if (encoder is ProtobufConverterEncoder) {
        return encoder.serialize(QueryFeeEnabledChannelRequestConverter, value)
      }

      return ReflectSerializer.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): QueryFeeEnabledChannelRequest {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(QueryFeeEnabledChannelRequestConverter)
      }

      return ReflectSerializer.deserialize(decoder)
    }
  }

  public companion object {
    /**
     * Same string as the typeUrl annotation and the SerialName above.
     */
    public const val TYPE_URL: String = "/ibc.applications.fee.v1.QueryFeeEnabledChannelRequest"
  }
}
