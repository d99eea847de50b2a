/*
 * Defines a four-string message whose serializer picks one of two paths. Protobuf converter
 * encoders and decoders are handed to MsgRegisterCounterpartyPayeeConverter. Any other format goes
 * to a hand-written serializer that writes and reads the fields by element indexes 0 to 3. Empty
 * strings act as defaults: the fallback writer skips them unless the format asks for defaults, and
 * the reader restores them for absent fields. TYPE_URL serves as the serial name, the protobuf
 * type URL and the descriptor name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.fee.v1

import kotlinx.serialization.ExperimentalSerializationApi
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

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = MsgRegisterCounterpartyPayee.KotlinxSerializer::class)
@SerialName(MsgRegisterCounterpartyPayee.TYPE_URL)
@ProtobufMessage(typeUrl = MsgRegisterCounterpartyPayee.TYPE_URL)
public data class MsgRegisterCounterpartyPayee(
  @ProtobufIndex(1)
  public val portId: String = "",
  @ProtobufIndex(2)
  public val channelId: String = "",
  @ProtobufIndex(3)
  public val relayer: String = "",
  @ProtobufIndex(4)
  public val counterpartyPayee: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  // Uses the protobuf converter for protobuf encoders/decoders, the plain descriptor-based serializer otherwise.
  public object KotlinxSerializer : KSerializer<MsgRegisterCounterpartyPayee> {
    /**
     * Every non-protobuf format uses ReflectSerializer, so its descriptor also serves as this
     * object's descriptor.
     */
    private val delegator: KSerializer<MsgRegisterCounterpartyPayee> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: MsgRegisterCounterpartyPayee) {
      when (encoder) {
        is ProtobufConverterEncoder -> {
          encoder.serialize(MsgRegisterCounterpartyPayeeConverter, value)
        }
        else -> {
          delegator.serialize(encoder, value)
        }
      }
    }


    override fun deserialize(decoder: Decoder): MsgRegisterCounterpartyPayee = when (decoder) {
      is ProtobufConverterDecoder -> {
        // A null result from the converter raises NullPointerException here rather than producing
        // a default instance.
        decoder.deserialize(MsgRegisterCounterpartyPayeeConverter)!!
      }
      else -> {
        delegator.deserialize(decoder)
      }
    }
  }

  @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
  private object ReflectSerializer : KSerializer<MsgRegisterCounterpartyPayee> {
    /**
     * The descriptor has four elements, each marked optional, so a decoder may omit any of them
     * without failing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(MsgRegisterCounterpartyPayee.TYPE_URL, null, 4).apply {
          addElement("portId", true)
          addElement("channelId", true)
          addElement("relayer", true)
          addElement("counterpartyPayee", true)
        }

    override fun serialize(encoder: Encoder, `value`: MsgRegisterCounterpartyPayee) {
      val output = encoder.beginStructure(descriptor)
      // A field is written if the format requests defaults or the value is not empty. For example,
      // portId "" with a default-skipping encoder writes nothing for index 0.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.portId != "") {
        output.encodeStringElement(descriptor, 0, value.portId)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.channelId != "") {
        output.encodeStringElement(descriptor, 1, value.channelId)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.relayer != "") {
        output.encodeStringElement(descriptor, 2, value.relayer)
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.counterpartyPayee != "") {
        output.encodeStringElement(descriptor, 3, value.counterpartyPayee)
      }
      output.endStructure(descriptor)
    }


    override fun deserialize(decoder: Decoder): MsgRegisterCounterpartyPayee {
      var portId: String? = null
      var channelId: String? = null
      var relayer: String? = null
      var counterpartyPayee: String? = null
      val input = decoder.beginStructure(descriptor)
      // In sequential mode the format promises all four elements in index order, so they are read
      // straight through without asking for indexes.
      if (input.decodeSequentially()) {
        portId = input.decodeStringElement(descriptor, 0)
        channelId = input.decodeStringElement(descriptor, 1)
        relayer = input.decodeStringElement(descriptor, 2)
        counterpartyPayee = input.decodeStringElement(descriptor, 3)
      } else {
        var loop = true
        while (loop) {
          // In this mode fields may come in any order. A repeated index overwrites the earlier
          // value, and an index outside 0 to 3 raises UnknownFieldException.
          when (val i = input.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> loop = false
            0 -> portId = input.decodeStringElement(descriptor, 0)
            1 -> channelId = input.decodeStringElement(descriptor, 1)
            2 -> relayer = input.decodeStringElement(descriptor, 2)
            3 -> counterpartyPayee = input.decodeStringElement(descriptor, 3)
            else -> throw UnknownFieldException(i)
          }
        }
      }

      input.endStructure(descriptor)
      // A field never seen stays null and becomes "", so a missing field decodes the same as an
      // explicitly empty one.
      return MsgRegisterCounterpartyPayee(
            portId = portId ?: "",
            channelId = channelId ?: "",
            relayer = relayer ?: "",
            counterpartyPayee = counterpartyPayee ?: "",
        )
    }
  }

  public companion object {
    public const val TYPE_URL: String =
        "/ibc.applications.fee.v1.MsgRegisterCounterpartyPayee"
  }
}
