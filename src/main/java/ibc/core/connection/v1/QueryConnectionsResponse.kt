/*
 * Defines the Kotlin model of the Query/Connections RPC response and how kotlinx.serialization
 * writes and reads it. The public KotlinxSerializer checks the encoder or decoder it is given:
 * protobuf converter encoders and decoders are sent to QueryConnectionsResponseConverter, and any
 * other format goes to the private ReflectSerializer. ReflectSerializer handles the three fields
 * one by one, in the order of the descriptor indices 0 to 2. It leaves out fields that still hold
 * their defaults, and it rebuilds absent fields from those same defaults. TYPE_URL names the
 * message in the protobuf annotation, the serial name and the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.connection.v1

import cosmos.base.query.v1beta1.PageResponse
import ibc.core.client.v1.Height
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * QueryConnectionsResponse is the response type for the Query/Connections RPC
 * method.
 */
@ProtobufMessage(typeUrl = QueryConnectionsResponse.TYPE_URL)
@Serializable(with = QueryConnectionsResponse.KotlinxSerializer::class)
@SerialName(QueryConnectionsResponse.TYPE_URL)
public data class QueryConnectionsResponse(
  @ProtobufIndex(1)
  public val connections: List<IdentifiedConnection> = emptyList(),
  @ProtobufIndex(2)
  public val pagination: PageResponse = PageResponse(),
  /**
   * query block height
   */
  @ProtobufIndex(3)
  public val height: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Field-by-field serializer that KotlinxSerializer delegates to for every format except the
   * protobuf converter path.
   */
  @Serializer(forClass = QueryConnectionsResponse::class)
  private object ReflectSerializer : KSerializer<QueryConnectionsResponse> {
    /**
     * Three elements, each marked optional, so a decoder may omit any of them and the defaults
     * fill the gap. Descriptor index n corresponds to ProtobufIndex n+1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 3).apply {
      addElement("connections", true)
      addElement("pagination", true)
      addElement("height", true)
    }

    override fun serialize(encoder: Encoder, `value`: QueryConnectionsResponse) {
      val compositeOutput = encoder.beginStructure(descriptor)
      // A field is written only if the encoder asks for defaults or the value differs from its
      // default. For example, an empty connections list is skipped unless the encoder wants
      // defaults.
      if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.connections != emptyList<IdentifiedConnection>()) {
        compositeOutput.encodeSerializableElement(descriptor, 0,
            ArrayListSerializer(IdentifiedConnection.serializer()), value.connections)
      }
      if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.pagination != PageResponse()) {
        compositeOutput.encodeSerializableElement(descriptor, 1, PageResponse.serializer(), value.pagination)
      }
      if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.height != Height()) {
        compositeOutput.encodeSerializableElement(descriptor, 2, Height.serializer(), value.height)
      }
      compositeOutput.endStructure(descriptor)
    }

    /**
     * Decodes the three fields into nullable locals and records each one it reads in bitMask0
     * (bits 0x1, 0x2 and 0x4), so it can tell which ones were present.
     */
    override fun deserialize(decoder: Decoder): QueryConnectionsResponse {
      var bitMask0 = 0
      var local0: List<IdentifiedConnection>? = null
      var local1: PageResponse? = null
      var local2: Height? = null
      val compositeInput = decoder.beginStructure(descriptor)
      // Sequential mode reads all three elements in index order without asking for indices, and
      // marks each one as present.
      if (compositeInput.decodeSequentially()) {
        local0 = compositeInput.decodeSerializableElement(descriptor, 0,
            ArrayListSerializer(IdentifiedConnection.serializer()), local0)
        bitMask0 = bitMask0 or 0x00000001
        local1 = compositeInput.decodeSerializableElement(descriptor, 1, PageResponse.serializer(),
            local1)
        bitMask0 = bitMask0 or 0x00000002
        local2 = compositeInput.decodeSerializableElement(descriptor, 2, Height.serializer(), local2)
        bitMask0 = bitMask0 or 0x00000004
      }
      else {
        var index: Int
        mainLoop@
        while (true) {
          // Asks for the next index in the input, and -1 ends the loop. Repeated indices overwrite
          // the earlier local, passing it as the previous value.
          index = compositeInput.decodeElementIndex(descriptor)
          when (index) {
            -1 -> break@mainLoop
            0 -> {
              local0 = compositeInput.decodeSerializableElement(descriptor, 0,
                  ArrayListSerializer(IdentifiedConnection.serializer()), local0)
              bitMask0 = bitMask0 or 0x00000001
            }
            1 -> {
              local1 = compositeInput.decodeSerializableElement(descriptor, 1, PageResponse.serializer(),
                  local1)
              bitMask0 = bitMask0 or 0x00000002
            }
            2 -> {
              local2 = compositeInput.decodeSerializableElement(descriptor, 2, Height.serializer(), local2)
              bitMask0 = bitMask0 or 0x00000004
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      compositeInput.endStructure(descriptor)
      if (bitMask0 and 0x0 != 0) throwMissingFieldException(bitMask0, 0x0, descriptor)
      // Each unset bit falls back to the constructor default. For example, if only index 2 was
      // read, bitMask0 is 0x4, so connections becomes emptyList() and pagination becomes
      // PageResponse().
      return QueryConnectionsResponse(
          connections = if (bitMask0 and 0x00000001 == 0) emptyList() else local0!!,
          pagination = if (bitMask0 and 0x00000002 == 0) PageResponse() else local1!!,
          height = if (bitMask0 and 0x00000004 == 0) Height() else local2!!
      )
    }
  }

  public object KotlinxSerializer : KSerializer<QueryConnectionsResponse> by ReflectSerializer {
    public override fun serialize(encoder: Encoder, `value`: QueryConnectionsResponse) {
      // A protobuf converter encoder writes the message through the protobuf Java type by way of
      // QueryConnectionsResponseConverter, not element by element.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryConnectionsResponseConverter, value)
        return
      }
      ReflectSerializer.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): QueryConnectionsResponse {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(QueryConnectionsResponseConverter)
      }
      return ReflectSerializer.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/ibc.core.connection.v1.QueryConnectionsResponse"
  }
}
