/*
 * Defines the Kotlin data class for an identified connection message and its kotlinx serializers.
 * KotlinxSerializer is the entry point for both directions. When the encoder or decoder is a
 * protobuf converter type, it hands the whole value to IdentifiedConnectionConverter. Otherwise it
 * falls back to ReflectSerializer, which walks the six elements of one shared descriptor by index.
 * Both paths depend on element indices 0 to 5 matching the constructor parameter order and the
 * ProtobufIndex numbers 1 to 6.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.core.connection.v1

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage

/**
 * The same type URL appears in this annotation, the SerialName, the descriptor name and TYPE_URL,
 * so changing one without the others gives the message different names on different paths.
 */
@ProtobufMessage("/ibc.core.connection.v1.IdentifiedConnection")
@kotlinx.serialization.Serializable(IdentifiedConnection.KotlinxSerializer::class)
@kotlinx.serialization.SerialName("/ibc.core.connection.v1.IdentifiedConnection")
data class IdentifiedConnection(
    @ProtobufIndex(1)
    val id: String = "",
    @ProtobufIndex(2)
    val clientId: String = "",
    @ProtobufIndex(3)
    val versions: List<Version> = emptyList(),
    @ProtobufIndex(4)
    val state: State = State.values()[0],
    @ProtobufIndex(5)
    val counterparty: Counterparty = Counterparty(),
    @ProtobufIndex(6)
    val delayPeriod: kotlin.ULong = 0u,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        /**
         * Holds the same type URL as the annotations and descriptor, and it can be read without an
         * instance.
         */
        const val TYPE_URL: String = "/ibc.core.connection.v1.IdentifiedConnection"
    }

    @kotlinx.serialization.Serializer(forClass = IdentifiedConnection::class)
    private object ReflectSerializer : kotlinx.serialization.KSerializer<IdentifiedConnection> {

        /**
         * Indices 0 to 5 here are the ones serialize and deserialize use; each element is added
         * with isOptional true, so a format may leave any of them out.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("/ibc.core.connection.v1.IdentifiedConnection", null, 6).apply {
            addElement("id", true)
            addElement("clientId", true)
            addElement("versions", true)
            addElement("state", true)
            addElement("counterparty", true)
            addElement("delayPeriod", true)
        }

        /**
         * Writes a field only if the encoder asks for defaults or the field differs from its
         * default; for example, an instance with id "a" and everything else default emits just
         * element 0.
         */
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: IdentifiedConnection) {
            val output = encoder.beginStructure(ReflectSerializer.descriptor)
            if (output.shouldEncodeElementDefault(ReflectSerializer.descriptor, 0) || value.id != "") {
                output.encodeStringElement(ReflectSerializer.descriptor, 0, value.id)
            }
            if (output.shouldEncodeElementDefault(ReflectSerializer.descriptor, 1) || value.clientId != "") {
                output.encodeStringElement(ReflectSerializer.descriptor, 1, value.clientId)
            }
            // Lists are compared by content, so any empty list counts as the default and is
            // skipped.
            if (output.shouldEncodeElementDefault(ReflectSerializer.descriptor, 2) || value.versions != emptyList<Version>()) {
                output.encodeSerializableElement(ReflectSerializer.descriptor, 2, kotlinx.serialization.internal.ArrayListSerializer(Version.KotlinxSerializer), value.versions)
            }
            // The default state is the first enum constant, the same one the constructor and
            // deserialize fall back to.
            if (output.shouldEncodeElementDefault(ReflectSerializer.descriptor, 3) || value.state != State.values()[0]) {
                output.encodeSerializableElement(ReflectSerializer.descriptor, 3, State.serializer(), value.state)
            }
            // Counterparty is compared by data class equality against a freshly built default
            // instance.
            if (output.shouldEncodeElementDefault(ReflectSerializer.descriptor, 4) || value.counterparty != Counterparty()) {
                output.encodeSerializableElement(ReflectSerializer.descriptor, 4, Counterparty.KotlinxSerializer, value.counterparty)
            }
            if (output.shouldEncodeElementDefault(ReflectSerializer.descriptor, 5) || value.delayPeriod != 0u.toULong()) {
                output.encodeSerializableElement(ReflectSerializer.descriptor, 5, kotlinx.serialization.internal.ULongSerializer, value.delayPeriod)
            }
            output.endStructure(ReflectSerializer.descriptor)
        }

        /**
         * Reads elements into nullable locals and records in bitMask0 which ones arrived, one bit
         * per index (1, 2, 4, 8, 16, 32), so a missing field can be told apart from one that was
         * decoded.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): IdentifiedConnection {
            var bitMask0 = 0

            var id: String? = null
            var clientId: String? = null
            var versions: List<Version>? = null
            var state: State? = null
            var counterparty: Counterparty? = null
            var delayPeriod: kotlin.ULong? = null

            val input = decoder.beginStructure(ReflectSerializer.descriptor)
            // Some formats declare that they deliver every element in order; in that case all six
            // are read straight through without asking for indices, and every bit ends up set.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(ReflectSerializer.descriptor, 0)
                bitMask0 = bitMask0 or 1
                clientId = input.decodeStringElement(ReflectSerializer.descriptor, 1)
                bitMask0 = bitMask0 or 2
                versions = input.decodeSerializableElement(ReflectSerializer.descriptor, 2, kotlinx.serialization.internal.ArrayListSerializer(Version.KotlinxSerializer), versions)
                bitMask0 = bitMask0 or 4
                state = input.decodeSerializableElement(ReflectSerializer.descriptor, 3, State.serializer(), state)
                bitMask0 = bitMask0 or 8
                counterparty = input.decodeSerializableElement(ReflectSerializer.descriptor, 4, Counterparty.KotlinxSerializer, counterparty)
                bitMask0 = bitMask0 or 16
                delayPeriod = input.decodeSerializableElement(ReflectSerializer.descriptor, 5, kotlinx.serialization.internal.ULongSerializer, delayPeriod)
                bitMask0 = bitMask0 or 32
            } else {
                while (true) {
                    // Otherwise the decoder reports indices in whatever order the input holds them
                    // until DECODE_DONE, and any index outside 0 to 5 throws
                    // UnknownFieldException.
                    when (val index = input.decodeElementIndex(ReflectSerializer.descriptor)) {
                        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            id = input.decodeStringElement(ReflectSerializer.descriptor, 0)
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            clientId = input.decodeStringElement(ReflectSerializer.descriptor, 1)
                            bitMask0 = bitMask0 or 2
                        }
                        2 -> {
                            // Hands the list already read to the decoder as the previous value,
                            // which a collection serializer can extend if the element appears
                            // again.
                            versions = input.decodeSerializableElement(ReflectSerializer.descriptor, 2, kotlinx.serialization.internal.ArrayListSerializer(Version.KotlinxSerializer), versions)
                            bitMask0 = bitMask0 or 4
                        }
                        3 -> {
                            state = input.decodeSerializableElement(ReflectSerializer.descriptor, 3, State.serializer(), state)
                            bitMask0 = bitMask0 or 8
                        }
                        4 -> {
                            counterparty = input.decodeSerializableElement(ReflectSerializer.descriptor, 4, Counterparty.KotlinxSerializer, counterparty)
                            bitMask0 = bitMask0 or 16
                        }
                        5 -> {
                            delayPeriod = input.decodeSerializableElement(ReflectSerializer.descriptor, 5, kotlinx.serialization.internal.ULongSerializer, delayPeriod)
                            bitMask0 = bitMask0 or 32
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(ReflectSerializer.descriptor)

            // The required-field mask is 0, so this never throws and every field is optional; for
            // example, input holding only clientId and state gives bitMask0 = 2 or 8 = 10, so the
            // other four fields take their defaults.
            if (bitMask0 and 0 != 0) kotlinx.serialization.internal.throwMissingFieldException(bitMask0, 0, ReflectSerializer.descriptor)

            // Fields absent from the input fall back to their defaults
            return IdentifiedConnection(
                if (bitMask0 and 1 == 0) "" else id!!,
                if (bitMask0 and 2 == 0) "" else clientId!!,
                if (bitMask0 and 4 == 0) emptyList() else versions!!,
                if (bitMask0 and 8 == 0) State.values()[0] else state!!,
                if (bitMask0 and 16 == 0) Counterparty() else counterparty!!,
                if (bitMask0 and 32 == 0) 0u.toULong() else delayPeriod!!,
            )
        }
    }

    // Uses the protobuf converter when the codec supports it, otherwise the reflective serializer
    object KotlinxSerializer : kotlinx.serialization.KSerializer<IdentifiedConnection> by ReflectSerializer {

        /**
         * Checks the encoder type on every call, so one serializer object serves both protobuf
         * converter encoders and ordinary formats.
         */
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: IdentifiedConnection) {
            if (encoder is kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder) {
                // The converter encodes the whole message itself, and ReflectSerializer is not
                // used on this path.
                encoder.serialize(IdentifiedConnectionConverter, value)
                return
            }

            ReflectSerializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): IdentifiedConnection {
            // Mirrors serialize: a converter decoder goes through the converter, and any other
            // decoder reads element by element through ReflectSerializer.
            if (decoder is kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder) {
                return decoder.deserialize(IdentifiedConnectionConverter) as IdentifiedConnection
            }

            return ReflectSerializer.deserialize(decoder)
        }
    }
}
