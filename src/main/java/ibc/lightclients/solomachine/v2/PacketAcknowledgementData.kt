/*
 * Holds the Kotlin model of a solo machine packet acknowledgement, two byte arrays for the path
 * and the acknowledgement, and the kotlinx.serialization logic for it. KotlinxSerializer handles
 * every encode and decode. It checks the encoder or decoder type and sends protobuf converter
 * encoders and decoders to PacketAcknowledgementDataConverter. Every other format goes to the
 * private ReflectSerializer, which writes the fields by index and rebuilds the object from the
 * fields it finds. The suppression allows internals such as PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.lightclients.solomachine.v2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ByteArraySerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * PacketAcknowledgementData defines a packet acknowledgement.
 */
@ProtobufMessage(typeUrl = PacketAcknowledgementData.TYPE_URL)
@Serializable(with = PacketAcknowledgementData.KotlinxSerializer::class)
@SerialName(PacketAcknowledgementData.TYPE_URL)
data class PacketAcknowledgementData(
        // the packet acknowledgement path
        @ProtobufIndex(1) val path: ByteArray = byteArrayOf(),
        // the packet acknowledgement data
        @ProtobufIndex(2) val acknowledgement: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * TYPE_URL serves as both the protobuf type URL and the serial name, so the annotations and
     * the descriptor report one identifier.
     */
    companion object {
        const val TYPE_URL = "/ibc.lightclients.solomachine.v2.PacketAcknowledgementData"
    }

    // Uses the protobuf converter for protobuf encoders/decoders, the plain serializer otherwise
    object KotlinxSerializer : KSerializer<PacketAcknowledgementData> {
        private val delegator = ReflectSerializer

        /**
         * Reusing ReflectSerializer's descriptor gives both paths the same two-element structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor
        override fun serialize(encoder: Encoder, value: PacketAcknowledgementData) {
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(PacketAcknowledgementDataConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): PacketAcknowledgementData {
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(PacketAcknowledgementDataConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }

    @Serializer(forClass = PacketAcknowledgementData::class)
    private object ReflectSerializer : KSerializer<PacketAcknowledgementData> {
        /**
         * Names the structure by TYPE_URL and reserves two elements, and marking both optional
         * lets decoders accept input lacking either field.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(PacketAcknowledgementData.TYPE_URL, null, 2)
                .apply {
                    addElement("path", true)
                    addElement("acknowledgement", true)
                }

        override fun serialize(encoder: Encoder, value: PacketAcknowledgementData) {
            encoder.beginStructure(descriptor).apply {
                if (shouldEncodeElementDefault(descriptor, 0) || value.path != byteArrayOf()) {
                    encodeSerializableElement(descriptor, 0, ByteArraySerializer, value.path)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.acknowledgement != byteArrayOf()) {
                    encodeSerializableElement(descriptor, 1, ByteArraySerializer, value.acknowledgement)
                }
                endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): PacketAcknowledgementData {
            val descriptor = this.descriptor
            // The opened composite decoder shadows the parameter, so every later read goes through
            // this structure.
            val decoder = decoder.beginStructure(descriptor)
            // Null marks a field not yet seen, and it is passed as the previous value to each
            // element read.
            var path: ByteArray? = null
            var acknowledgement: ByteArray? = null
            // Formats that decode sequentially supply index 0 then 1 exactly once, so no index
            // loop is needed.
            if (decoder.decodeSequentially()) {
                path = decoder.decodeSerializableElement(descriptor, 0, ByteArraySerializer, path)
                acknowledgement = decoder.decodeSerializableElement(descriptor, 1, ByteArraySerializer, acknowledgement)
            } else {
                loop@ while (true) {
                    // Other formats report indices in any order until DECODE_DONE. A repeated
                    // index overwrites the earlier value, and any index other than 0 or 1 raises
                    // UnknownFieldException.
                    when (val index = decoder.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> path = decoder.decodeSerializableElement(descriptor, 0, ByteArraySerializer, path)
                        1 -> acknowledgement = decoder.decodeSerializableElement(descriptor, 1, ByteArraySerializer, acknowledgement)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            decoder.endStructure(descriptor)
            // Fields never seen fall back to empty arrays, matching the constructor defaults, so
            // input with only a path yields an empty acknowledgement.
            return PacketAcknowledgementData(path ?: byteArrayOf(), acknowledgement ?: byteArrayOf()
            )
        }
    }
}
