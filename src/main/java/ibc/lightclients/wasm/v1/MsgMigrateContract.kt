/*
 * Models a message with four fields (signer, clientId, checksum and msg), each defaulting to
 * empty, and makes it serializable with kotlinx.serialization. Serialization goes through
 * KotlinxSerializer. It hands the work to MsgMigrateContractConverter when the encoder or decoder
 * is a protobuf converter, and otherwise falls back to the hand-written ReflectSerializer.
 * ReflectSerializer reads fields either in declared order or by element index. It records each
 * field it sees in a bitmask, then fills any field it did not see with its empty default before
 * building the instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.lightclients.wasm.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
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

@ProtobufMessage("/ibc.lightclients.wasm.v1.MsgMigrateContract")
@Serializable(with = MsgMigrateContract.KotlinxSerializer::class)
@SerialName("/ibc.lightclients.wasm.v1.MsgMigrateContract")
public data class MsgMigrateContract(
  @ProtobufIndex(1) val signer: String = "",
  @ProtobufIndex(2) val clientId: String = "",
  @ProtobufIndex(3) val checksum: ByteArray = byteArrayOf(),
  @ProtobufIndex(4) val msg: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/ibc.lightclients.wasm.v1.MsgMigrateContract"
  }

  @Serializer(forClass = MsgMigrateContract::class)
  private object ReflectSerializer : KSerializer<MsgMigrateContract> {
    /**
     * Four elements whose indices 0 to 3 match the decode and encode branches below; the `true`
     * flag marks each one as optional.
     */
    override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("/ibc.lightclients.wasm.v1.MsgMigrateContract", null, 4).apply {
        addElement("signer", true)
        addElement("clientId", true)
        addElement("checksum", true)
        addElement("msg", true)
      }

    override fun deserialize(decoder: Decoder): MsgMigrateContract {
      var input_signer: String? = null
      var input_clientId: String? = null
      var input_checksum: ByteArray? = null
      var input_msg: ByteArray? = null

      var index = 0
      // Bit i is set once element i has been read: 0b1 for signer, 0b10 for clientId, 0b100 for
      // checksum and 0b1000 for msg.
      var maskFlag: Int = 0b0

      val compositeInput = decoder.beginStructure(descriptor)
      // A decoder that returns true here guarantees all elements in declared order, so each one is
      // read exactly once without asking for indices.
      if (compositeInput.decodeSequentially()) {
        input_signer = compositeInput.decodeStringElement(descriptor, 0)
        maskFlag = maskFlag or 0b1

        input_clientId = compositeInput.decodeStringElement(descriptor, 1)
        maskFlag = maskFlag or 0b10

        // The current value (still null at this point) is passed as the previous value that the
        // element serializer may merge into.
        input_checksum = compositeInput.decodeSerializableElement(descriptor, 2, ByteArraySerializer(), input_checksum)
        maskFlag = maskFlag or 0b100

        input_msg = compositeInput.decodeSerializableElement(descriptor, 3, ByteArraySerializer(), input_msg)
        maskFlag = maskFlag or 0b1000
      } else {
        while (true) {
          // Elements can arrive in any order or be missing; a repeated index simply overwrites the
          // earlier value.
          when (val element = compositeInput.decodeElementIndex(descriptor)) {
            0 -> {
              input_signer = compositeInput.decodeStringElement(descriptor, 0)
              maskFlag = maskFlag or 0b1
            }
            1 -> {
              input_clientId = compositeInput.decodeStringElement(descriptor, 1)
              maskFlag = maskFlag or 0b10
            }
            2 -> {
              input_checksum = compositeInput.decodeSerializableElement(descriptor, 2, ByteArraySerializer(), input_checksum)
              maskFlag = maskFlag or 0b100
            }
            3 -> {
              input_msg = compositeInput.decodeSerializableElement(descriptor, 3, ByteArraySerializer(), input_msg)
              maskFlag = maskFlag or 0b1000
            }
            // An index outside 0 to 3 means the input carries a field this descriptor does not
            // declare, and decoding fails with UnknownFieldException.
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(element)
          }
        }
      }

      compositeInput.endStructure(descriptor)

      // The required-field mask is zero, so this never throws and no field is mandatory.
      if (maskFlag and 0b0 != 0x0) throwMissingFieldException(maskFlag and 0b0.inv(), index, descriptor)
      // Example: input holding only clientId leaves maskFlag at 0b10, so signer becomes "" and
      // checksum and msg become empty arrays.
      if (maskFlag and 0b1 == 0x0) input_signer = ""
      if (maskFlag and 0b10 == 0x0) input_clientId = ""
      if (maskFlag and 0b100 == 0x0) input_checksum = byteArrayOf()
      if (maskFlag and 0b1000 == 0x0) input_msg = byteArrayOf()

      // Each variable was set either by decoding or by the defaults above, so none of these
      // non-null assertions can fail.
      return MsgMigrateContract(
        signer = input_signer!!,
        clientId = input_clientId!!,
        checksum = input_checksum!!,
        msg = input_msg!!,
      )
    }

    override fun serialize(
      encoder: Encoder,
      value: MsgMigrateContract,
    ) {
      val compositeOutput = encoder.beginStructure(descriptor)

      // A field equal to its default is written only if the encoder asks for defaults; otherwise
      // it is omitted.
      if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.signer != "") {
        compositeOutput.encodeStringElement(descriptor, 0, value.signer)
      }

      if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.clientId != "") {
        compositeOutput.encodeStringElement(descriptor, 1, value.clientId)
      }

      if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.checksum != byteArrayOf()) {
        compositeOutput.encodeSerializableElement(descriptor, 2, ByteArraySerializer(), value.checksum)
      }

      if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.msg != byteArrayOf()) {
        compositeOutput.encodeSerializableElement(descriptor, 3, ByteArraySerializer(), value.msg)
      }

      compositeOutput.endStructure(descriptor)
    }
  }

  /**
   * The descriptor comes from ReflectSerializer by delegation; only deserialize and serialize are
   * overridden to pick the path.
   */
  public object KotlinxSerializer : KSerializer<MsgMigrateContract> by ReflectSerializer {
    override fun deserialize(decoder: Decoder): MsgMigrateContract =
      if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgMigrateContractConverter) as MsgMigrateContract
      else ReflectSerializer.deserialize(decoder)

    override fun serialize(
      encoder: Encoder,
      value: MsgMigrateContract,
    ): Unit = if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgMigrateContractConverter, value) else ReflectSerializer.serialize(encoder, value)
  }
}
