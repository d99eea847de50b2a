/*
 * Holds the response to a query for a client's connections: a list of connection path strings,
 * proof bytes and the height at which the proof was taken. The class is serialized with
 * kotlinx.serialization through KotlinxSerializer. When the encoder or decoder is the protobuf
 * converter kind, KotlinxSerializer hands the object to QueryClientConnectionsResponseConverter.
 * Every other format goes through the private ReflectSerializer. ReflectSerializer writes elements
 * 0 to 2 in descriptor order. It reads them back either in sequence or by index, and it tracks
 * which fields it has seen in a bit mask so that absent fields get the same defaults as the
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.connection.v1

import ibc.core.client.v1.Height
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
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
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

/**
 * The kotlinx serial name and the protobuf type URL both come from TYPE_URL, so changing that
 * constant changes both.
 */
@Serializable(with = QueryClientConnectionsResponse.KotlinxSerializer::class)
@SerialName(QueryClientConnectionsResponse.TYPE_URL)
@ProtobufMessage(typeUrl = QueryClientConnectionsResponse.TYPE_URL)
public data class QueryClientConnectionsResponse(
    /** List of connection paths. */
    @ProtobufIndex(1)
    public val connectionPaths: kotlin.collections.List<kotlin.String> = emptyList(),
    /** Merkle proof of existence */
    @ProtobufIndex(2)
    public val proof: kotlin.ByteArray = byteArrayOf(),
    /** Height at which the proof was retrieved */
    @ProtobufIndex(3)
    public val proofHeight: Height = Height(),
) : ProtobufMessageType {

    public companion object {
        /**
         * The descriptor of ReflectSerializer also uses this value as its serial name.
         */
        public const val TYPE_URL: String = "/ibc.core.connection.v1.QueryClientConnectionsResponse"
    }

    /**
     * This serializer is private and is reached only through KotlinxSerializer's fallback path.
     */
    @Serializer(forClass = QueryClientConnectionsResponse::class)
    private object ReflectSerializer : KSerializer<QueryClientConnectionsResponse> {
        /**
         * The three elements are marked optional. Indices 0, 1 and 2 must stay aligned with the
         * element numbers in serialize and deserialize and with the bits 0x1, 0x2 and 0x4.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 3).apply {
            addElement("connectionPaths", true)
            addElement("proof", true)
            addElement("proofHeight", true)
        }

        override fun serialize(encoder: Encoder, `value`: QueryClientConnectionsResponse) {
            val output = encoder.beginStructure(descriptor)
            // List equality is structural, so an empty connectionPaths is left out unless the
            // format asks for defaults to be encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) ||
                    value.connectionPaths != listOf<kotlin.String>()) {
                output.encodeSerializableElement(descriptor, 0,
                    kotlinx.serialization.builtins.ListSerializer(kotlin.String.serializer()), value.connectionPaths)
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.proof !=
                    kotlin.byteArrayOf()) {
                output.encodeSerializableElement(descriptor, 1,
                    kotlinx.serialization.builtins.ByteArraySerializer(), value.proof)
            }

            // The proof height is written when the format wants defaults or when it differs from a
            // freshly built Height().
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.proofHeight != Height()) {
                output.encodeSerializableElement(descriptor, 2, Height.KotlinxSerializer, value.proofHeight)
            }
            // endStructure closes the structure opened by beginStructure and must come after all
            // element writes.
            output.endStructure(descriptor)
        }

        /**
         * Each decoded field sets its own bit in flags. For example, input that holds only element
         * 2 leaves flags at 0x4, so connectionPaths becomes an empty list and proof becomes an
         * empty array.
         */
        override fun deserialize(decoder: Decoder): QueryClientConnectionsResponse {
            var flags = 0
            var connectionPaths: kotlin.collections.List<kotlin.String>? = null
            var proof: kotlin.ByteArray? = null
            var proofHeight: Height? = null
            val input = decoder.beginStructure(descriptor)
            // In sequential mode the format supplies every element in order, so all three are read
            // without asking for indices and every bit gets set.
            if (input.decodeSequentially()) {
                connectionPaths = input.decodeSerializableElement(descriptor, 0,
                    kotlinx.serialization.builtins.ListSerializer(kotlin.String.serializer()))
                flags = flags or 0x1
                proof = input.decodeSerializableElement(descriptor, 1, kotlinx.serialization.builtins.ByteArraySerializer())
                flags = flags or 0x2
                proofHeight = input.decodeSerializableElement(descriptor, 2, Height.KotlinxSerializer)
                flags = flags or 0x4
            }
            else {
                // Otherwise the loop reads whatever indices the decoder returns, in any order and
                // possibly repeated, until DECODE_DONE.
                flagScope@  while (true) {
                    // Any index other than 0, 1 or 2 raises UnknownFieldException.
                    when (val i = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@flagScope
                        0 -> {
                            // The value decoded so far is passed as the old value, so a repeated
                            // element goes to the list serializer together with its earlier
                            // result.
                            connectionPaths = input.decodeSerializableElement(descriptor, 0,
                                kotlinx.serialization.builtins.ListSerializer(kotlin.String.serializer()), connectionPaths)
                            flags = flags or 0x1
                        }
                        1 -> {
                            proof = input.decodeSerializableElement(descriptor, 1,
                                kotlinx.serialization.builtins.ByteArraySerializer(), proof)
                            flags = flags or 0x2
                        }
                        2 -> {
                            proofHeight = input.decodeSerializableElement(descriptor, 2, Height.KotlinxSerializer,
                                proofHeight)
                            flags = flags or 0x4
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            // The structure is closed before the object is built, after the last element has been
            // consumed.
            input.endStructure(descriptor)
            if (flags and 0x0 != 0) {
                throwMissingFieldException(flags, 0, descriptor)
            }
            // A field whose bit is unset gets the constructor's default. The !! is reached only
            // when the bit is set, and a bit is set only right after its variable is assigned.
            return QueryClientConnectionsResponse(
                if (flags and 0x1 == 0) {
                    listOf()
                }
                else {
                    connectionPaths!!
                },
                if (flags and 0x2 == 0) {
                    kotlin.byteArrayOf()
                }
                else {
                    proof!!
                },
                if (flags and 0x4 == 0) {
                    Height()
                }
                else {
                    proofHeight!!
                },
            )
        }
    }

    public object KotlinxSerializer : KSerializer<QueryClientConnectionsResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryClientConnectionsResponse) {
            // Protobuf converter encoders take the whole object through the converter instead of
            // writing element by element.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryClientConnectionsResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryClientConnectionsResponse =
            when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(QueryClientConnectionsResponseConverter)
                else -> delegator.deserialize(decoder)
            }
    }
}
