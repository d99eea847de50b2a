/*
 * Defines the query request that carries a port, a channel and a list of packet commitment
 * sequences, along with its kotlinx serializers. KotlinxSerializer is the serializer registered on
 * the class. It sends protobuf converter encoders and decoders to
 * QueryUnreceivedPacketsRequestConverter, and every other format to ReflectSerializer.
 * ReflectSerializer writes and reads the three fields by element index 0, 1 and 2. Both
 * serializers expose the same descriptor object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.ULongSerializer
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufTypeMessage

/**
 * Because every field has a default (empty strings and an empty list), any of them may be absent
 * when decoding. TYPE_URL serves as both the protobuf type URL and the serial name.
 */
@ProtobufMessage(typeUrl = QueryUnreceivedPacketsRequest.TYPE_URL)
@Serializable(with = QueryUnreceivedPacketsRequest.KotlinxSerializer::class)
@SerialName(QueryUnreceivedPacketsRequest.TYPE_URL)
public data class QueryUnreceivedPacketsRequest(
  @ProtobufIndex(1)
  public val portId: String = "",
  @ProtobufIndex(2)
  public val channelId: String = "",
  @ProtobufIndex(3)
  public val packetCommitmentSequences: List<ULong> = emptyList(),
) : ProtobufTypeMessage {
  public companion object {
    public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryUnreceivedPacketsRequest"
  }

  @Serializer(forClass = QueryUnreceivedPacketsRequest::class)
  private object ReflectSerializer : KSerializer<QueryUnreceivedPacketsRequest> {
    /**
     * The descriptor is named by TYPE_URL and has three elements, each marked optional. The order
     * of the addElement calls fixes the indices 0, 1 and 2 that serialize and deserialize rely on.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null,
        3).apply {
      addElement("portId", true)
      addElement("channelId", true)
      addElement("packetCommitmentSequences", true)
    }

    public override fun serialize(encoder: Encoder, `value`: QueryUnreceivedPacketsRequest) {
      val descriptor = descriptor
      val target = encoder.beginStructure(descriptor)
      // A field equal to its default is skipped unless the format asks for defaults. For example,
      // portId "" writes nothing for index 0 under such a format, while "transfer" is written.
      if (target.shouldEncodeElementDefault(descriptor, 0) || value.portId != "") {
        target.encodeStringElement(descriptor, 0, value.portId)
      }
      if (target.shouldEncodeElementDefault(descriptor, 1) || value.channelId != "") {
        target.encodeStringElement(descriptor, 1, value.channelId)
      }
      // The list is compared by content, so an empty list is left out the same way an absent one
      // would be.
      if (target.shouldEncodeElementDefault(descriptor, 2) ||
          value.packetCommitmentSequences != emptyList<ULong>()) {
        target.encodeSerializableElement(descriptor, 2,
            ArrayListSerializer(ULongSerializer) as SerializationStrategy<List<ULong>>,
            value.packetCommitmentSequences)
      }
      target.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): QueryUnreceivedPacketsRequest {
      val descriptor = descriptor
      // Bits 0b1, 0b10 and 0b100 record which of elements 0, 1 and 2 were actually read. The
      // locals stay null until their element is read.
      var bitMask0 = 0
      var local0: String? = null
      var local1: String? = null
      var local2: List<ULong>? = null
      val input = decoder.beginStructure(descriptor)
      // In sequential mode, all three elements are read in declaration order without asking for
      // indices. Otherwise, indices are pulled one at a time until -1 ends the structure.
      if (input.decodeSequentially()) {
        local0 = input.decodeStringElement(descriptor, 0)
        bitMask0 = bitMask0 or 0b1
        local1 = input.decodeStringElement(descriptor, 1)
        bitMask0 = bitMask0 or 0b10
        // The earlier list is passed as the previous value, so the collection serializer can build
        // on it instead of starting empty.
        local2 = input.decodeSerializableElement(descriptor, 2,
            ArrayListSerializer(ULongSerializer) as DeserializationStrategy<List<ULong>>,
            local2)
        bitMask0 = bitMask0 or 0b100
      } else while (true) {
        // Any index outside 0..2 throws UnknownFieldException instead of being skipped.
        val index = input.decodeElementIndex(descriptor)
        when (index) {
          -1 -> break
          0 -> {
            local0 = input.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0b1
          }

          1 -> {
            local1 = input.decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 0b10
          }

          2 -> {
            local2 = input.decodeSerializableElement(descriptor, 2,
                ArrayListSerializer(ULongSerializer) as DeserializationStrategy<List<ULong>>,
                local2)
            bitMask0 = bitMask0 or 0b100
          }
          else -> throw UnknownFieldException(index)
        }
      }
      input.endStructure(descriptor)
      if (bitMask0 and 0b0 != 0) throwMissingFieldException(bitMask0, 0, descriptor)
      // Unread fields fall back to their defaults through the bit tests. For example, input with
      // only channelId "channel-0" leaves bitMask0 at 0b10, which gives portId "" and an empty
      // list. Each !! is reached only when its bit is set.
      return QueryUnreceivedPacketsRequest(
          portId = if (bitMask0 and 0b1 == 0) "" else local0!!,
          channelId = if (bitMask0 and 0b10 == 0) "" else local1!!,
          packetCommitmentSequences = if (bitMask0 and 0b100 == 0) emptyList() else local2!!,
      )
    }
  }

  /**
   * This is the public entry point for the class. It chooses a path by encoder or decoder type:
   * protobuf converter streams go through the generated protobuf message, and all other formats go
   * through ReflectSerializer.
   */
  public object KotlinxSerializer : KSerializer<QueryUnreceivedPacketsRequest> {
    private val delegator: KSerializer<QueryUnreceivedPacketsRequest> = ReflectSerializer

    public override val descriptor: SerialDescriptor = delegator.descriptor

    public override fun serialize(encoder: Encoder, `value`: QueryUnreceivedPacketsRequest) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryUnreceivedPacketsRequestConverter, value)
      } else {
        delegator.serialize(encoder, value)
      }
    }

    /**
     * Mirrors serialize: decoding uses the converter only when the decoder is a
     * ProtobufConverterDecoder.
     */
    public override fun deserialize(decoder: Decoder): QueryUnreceivedPacketsRequest =
        if (decoder is ProtobufConverterDecoder) {
      decoder.deserialize(QueryUnreceivedPacketsRequestConverter)
    } else {
      delegator.deserialize(decoder)
    }
  }
}
