/*
 * Defines the Kotlin form of the IBC connection-open-confirm message and the two kotlinx
 * serializers that carry it. KotlinxSerializer is the public entry point. For a protobuf converter
 * encoder or decoder it hands the whole message to MsgConnectionOpenConfirmConverter, and for any
 * other format it delegates to the private ReflectSerializer. ReflectSerializer writes the four
 * fields as descriptor elements 0 to 3. On read it rebuilds the message from whichever elements
 * arrived, using the constructor defaults for the rest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.connection.v1

import ibc.core.client.v1.Height

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Protobuf field numbers 1 to 4 in the constructor line up with serializer element indices 0 to 3.
 * Every property has a default, so MsgConnectionOpenConfirm() is the empty message.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@ProtobufMessage(typeUrl = "/ibc.core.connection.v1.MsgConnectionOpenConfirm")
@Serializable(with = MsgConnectionOpenConfirm.KotlinxSerializer::class)
@SerialName("/ibc.core.connection.v1.MsgConnectionOpenConfirm")
public data class MsgConnectionOpenConfirm(
   @ProtobufIndex(index = 1)
   public val connectionId: String = "",
   @ProtobufIndex(index = 2)
   public val proofAck: ByteArray = byteArrayOf(),
   @ProtobufIndex(index = 3)
   public val proofHeight: Height = Height(),
   @ProtobufIndex(index = 4)
   public val signer: String = ""
): kr.jadekim.protobuf.type.ProtobufMessage {
   public companion object {
      /**
       * Same string as the typeUrl and SerialName annotations; it also serves as the serial name
       * of the descriptor below.
       */
      public const val TYPE_URL: String = "/ibc.core.connection.v1.MsgConnectionOpenConfirm"
   }

   /**
    * Reached only through KotlinxSerializer's delegator, which uses it for the descriptor and for
    * every non-protobuf format.
    */
   @Suppress("unused")
   @Serializer(forClass = MsgConnectionOpenConfirm::class)
   private object ReflectSerializer : KSerializer<MsgConnectionOpenConfirm> {
      /**
       * Four elements, each flagged optional, in the order the constructor declares them; the
       * index passed to every encode and decode call refers to this order.
       */
      override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 4).apply {
         addElement("connectionId", true)
         addElement("proofAck", true)
         addElement("proofHeight", true)
         addElement("signer", true)
      }

      public override fun serialize(encoder: Encoder, `value`: MsgConnectionOpenConfirm) {
         val structEncoder = encoder.beginStructure(descriptor)
         // An empty connectionId is skipped unless the format asks for defaults. For example, ""
         // under a format that does not encode defaults writes nothing, and deserialize restores
         // "" because its bit stays clear.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.connectionId != ""){
            structEncoder.encodeStringElement(descriptor, 0, value.connectionId)
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.proofAck != byteArrayOf()){
            structEncoder.encodeSerializableElement(descriptor, 1, ByteArraySerializer(), value.proofAck)
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || value.proofHeight != Height()){
            // The nested height is written through Height's own KotlinxSerializer, so its inner
            // layout is decided there.
            structEncoder.encodeSerializableElement(descriptor, 2, Height.KotlinxSerializer, value.proofHeight)
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || value.signer != ""){
            structEncoder.encodeStringElement(descriptor, 3, value.signer)
         }
         structEncoder.endStructure(descriptor)
      }

      /**
       * Each element is collected into a local, and its arrival is recorded as a bit in bits0. The
       * message is built only after endStructure returns.
       */
      public override fun deserialize(decoder: Decoder): MsgConnectionOpenConfirm {
         var connectionId_local: String = ""
         var proofAck_local: ByteArray? = null
         var proofHeight_local: Height? = null
         var signer_local: String = ""
         // One bit per element that was present in the input
         var bits0: Int = 0
         var input = decoder.beginStructure(descriptor)
         // The decoder chooses sequential mode; it then reads all four elements in declaration
         // order and marks each one present.
         if (input.decodeSequentially()){
            connectionId_local = input.decodeStringElement(descriptor, 0)
            bits0 = bits0 or 1
            proofAck_local = input.decodeSerializableElement(descriptor, 1, ByteArraySerializer(), proofAck_local)
            bits0 = bits0 or 2
            proofHeight_local = input.decodeSerializableElement(descriptor, 2, Height.KotlinxSerializer,
                    proofHeight_local)
            bits0 = bits0 or 4
            signer_local = input.decodeStringElement(descriptor, 3)
            bits0 = bits0 or 8
         }
 else {
            var loop = true
            while (loop){
               // Otherwise elements may arrive in any order or be absent. DECODE_DONE ends the
               // loop, and an index outside 0 to 3 throws UnknownFieldException.
               when(val index = input.decodeElementIndex(descriptor)) {
                  0 -> {
                     connectionId_local = input.decodeStringElement(descriptor, 0)
                     bits0 = bits0 or 1
                  }
                  1 -> {
                     proofAck_local = input.decodeSerializableElement(descriptor, 1, ByteArraySerializer(), proofAck_local)
                     bits0 = bits0 or 2
                  }
                  2 -> {
                     proofHeight_local = input.decodeSerializableElement(descriptor, 2, Height.KotlinxSerializer,
                             proofHeight_local)
                     bits0 = bits0 or 4
                  }
                  3 -> {
                     signer_local = input.decodeStringElement(descriptor, 3)
                     bits0 = bits0 or 8
                  }
                  CompositeDecoder.DECODE_DONE -> loop = false
                  else -> throw UnknownFieldException(index)
               }
            }
         }
         input.endStructure(descriptor)
         // The required mask here is 0, so no element is mandatory and this check never throws.
         if ((0 and bits0) != 0) throwMissingFieldException(bits0, 0, descriptor)
         // Each bit picks between the decoded value and the default. With only connectionId and
         // signer read, bits0 = 1 or 8 = 9, so proofAck becomes byteArrayOf() and proofHeight
         // becomes Height(). A bit is set only after its local is assigned, so each !! reads a
         // decoded value.
         return MsgConnectionOpenConfirm(
            connectionId = if ((bits0 and 1) == 0) "" else connectionId_local,
            proofAck = if ((bits0 and 2) == 0) byteArrayOf() else proofAck_local!!,
            proofHeight = if ((bits0 and 4) == 0) Height() else proofHeight_local!!,
            signer = if ((bits0 and 8) == 0) "" else signer_local
         )
      }
   }

   // Uses the protobuf converter for protobuf encoders/decoders, the reflective serializer otherwise
   public object KotlinxSerializer : KSerializer<MsgConnectionOpenConfirm> {
      /**
       * Both the descriptor and the non-protobuf paths come from ReflectSerializer, so element
       * names and indices are the same in either case.
       */
      private val delegator = ReflectSerializer

      override val descriptor: SerialDescriptor
         get() = delegator.descriptor

      /**
       * The early return keeps a converter encoder from also receiving the reflective element
       * writes.
       */
      public override fun serialize(encoder: Encoder, `value`: MsgConnectionOpenConfirm) {
         (encoder as? ProtobufConverterEncoder)?.also {
            val converter = MsgConnectionOpenConfirmConverter as ProtobufConverter<MsgConnectionOpenConfirm>
            it.serialize(converter, value)
            return
         }
         delegator.serialize(encoder, value)
      }

      public override fun deserialize(decoder: Decoder): MsgConnectionOpenConfirm {
         (decoder as? ProtobufConverterDecoder)?.also {
            // A converter decoder reads the whole message through
            // MsgConnectionOpenConfirmConverter; any other decoder falls through to the reflective
            // path.
            val converter = MsgConnectionOpenConfirmConverter as ProtobufConverter<MsgConnectionOpenConfirm>
            val result = it.deserialize(converter)
            return result as MsgConnectionOpenConfirm
         }
         return delegator.deserialize(decoder)
      }
   }
}
