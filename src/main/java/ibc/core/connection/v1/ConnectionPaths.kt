/*
 * Defines a data class for a client id and a list of path strings, with an empty string and an
 * empty list as defaults, and its serializers. KotlinxSerializer is the registered serializer: it
 * sends protobuf converter encoders and decoders to ConnectionPathsConverter and every other
 * format to the private ReflectSerializer. ReflectSerializer writes clientId as element 0 and
 * paths as element 1, and skips values equal to their defaults unless the encoder asks for
 * defaults. On reading it records each decoded index in a bitmask and fills any element not read
 * with its default.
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
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The type URL here, the serial name and TYPE_URL are the same string, so all three identify the
 * same protobuf message.
 */
@ProtobufMessage(typeUrl = "/ibc.core.connection.v1.ConnectionPaths")
@Serializable(with = ConnectionPaths.KotlinxSerializer::class)
@SerialName("/ibc.core.connection.v1.ConnectionPaths")
data class ConnectionPaths(
    @ProtobufIndex(1)
    val clientId: String = "",
    @ProtobufIndex(2)
    val paths: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL = "/ibc.core.connection.v1.ConnectionPaths"
    }

    @Suppress("DEPRECATION")
    @Serializer(forClass = ConnectionPaths::class)
    private object ReflectSerializer : KSerializer<ConnectionPaths> {

        override val descriptor = run {
            // The descriptor is named by TYPE_URL and has two elements, both optional because both
            // have defaults in the constructor.
            val serialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 2)

            serialDescriptor.addElement("clientId", isOptional = true)
            serialDescriptor.addElement("paths", isOptional = true)

            serialDescriptor
        }

        override fun serialize(encoder: Encoder, value: ConnectionPaths) {
            encoder.run {
                val output = beginStructure(descriptor)

                // With default omission, a blank clientId writes nothing; for example, "" is
                // skipped and "07-tendermint-0" is written.
                if (output.shouldEncodeElementDefault(descriptor, 0) || value.clientId != "") output.encodeStringElement(descriptor, 0, value.clientId)

                // Paths are compared with an empty list, so an empty paths list is left out unless
                // the encoder asks for defaults.
                if (output.shouldEncodeElementDefault(descriptor, 1) || value.paths != listOf<String>()) output.encodeSerializableElement(descriptor, 1, ArrayListSerializer(StringSerializer), value.paths)

                output.endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): ConnectionPaths {
            decoder.run {
                var bits: Int = 0
                var _field0: String? = null
                var _field1: List<String>? = null

                val input = beginStructure(descriptor)

                // In sequential mode the format gives elements in index order without indexes, so
                // both are read directly and both bits are set.
                if (input.decodeSequentially()) {
                    _field0 = input.decodeStringElement(descriptor, 0)
                    bits = bits or (1 shl 0)

                    // The previous value is passed as the old value, which is still null at this
                    // point.
                    _field1 = input.decodeSerializableElement(descriptor, 1, ArrayListSerializer(StringSerializer), _field1)
                    bits = bits or (1 shl 1)
                } else {
                    var decoding = true

                    while (decoding) {
                        when (val index = input.decodeElementIndex(descriptor)) {
                            // DECODE_DONE ends the loop; an index other than 0 or 1 throws
                            // UnknownFieldException.
                            CompositeDecoder.DECODE_DONE -> decoding = false

                            0 -> {
                                _field0 = input.decodeStringElement(descriptor, 0)
                                bits = bits or (1 shl 0)
                            }

                            1 -> {
                                _field1 = input.decodeSerializableElement(descriptor, 1, ArrayListSerializer(StringSerializer), _field1)
                                bits = bits or (1 shl 1)
                            }

                            else -> throw UnknownFieldException(index)
                        }
                    }
                }

                input.endStructure(descriptor)

                // The required mask is 0, so no element is treated as missing and absent elements
                // get defaults below.
                if (bits and 0 != 0) throwMissingFieldException(bits, 0, descriptor)

                // A set bit selects the decoded value. For example, if only paths was read, bits
                // is 2, clientId becomes "" and paths holds the decoded list.
                return ConnectionPaths(
                    clientId = if (bits and (1 shl 0) != 0) _field0!! else "",
                    paths = if (bits and (1 shl 1) != 0) _field1!! else listOf(),
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    object KotlinxSerializer : KSerializer<ConnectionPaths> {

        /**
         * All serialization outside the protobuf converter path uses ReflectSerializer, including
         * the descriptor.
         */
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ConnectionPaths) {
            // A protobuf converter encoder encodes through the generated message mapping instead
            // of by element index.
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(ConnectionPathsConverter, value)

                else -> delegator.serialize(encoder, value)
            }
        }

        /**
         * The converter decoder's result is cast back to ConnectionPaths.
         */
        override fun deserialize(decoder: Decoder): ConnectionPaths = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(ConnectionPathsConverter) as ConnectionPaths

            else -> delegator.deserialize(decoder)
        }
    }
}
