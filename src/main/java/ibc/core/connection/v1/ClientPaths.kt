/*
 * Declares a one-field message holding a list of path strings and its kotlinx serializers.
 * KotlinxSerializer is the registered serializer. It hands off to ClientPathsConverter when the
 * encoder or decoder is a protobuf converter, and otherwise falls back to ReflectSerializer, which
 * reads and writes the single element by hand. The file-level suppression is what lets the code
 * reference kotlinx internals such as PluginGeneratedSerialDescriptor and
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.connection.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = ClientPaths.KotlinxSerializer::class)
@SerialName(ClientPaths.TYPE_URL)
@ProtobufMessage(ClientPaths.TYPE_URL)
public data class ClientPaths(
    @ProtobufIndex(1) public val paths: List<String> = emptyList()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {

        /**
         * The same string serves as the serial name, the protobuf message name and the
         * descriptor's serial name.
         */
        public const val TYPE_URL: String = "/ibc.core.connection.v1.ClientPaths"

    }

    @Serializer(forClass = ClientPaths::class)
    private object ReflectSerializer : KSerializer<ClientPaths> {

        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 1)
                .apply {
                    // The element is optional because paths defaults to an empty list, so an input
                    // without it still decodes.
                    addElement("paths", isOptional = true)
                }

        override fun serialize(encoder: Encoder, value: ClientPaths) {
            encoder.beginStructure(descriptor).apply {
                // An empty list is written only when the format asks for defaults; for example,
                // ClientPaths() emits no element under a format that skips defaults.
                if (shouldEncodeElementDefault(descriptor, 0) || value.paths != emptyList<String>()) {
                    encodeSerializableElement(descriptor, 0, ArrayListSerializer(StringSerializer), value.paths)
                }
            }.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): ClientPaths {
            // A bitmask of the elements read so far, where bit 0x1 means paths was decoded.
            var field: Int = 0
            var paths: List<String>? = null

            decoder.beginStructure(descriptor).apply {
                // In sequential mode the format promises elements in declaration order, so element
                // 0 is read once without asking for indices.
                if (decodeSequentially()) {
                    paths = decodeSerializableElement(descriptor, 0, ArrayListSerializer(StringSerializer), paths)
                    field = field or 0x1
                } else {
                    var decodeFinished = false
                    while (!decodeFinished) {
                        // Otherwise indices are read until DECODE_DONE, and any index other than 0
                        // raises UnknownFieldException.
                        when (val index = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> decodeFinished = true
                            0 -> {
                                paths = decodeSerializableElement(descriptor, 0, ArrayListSerializer(StringSerializer), paths)
                                field = field or 0x1
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            }.endStructure(descriptor)

            // No element is required, so the required mask is 0x0 and an input without paths never
            // throws here.
            if (field and 0x0 != 0) throwMissingFieldException(field, 0, descriptor)

            // An absent paths becomes an empty list. The !! holds because bit 0x1 is set only
            // right after paths is assigned.
            return ClientPaths(
                paths = if (field and 0x1 == 0) emptyList() else paths!!
            )
        }

    }

    /**
     * Delegation gives this serializer ReflectSerializer's descriptor, so both routes describe the
     * same structure.
     */
    internal object KotlinxSerializer : KSerializer<ClientPaths> by ReflectSerializer {
        override fun serialize(encoder: Encoder, value: ClientPaths) {
            // Protobuf converter encoders take the generated-message route through
            // ClientPathsConverter instead of the element-by-element writer.
            if (encoder is ProtobufConverterEncoder) encoder.serialize(ClientPathsConverter, value)
            else ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ClientPaths {
            return if (decoder is ProtobufConverterDecoder) decoder.deserialize(ClientPathsConverter)
            else ReflectSerializer.deserialize(decoder)
        }
    }

}
