/*
 * Defines the reply to a channel query: a channel, a proof held as raw bytes and the height of
 * that proof. It also defines the kotlinx serializer for that reply. KotlinxSerializer looks at
 * the encoder or decoder it gets. For protobuf converter encoders and decoders, it hands the whole
 * value to QueryChannelResponseConverter. For any other format, it uses the nested
 * ReflectSerializer, which writes and reads the three fields by element index 0, 1 and 2. Every
 * field has a default, so input that leaves a field out yields an empty channel, an empty proof or
 * a default height.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.channel.v1

import ibc.core.client.v1.Height

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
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

/**
 * The serial name, the protobuf message name and TYPE_URL below are the same string, so a change
 * to one must be made to all three.
 */
@Serializable(with = QueryChannelResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.QueryChannelResponse")
@ProtobufMessage("/ibc.core.channel.v1.QueryChannelResponse")
public data class QueryChannelResponse(
  @ProtobufIndex(1)
  public val channel: Channel = Channel(),
  @ProtobufIndex(2)
  public val proof: ByteArray = ByteArray(0),
  @ProtobufIndex(3)
  public val proofHeight: Height = Height(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public object KotlinxSerializer : KSerializer<QueryChannelResponse> {
    private object ReflectSerializer : KSerializer<QueryChannelResponse> {
      override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("/ibc.core.channel.v1.QueryChannelResponse", null, 3).apply {
          addElement("channel", true)
          addElement("proof", true)
          addElement("proofHeight", true)
        }

      /**
       * Each field is written only when the format asks for default values or the inequality check
       * against a newly built default instance holds.
       */
      override fun serialize(encoder: Encoder, value: QueryChannelResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.channel != Channel()) {
          composite.encodeSerializableElement(descriptor, 0, Channel.KotlinxSerializer, value.channel)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.proof != ByteArray(0)) {
          composite.encodeSerializableElement(descriptor, 1, ByteArraySerializer(), value.proof)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.proofHeight != Height()) {
          composite.encodeSerializableElement(descriptor, 2, Height.KotlinxSerializer, value.proofHeight)
        }
        composite.endStructure(descriptor)
      }

      override fun deserialize(decoder: Decoder): QueryChannelResponse {
        val descriptor = descriptor
        var channel: Channel? = null
        var proof: ByteArray? = null
        var proofHeight: Height? = null
        // Bits 0x1, 0x2 and 0x4 record whether channel, proof and proofHeight were read; for
        // example, if only proof is present, mask0 ends at 0x2, so channel and proofHeight get
        // their defaults below.
        var mask0 = 0

        val composite = decoder.beginStructure(descriptor)
        // A format that reports sequential decoding supplies all three elements in order, so they
        // are read without asking for indexes.
        if (composite.decodeSequentially()) {
          channel = composite.decodeSerializableElement(descriptor, 0, Channel.KotlinxSerializer, channel)
          mask0 = mask0 or 0x1
          proof = composite.decodeSerializableElement(descriptor, 1, ByteArraySerializer(), proof)
          mask0 = mask0 or 0x2
          proofHeight = composite.decodeSerializableElement(descriptor, 2, Height.KotlinxSerializer, proofHeight)
          mask0 = mask0 or 0x4
        } else {
          var isDecoding = true

          while (isDecoding) {
            // The current value is passed as the previous value for formats that merge repeated
            // elements; any index other than 0 to 2 or DECODE_DONE raises UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
              0 -> {
                channel = composite.decodeSerializableElement(descriptor, 0, Channel.KotlinxSerializer, channel)
                mask0 = mask0 or 0x1
              }
              1 -> {
                proof = composite.decodeSerializableElement(descriptor, 1, ByteArraySerializer(), proof)
                mask0 = mask0 or 0x2
              }
              2 -> {
                proofHeight = composite.decodeSerializableElement(descriptor, 2, Height.KotlinxSerializer, proofHeight)
                mask0 = mask0 or 0x4
              }
              CompositeDecoder.DECODE_DONE -> {
                isDecoding = false
              }
              else -> throw UnknownFieldException(index)
            }
          }
        }
        composite.endStructure(descriptor)

        if (mask0 and 0x0 != 0) throwMissingFieldException(mask0, 0, descriptor)

        // Fields absent from the input fall back to their defaults
        if (mask0 and 0x1 == 0) channel = Channel()
        if (mask0 and 0x2 == 0) proof = ByteArray(0)
        if (mask0 and 0x4 == 0) proofHeight = Height()

        // These non-null assertions hold because each field was either decoded or given its
        // default above.
        return QueryChannelResponse(
          channel = channel!!,
          proof = proof!!,
          proofHeight = proofHeight!!,
        )
      }
    }

    private val delegator = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * Values go to the converter when the encoder is a ProtobufConverterEncoder, so the protobuf
     * path never runs the element-by-element code.
     */
    override fun serialize(encoder: Encoder, value: QueryChannelResponse) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryChannelResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * This mirrors serialize: converter decoders rebuild the value from the protobuf message, and
     * other decoders go through ReflectSerializer.
     */
    override fun deserialize(decoder: Decoder): QueryChannelResponse {
      return when (decoder) {
        is ProtobufConverterDecoder -> decoder.deserialize(QueryChannelResponseConverter)
        else -> delegator.deserialize(decoder)
      }
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryChannelResponse"
  }
}
