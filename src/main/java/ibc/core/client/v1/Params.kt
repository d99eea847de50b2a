/*
 * Holds client parameters made of a list of allowed client names, and serializes them through
 * ParamsConverter or through kotlinx formats. KotlinxSerializer, registered on the class, sends
 * protobuf converter encoders and decoders to ParamsConverter and everything else to the private
 * ReflectSerializer. ReflectSerializer describes one optional element at index 0. When writing, it
 * leaves out an empty list unless the format asks for defaults. When reading input that lacks the
 * element, it fills in an empty list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.client.v1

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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = Params.TYPE_URL)
@Serializable(Params.KotlinxSerializer::class)
@SerialName(Params.TYPE_URL)
data class Params(
    @ProtobufIndex(1)
    val allowedClients: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.core.client.v1.Params"
    }

    @Serializer(forClass = Params::class)
    private object ReflectSerializer : KSerializer<Params> {

        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 1).apply {
            // The element is marked optional (true), so input without it is accepted and given the
            // default instead of being rejected.
            addElement("allowedClients", true)
        }

        override fun serialize(encoder: Encoder, value: Params) {
            val composite = encoder.beginStructure(descriptor)
            // Example: Params(listOf("a", "b")) writes element 0 as a two-item list, while
            // Params() writes nothing unless shouldEncodeElementDefault returns true.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.allowedClients != emptyList<String>()) {
                composite.encodeSerializableElement(descriptor, 0, ArrayListSerializer(StringSerializer), value.allowedClients)
            }
            composite.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): Params {
            // Bit 0 records whether element 0 was seen, and the check below uses it to decide
            // whether the default applies.
            var bitMask0 = 0
            var allowedClients0: List<String>? = null
            val composite = decoder.beginStructure(descriptor)
            if (composite.decodeSequentially()) {
                allowedClients0 = composite.decodeSerializableElement(descriptor, 0, ArrayListSerializer(StringSerializer), allowedClients0)
                bitMask0 = bitMask0 or 0x00000001
            } else {
                var index = composite.decodeElementIndex(descriptor)
                // Element indexes are read until -1. A repeated index 0 is decoded again with the
                // earlier list passed as the old value, and any other index fails.
                loop@ while (index != -1) {
                    when (index) {
                        -1 -> break@loop

                        0 -> {
                            allowedClients0 = composite.decodeSerializableElement(descriptor, 0, ArrayListSerializer(StringSerializer), allowedClients0)
                            bitMask0 = bitMask0 or 0x00000001
                        }

                        else -> throw UnknownFieldException(index)
                    }
                    index = composite.decodeElementIndex(descriptor)
                }
            }
            composite.endStructure(descriptor)
            // The required mask is 0b0, so this check never throws, because no element of Params
            // is required.
            if (bitMask0 and 0b0 != 0) throwMissingFieldException(bitMask0, 0, descriptor)
            // Example: an empty structure leaves bitMask0 at 0, so allowedClients becomes
            // emptyList() and the result equals Params().
            if (bitMask0 and 0b00000001 == 0) {
                allowedClients0 = emptyList()
            }
            return Params(
                allowedClients = allowedClients0 ?: emptyList(),
            )
        }
    }

    object KotlinxSerializer : KSerializer<Params> {

        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        // Protobuf encoders go through the converter; others use the reflective serializer.
        override fun serialize(encoder: Encoder, value: Params) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ParamsConverter, value)
                return
            } else {
                return delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): Params {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ParamsConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }
}
