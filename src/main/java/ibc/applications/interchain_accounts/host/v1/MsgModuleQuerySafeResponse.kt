/*
 * Models a protobuf message that carries a height and an ordered list of raw byte responses, and
 * makes it serializable with kotlinx.serialization. KotlinxSerializer is the serializer attached
 * to the class. When the encoder or decoder is a protobuf converter, it passes the whole message
 * to MsgModuleQuerySafeResponseConverter. For any other format it falls back to ReflectSerializer,
 * which reads and writes the two fields by element index. TYPE_URL serves as both the serial name
 * and the protobuf type URL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.interchain_accounts.host.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ByteArraySerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.ULongSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = MsgModuleQuerySafeResponse.KotlinxSerializer::class)
@SerialName(MsgModuleQuerySafeResponse.TYPE_URL)
@ProtobufMessage(typeUrl = MsgModuleQuerySafeResponse.TYPE_URL)
public data class MsgModuleQuerySafeResponse(
  @ProtobufIndex(1)
  @SerialName("height")
  public val height: ULong = 0uL,
  @ProtobufIndex(2)
  @SerialName("responses")
  public val responses: List<ByteArray> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = MsgModuleQuerySafeResponse::class)
  private object ReflectSerializer : KSerializer<MsgModuleQuerySafeResponse> {
    /**
     * Both elements are marked optional, so input that lacks either one still decodes. Index 0 is
     * height and index 1 is responses, matching serialize and deserialize below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(MsgModuleQuerySafeResponse.TYPE_URL, null, 2).apply {
        addElement("height", true)
        addElement("responses", true)
    }
    override fun serialize(encoder: Encoder, `value`: MsgModuleQuerySafeResponse) {
        val descriptor = descriptor
        val output= encoder.beginStructure(descriptor)
        // A default value is written only if the format asks for defaults. For example, a height
        // of 0 is left out unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.height !=
                0uL) {
            output.encodeSerializableElement(descriptor, 0, ULongSerializer, value.height)
        }
        // An empty list equals emptyList(), so it counts as the default. Any non-empty list is
        // unequal and is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.responses != emptyList<ByteArray>()) {
            output.encodeSerializableElement(descriptor, 1,
                ArrayListSerializer(ByteArraySerializer), value.responses)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MsgModuleQuerySafeResponse {
        val descriptor = descriptor
        val composite= decoder.beginStructure(descriptor)
        // Bit 0x1 marks that height was read and bit 0x2 marks that responses was read.
        var `bitField0`= 0
        var `field0`= 0uL
        var `field1`= emptyList<ByteArray>()
        // In sequential mode the format supplies every element in order, so both are read without
        // asking for indices.
        if (composite.decodeSequentially()){
        `field0`= composite.decodeSerializableElement(descriptor, 0, ULongSerializer)
        `bitField0`= `bitField0` or 0x1
        `field1`= composite.decodeSerializableElement(descriptor, 1, ArrayListSerializer(ByteArraySerializer))
        `bitField0`= `bitField0` or 0x2
        } else {
        loop@
        while (true){
        // An index of -1 ends the structure. A repeated index decodes again with the current value
        // passed in, and the result replaces the field.
        when(val index = composite.decodeElementIndex(descriptor)){
        -1 -> break@loop
        0 -> { 
        `field0`= composite.decodeSerializableElement(descriptor, 0, ULongSerializer, `field0`)
        `bitField0`= `bitField0` or 0x1}
        1 -> { 
        `field1`= composite.decodeSerializableElement(descriptor, 1, ArrayListSerializer(ByteArraySerializer), `field1`)
        `bitField0`= `bitField0` or 0x2}
        else -> throw UnknownFieldException(index)
        }
        }
        }
        composite.endStructure(descriptor)
        // Fields that were never read keep their defaults. The variables already start with these
        // values, so the result is the same either way.
        if (`bitField0`and 0x1 == 0) `field0`=
                0uL
        if (`bitField0`and 0x2 == 0) `field1`=
                emptyList()
        
        // No field is required, so the mask is empty.
        if (`bitField0` and 0x0 != 0){
        throwMissingFieldException(`bitField0`, 0x0, descriptor)
        }
        return MsgModuleQuerySafeResponse(`field0`, `field1`, )
    }
    }

    public object KotlinxSerializer : KSerializer<MsgModuleQuerySafeResponse> by ReflectSerializer {
    /**
     * The converter encoder receives the whole message at once instead of field by field.
     */
    override fun serialize(encoder: Encoder, `value`: MsgModuleQuerySafeResponse) {
        when(encoder){
        is ProtobufConverterEncoder -> encoder.serialize(MsgModuleQuerySafeResponseConverter, value)
        else -> ReflectSerializer.serialize(encoder, value)
        }
    }

    /**
     * Decoding mirrors serialize by choosing the path from the decoder's type.
     */
    override fun deserialize(decoder: Decoder): MsgModuleQuerySafeResponse = when(decoder){
        is ProtobufConverterDecoder -> decoder.deserialize(MsgModuleQuerySafeResponseConverter)
        else -> ReflectSerializer.deserialize(decoder)
    }
    }

    public companion object {
    /**
     * Changing this string changes the serial name and the protobuf type URL together.
     */
    public const val TYPE_URL: String =
            "/ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafeResponse"
    }
}
