/*
 * Defines the Kotlin form of the denomination trace query, carrying one hash string, plus its
 * kotlinx serialization. KotlinxSerializer sends protobuf converter encoders and decoders through
 * QueryDenomTraceRequestConverter and hands every other format to ReflectSerializer, which writes
 * hash as element 0 and reads it back with a presence bit. The suppression lets the file use
 * kotlinx internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.transfer.v1

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@kotlinx.serialization.Serializable(with = QueryDenomTraceRequest.KotlinxSerializer::class)
@kotlinx.serialization.SerialName(value = "/ibc.applications.transfer.v1.QueryDenomTraceRequest")
@ProtobufMessage(typeUrl = "/ibc.applications.transfer.v1.QueryDenomTraceRequest")
public data class QueryDenomTraceRequest(
  /**
   *  hash of the denomination trace information.
   */
  @field:ProtobufIndex(index = 1)
  public val hash: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Uses the protobuf converter for protobuf encoders/decoders and the reflective serializer otherwise.
   */
  public object KotlinxSerializer : kotlinx.serialization.KSerializer<QueryDenomTraceRequest> {
    /**
     * Fallback for non-protobuf formats; its descriptor is also exposed as this serializer's own.
     */
    private val delegator: kotlinx.serialization.KSerializer<QueryDenomTraceRequest> = ReflectSerializer

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = delegator.descriptor

    public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
        `value`: QueryDenomTraceRequest) {
      // The converter encoder takes the whole value through the protobuf mapper, so the
      // structure-based path below must not run as well.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryDenomTraceRequestConverter, `value`)
        return
      }
      delegator.serialize(encoder, `value`)
    }

    public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
        QueryDenomTraceRequest {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(QueryDenomTraceRequestConverter)
      }
      return delegator.deserialize(decoder)
    }
  }

  @kotlinx.serialization.Serializer(forClass = QueryDenomTraceRequest::class)
  private object ReflectSerializer : kotlinx.serialization.KSerializer<QueryDenomTraceRequest> {
    /**
     * A single element, hash, flagged optional by the true argument, so formats may leave it out.
     */
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("/ibc.applications.transfer.v1.QueryDenomTraceRequest",
        null, 1).also { serialDesc ->
      serialDesc.addElement("hash", true)
    }

    public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
        `value`: QueryDenomTraceRequest) {
      val serialDesc = descriptor
      val output = encoder.beginStructure(serialDesc)
      // Example: hash "" with defaults not requested writes no element at all, leaving an empty
      // structure.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || `value`.hash != "") {
        output.encodeStringElement(serialDesc, 0, `value`.hash)
      }
      output.endStructure(serialDesc)
    }

    public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
        QueryDenomTraceRequest {
      val serialDesc = descriptor
      val flag0 = 0
      // Bit 0 records whether hash was decoded; local0 holds the decoded value.
      var bits0 = 0
      var local0: String? = null
      var flag = true
      val input = decoder.beginStructure(serialDesc)
      // Sequential decoders supply every element in order, so hash is read directly without asking
      // for an index.
      if (input.decodeSequentially()) {
        local0 = input.decodeStringElement(serialDesc, 0)
        bits0 = bits0 or (1 shl 0)
      } else {
        while (flag) {
          // Indexed decoders may give elements in any order or omit hash, so the loop runs until
          // DECODE_DONE.
          when (val index = input.decodeElementIndex(serialDesc)) {
            CompositeDecoder.DECODE_DONE -> {
            flag = false
            }
            0 -> {
            local0 = input.decodeStringElement(serialDesc, 0)
            bits0 = bits0 or (1 shl 0)
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(serialDesc)
      // flag0 is 0, so no element counts as required and this check never throws.
      if (flag0 and bits0 != 0) {
        throwMissingFieldException(bits0, flag0, serialDesc)
      }
      // Example: input with no hash element leaves bits0 at 0, giving hash ""; otherwise local0 is
      // non-null because bit 0 is set only together with it.
      return QueryDenomTraceRequest(hash = if (bits0 and 1 == 0)  {
                  ""
             } else {
                 local0!!
            })
    }
  }

  public companion object {
    /**
     * Same string as the serial name and the protobuf typeUrl above.
     */
    public const val TYPE_URL: String = "/ibc.applications.transfer.v1.QueryDenomTraceRequest"
  }
}
