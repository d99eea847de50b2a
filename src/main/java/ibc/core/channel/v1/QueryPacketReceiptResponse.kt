/*
 * Models a reply saying whether a channel packet receipt was received, carrying proof bytes and a
 * proof height, and wires it into kotlinx.serialization, with the file-level suppression allowing
 * the internal descriptor and missing-field helpers imported below. KotlinxSerializer is the entry
 * point: it hands protobuf-converter encoders and decoders to QueryPacketReceiptResponseConverter
 * and sends every other format to the private ReflectSerializer. ReflectSerializer writes the
 * three properties as elements 0, 1 and 2, and reads them back either in one sequential pass or by
 * index. While reading it records which elements arrived in a bit mask, so absent ones take the
 * constructor defaults. The element order added to the descriptor must match the indices used in
 * both serialize and deserialize.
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
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

/**
 * The annotation string matches TYPE_URL and the serial name, and the ProtobufIndex values give
 * the wire field numbers, which differ from the element indices 0 to 2 used by ReflectSerializer.
 */
@ProtobufMessage("/ibc.core.channel.v1.QueryPacketReceiptResponse")
@Serializable(QueryPacketReceiptResponse.KotlinxSerializer::class)
@SerialName("/ibc.core.channel.v1.QueryPacketReceiptResponse")
public data class QueryPacketReceiptResponse(
  @ProtobufIndex(2)
  public val received: Boolean = false,
  @ProtobufIndex(3)
  public val proof: ByteArray = kotlin.ByteArray(0),
  @ProtobufIndex(4)
  public val proofHeight: Height = Height(),
) : ProtobufMessageType {
  public companion object {
    public const val TYPE_URL: String = "/ibc.core.channel.v1.QueryPacketReceiptResponse"
  }

  /**
   * Generic serializer used for every format that is not the protobuf converter path.
   */
  private object ReflectSerializer : KSerializer<QueryPacketReceiptResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("/ibc.core.channel.v1.QueryPacketReceiptResponse", null,
        3).apply {
      // Each element is flagged optional, so a format may omit it, and the order of these calls
      // fixes indices 0, 1 and 2.
      addElement("received", true)
      addElement("proof", true)
      addElement("proofHeight", true)
    }

    override fun serialize(encoder: Encoder, `value`: QueryPacketReceiptResponse) {
      val descriptor_ = descriptor
      encoder.beginStructure(descriptor_).also { output ->
        if (output.shouldEncodeElementDefault(descriptor_, 0) ||
            `value`.received != false)
          // received is written when the format asks for defaults or when it is true.
          output.encodeBooleanElement(descriptor_, 0, `value`.received)
        if (output.shouldEncodeElementDefault(descriptor_, 1) || `value`.proof != ByteArray(0))
          output.encodeSerializableElement(descriptor_, 1, ByteArraySerializer(), `value`.proof)
        if (output.shouldEncodeElementDefault(descriptor_, 2) || `value`.proofHeight !=
            Height())
          output.encodeSerializableElement(descriptor_, 2, Height.KotlinxSerializer, `value`.proofHeight)
        // Closes the structure only after all conditional element writes.
        output.endStructure(descriptor_)
      }
    }

    override fun deserialize(decoder: Decoder): QueryPacketReceiptResponse {
      val descriptor_ = descriptor
      return decoder.beginStructure(descriptor_).run {
        var received = false
        var proof: ByteArray? = null
        var proofHeight: Height? = null
        // One bit per element that was actually read
        var _bitField0 = 0
        // A sequential decoder promises every element in descriptor order, so all three are read
        // and all three bits are set, giving a mask of 7.
        if (decodeSequentially()) {
          received = decodeBooleanElement(descriptor_, 0)
          _bitField0 = _bitField0 or 1
          proof = decodeSerializableElement(descriptor_, 1, ByteArraySerializer(), proof)
          _bitField0 = _bitField0 or 2
          proofHeight = decodeSerializableElement(descriptor_, 2, Height.KotlinxSerializer, proofHeight)
          _bitField0 = _bitField0 or 4
        } else {
          // Otherwise elements can come in any order or be missing; the loop reads one index at a
          // time until DECODE_DONE, and an index outside 0 to 2 raises UnknownFieldException.
          while(true) {
            val index = decodeElementIndex(descriptor_)
            when(index) {
              0 -> {
                received = decodeBooleanElement(descriptor_, 0)
                _bitField0 = _bitField0 or 1
              }
              1 -> {
                proof = decodeSerializableElement(descriptor_, 1, ByteArraySerializer(), proof)
                _bitField0 = _bitField0 or 2
              }
              2 -> {
                proofHeight = decodeSerializableElement(descriptor_, 2, Height.KotlinxSerializer, proofHeight)
                _bitField0 = _bitField0 or 4
              }
              CompositeDecoder.DECODE_DONE -> break
              else -> throw UnknownFieldException(index)
            }
          }
        }
        endStructure(descriptor_)
        // The required mask is 0 because every element is optional, so a missing element does not
        // cause an error here.
        if ((0 and _bitField0) != 0) throwMissingFieldException(_bitField0, 0, descriptor_)
        // Each unread element falls back to its default: if only proof arrived, the mask is 2, so
        // received becomes false and proofHeight becomes Height().
        QueryPacketReceiptResponse(
          if ((_bitField0 and 1) == 0) false else received,
          if ((_bitField0 and 2) == 0) ByteArray(0) else proof!!,
          if ((_bitField0 and 4) == 0) Height() else proofHeight!!,
        )
      }
    }
  }

  /**
   * Public serializer named in the Serializable annotation, sharing ReflectSerializer's descriptor
   * so both paths describe the same three elements.
   */
  public object KotlinxSerializer : KSerializer<QueryPacketReceiptResponse> {
    private val delegator: KSerializer<QueryPacketReceiptResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * A protobuf converter encoder serializes through the JVM message mapping instead of element
     * by element.
     */
    override fun serialize(encoder: Encoder, `value`: QueryPacketReceiptResponse) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryPacketReceiptResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryPacketReceiptResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryPacketReceiptResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }
}
