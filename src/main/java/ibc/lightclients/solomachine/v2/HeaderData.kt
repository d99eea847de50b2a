/*
 * Defines the Kotlin model of a solo-machine header-data message with two fields, a packed public
 * key and a diversifier string, and serializes it in two ways. KotlinxSerializer is the entry
 * point. When the encoder or decoder is a protobuf converter, it hands the whole value to
 * HeaderDataConverter, which maps it to and from the generated Java protobuf class. For any other
 * format it falls back to ReflectSerializer, which writes and reads the two fields by element
 * index. On both paths an absent field becomes its default, an empty Any or an empty string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.lightclients.solomachine.v2

import google.protobuf.Any
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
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

/**
 * The serial name and the protobuf message name are the same TYPE_URL string, so both annotations
 * identify the type the same way.
 */
@Serializable(with = HeaderData.KotlinxSerializer::class)
@SerialName(HeaderData.TYPE_URL)
@ProtobufMessage(HeaderData.TYPE_URL)
public data class HeaderData(
    @ProtobufIndex(1)
    public val newPubKey: Any = Any(),
    @ProtobufIndex(2)
    public val newDiversifier: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = HeaderData::class)
    private object ReflectSerializer : KSerializer<HeaderData> {

        /**
         * Element indexes 0 and 1 follow the constructor's field order, and both elements are
         * marked optional, so the input may leave out either one.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            TYPE_URL,
            null,
            2,
        ).apply {
            addElement("newPubKey", true)
            addElement("newDiversifier", true)
        }

        override fun serialize(
            encoder: Encoder,
            `value`: HeaderData,
        ): Unit = encoder.encodeStructure(descriptor) {
            // A field equal to its default is skipped unless the format asks for defaults, so an
            // all-default value writes an empty structure.
            if (shouldEncodeElementDefault(ReflectSerializer.descriptor, 0) || value.newPubKey != Any()) {
                encodeSerializableElement(ReflectSerializer.descriptor, 0, Any.KotlinxSerializer, value.newPubKey)
            }
            if (shouldEncodeElementDefault(ReflectSerializer.descriptor, 1) || value.newDiversifier != "") {
                encodeStringElement(ReflectSerializer.descriptor, 1, value.newDiversifier)
            }
        }

        /**
         * The bit mask records which indexes were actually read, and only those values reach the
         * constructor; unread fields take their defaults.
         */
        override fun deserialize(decoder: Decoder): HeaderData {
            var field1: Any? = null
            var field2: String? = null
            // Bit n set means element n was present in the input
            var bitField0: Int = 0
            decoder.decodeStructure(descriptor) {
                // In sequential mode both elements are read in order without index lookups, so
                // both bits are always set.
                if (decodeSequentially()) {
                    field1 = decodeSerializableElement(ReflectSerializer.descriptor, 0, Any.`KotlinxSerializer`, field1)
                    bitField0 = bitField0 or 0x00000001
                    field2 = decodeStringElement(ReflectSerializer.descriptor, 1)
                    bitField0 = bitField0 or 0x00000002
                } else {
                    // Indexes come in whatever order the format yields them until DECODE_DONE. A
                    // repeated index overwrites the earlier value, and any index other than 0 or 1
                    // throws UnknownFieldException.
                    while (true) {
                        val index = decodeElementIndex(ReflectSerializer.descriptor)
                        when (index) {
                            0 -> {
                                field1 = decodeSerializableElement(ReflectSerializer.descriptor, 0, Any.`KotlinxSerializer`, field1)
                                bitField0 = bitField0 or 0x00000001
                            }
                            1 -> {
                                field2 = decodeStringElement(ReflectSerializer.descriptor, 1)
                                bitField0 = bitField0 or 0x00000002
                            }
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            }
            if ((0 and bitField0) != 0) {
                throwMissingFieldException(bitField0, 0, descriptor)
            }
            // For example, input holding only index 1 with "abc" leaves bitField0 at 0x2, which
            // gives HeaderData(Any(), "abc").
            return HeaderData(
                newPubKey = if (((bitField0 and 0x00000001) == 0)) {
                    Any()
                } else {
                    field1!!
                },
                newDiversifier = if (((bitField0 and 0x00000002) == 0)) {
                    ""
                } else {
                    field2!!
                },
            )
        }
    }

    /**
     * The descriptor is delegated to ReflectSerializer, so both paths describe the same structure;
     * only serialize and deserialize are overridden.
     */
    object KotlinxSerializer : KSerializer<HeaderData> by ReflectSerializer {
        override fun serialize(
            encoder: Encoder,
            `value`: HeaderData,
        ) {
            // A protobuf converter encoder receives the value through HeaderDataConverter instead
            // of element-by-element output.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(HeaderDataConverter, value)
                return
            }
            ReflectSerializer.serialize(encoder, `value`)
        }

        override fun deserialize(decoder: Decoder): HeaderData {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(HeaderDataConverter)
            }
            return ReflectSerializer.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/ibc.lightclients.solomachine.v2.HeaderData"
    }
}
