/*
 * Defines a protobuf message value that holds a fee, a refund address and a list of relayer
 * strings, and makes it serializable through kotlinx. KotlinxSerializer picks a path by the
 * runtime encoder or decoder: the protobuf converter encoder and decoder go through
 * PacketFeeConverter, which maps to and from the protobuf-java message, and every other format
 * goes through ReflectSerializer element by element. ReflectSerializer skips default-valued
 * elements when writing and records which elements it read in a bitmask. Absent elements are
 * filled with the constructor defaults, so an empty structure decodes to PacketFee().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.fee.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

@Serializable(with = PacketFee.KotlinxSerializer::class)
@SerialName(PacketFee.TYPE_URL)
@ProtobufMessage(typeUrl = PacketFee.TYPE_URL)
data class PacketFee(
  @property:ProtobufIndex(index = 1)
  val fee: ibc.applications.fee.v1.Fee = ibc.applications.fee.v1.Fee(),
  @property:ProtobufIndex(index = 2)
  val refundAddress: String = "",
  @property:ProtobufIndex(index = 3)
  val relayers: List<String> = listOf(),
)  : ProtobufMessageType {
  
  // Uses the protobuf converter for protobuf encoders/decoders, the field-wise serializer otherwise
  object KotlinxSerializer : KSerializer<PacketFee> {
    
    /**
     * Both paths expose this one descriptor, so even the protobuf path reports the three-element
     * layout below.
     */
    private val delegator = ReflectSerializer
    
    override val descriptor: SerialDescriptor = delegator.descriptor
    
    override fun serialize(encoder: Encoder, value: PacketFee) {
      // Only this encoder type skips the element-wise path and converts the whole value at once.
      if(encoder is ProtobufConverterEncoder) {
        encoder.serialize(PacketFeeConverter, value)
      }
      else {
        delegator.serialize(encoder, value)
      }
    }
    
    override fun deserialize(decoder: Decoder): PacketFee {
      return if(decoder is ProtobufConverterDecoder) {
        decoder.deserialize(PacketFeeConverter)
      }
      else {
        delegator.deserialize(decoder)
      }
    }
  }
  
  /**
   * Element indices 0, 1 and 2 stand for fee, refundAddress and relayers, in constructor order;
   * they are separate from the protobuf indices 1 to 3 in the annotations.
   */
  private object ReflectSerializer : KSerializer<PacketFee> {
    /**
     * Each element is added as optional, so formats accept input that leaves any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 3).apply {
      addElement("fee", true)
      addElement("refundAddress", true)
      addElement("relayers", true)
    }
    
    override fun deserialize(decoder: Decoder): PacketFee {
      // Bit i is set once element i is read; for example, input holding only refundAddress leaves
      // the mask at 0b010 = 2, so fee and relayers fall back to defaults.
      var bitMask0 = 0
      var field0: ibc.applications.fee.v1.Fee? = null
      var field1: String? = null
      var field2: List<String>? = null
      
      decoder.decodeStructure(descriptor) {
        // In sequential mode the format supplies every element in index order, so all three bits
        // end up set.
        if(decodeSequentially()) {
          field0 = decodeSerializableElement(descriptor, 0, ibc.applications.fee.v1.Fee.serializer(), field0)
          bitMask0 = bitMask0 or (1 shl 0)
          
          field1 = decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or (1 shl 1)
          
          field2 = decodeSerializableElement(descriptor, 2, ListSerializer(String.serializer()), field2)
          bitMask0 = bitMask0 or (1 shl 2)
        }
        else {
          loop@ while(true) {
            // Elements may arrive in any order until DECODE_DONE; a repeated index overwrites the
            // earlier value, and any index outside 0 to 2 throws UnknownFieldException.
            when(val i = decodeElementIndex(descriptor)) {
              CompositeDecoder.DECODE_DONE -> break@loop
              0 -> {
                field0 = decodeSerializableElement(descriptor, 0, ibc.applications.fee.v1.Fee.serializer(), field0)
                bitMask0 = bitMask0 or (1 shl 0)
              }
              1 -> {
                field1 = decodeStringElement(descriptor, 1)
                bitMask0 = bitMask0 or (1 shl 1)
              }
              2 -> {
                field2 = decodeSerializableElement(descriptor, 2, ListSerializer(String.serializer()), field2)
                bitMask0 = bitMask0 or (1 shl 2)
              }
              else -> throw UnknownFieldException(i)
            }
          }
        }
      }
      
      // No field is required, so the required-field mask is empty
      if((bitMask0 and 0) != 0) {
        throwMissingFieldException(bitMask0, 0, descriptor)
      }
      
      // These defaults match the constructor's, so a missing element decodes the same as an
      // omitted argument.
      if((bitMask0 and (1 shl 0)) == 0) {
        field0 = ibc.applications.fee.v1.Fee()
      }
      if((bitMask0 and (1 shl 1)) == 0) {
        field1 = ""
      }
      if((bitMask0 and (1 shl 2)) == 0) {
        field2 = listOf()
      }
      
      // The non-null assertions hold because each field was set either by decoding or by the
      // default branch above.
      return PacketFee(field0!!, field1!!, field2!!)
    }
    
    override fun serialize(encoder: Encoder, value: PacketFee) {
      encoder.encodeStructure(descriptor) {
        // An element is written only when the format asks for defaults or the value differs from
        // its default, so PacketFee() encodes as an empty structure unless defaults are requested.
        if (shouldEncodeElementDefault(descriptor, 0) || value.fee != ibc.applications.fee.v1.Fee()) {
          encodeSerializableElement(
            descriptor, 
            0, 
            ibc.applications.fee.v1.Fee.serializer(), 
            value.fee
          )
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.refundAddress != "") {
          encodeStringElement(
            descriptor, 
            1, 
            value.refundAddress
          )
        }
        // Lists compare by content, so any empty list counts as the default and is skipped.
        if (shouldEncodeElementDefault(descriptor, 2) || value.relayers != listOf<String>()) {
          encodeSerializableElement(
            descriptor, 
            2, 
            ListSerializer(String.serializer()), 
            value.relayers
          )
        }
      }
    }
  }
  
  companion object {
    /**
     * The same string serves as the serial name, the protobuf type URL and the descriptor's name.
     */
    const val TYPE_URL = "/ibc.applications.fee.v1.PacketFee" 
  }
}
