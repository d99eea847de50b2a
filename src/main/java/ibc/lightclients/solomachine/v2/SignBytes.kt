/*
 * Defines the solomachine v2 SignBytes message as a Kotlin data class that carries protobuf field
 * indexes and a type URL. Its fields are sequence, timestamp, diversifier, data type and raw data.
 * KotlinxSerializer passes protobuf-aware encoders and decoders to SignBytesConverter and sends
 * every other format to the private ReflectSerializer. ReflectSerializer writes fields in index
 * order and reads them either sequentially or by index, filling absent ones with the constructor
 * defaults. The file-level suppression lets this code call kotlinx internal helpers such as
 * ULongSerializer and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.lightclients.solomachine.v2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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
import kotlinx.serialization.internal.ULongSerializer
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * TYPE_URL is both the protobuf type URL and the kotlinx serial name, so both formats identify the
 * message by the same string; the default dataType is the first declared DataType constant.
 */
@ProtobufMessage(typeUrl = SignBytes.TYPE_URL)
@Serializable(SignBytes.KotlinxSerializer::class)
@SerialName(SignBytes.TYPE_URL)
public data class SignBytes(
    @ProtobufIndex(1)
    public val sequence: ULong = 0.toULong(),
    @ProtobufIndex(2)
    public val timestamp: ULong = 0.toULong(),
    @ProtobufIndex(3)
    public val diversifier: String = "",
    /**
     * type of the data used
     */
    @ProtobufIndex(4)
    public val dataType: DataType = DataType.values()[0],
    /**
     * marshaled data
     */
    @ProtobufIndex(5)
    public val `data`: ByteArray = byteArrayOf()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * TYPE_URL must be a compile-time constant because the annotations on the class refer to it.
     */
    public companion object {
        public const val TYPE_URL: String = "/ibc.lightclients.solomachine.v2.SignBytes"
    }

    /**
     * Element indexes 0 to 4 follow the constructor parameter order, which is each ProtobufIndex
     * minus one.
     */
    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @Serializer(forClass = SignBytes::class)
    private object ReflectSerializer : KSerializer<SignBytes> {
        public override fun serialize(encoder: Encoder, `value`: SignBytes) {
            val descriptor = descriptor
            val compositeEncoder = encoder.beginStructure(descriptor)
            // A field is written only when the encoder asks for defaults or the value differs from
            // the constructor default; for example, sequence 0 with defaults off is omitted and
            // decodes back to 0.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || `value`.sequence != 0.toULong()) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, ULongSerializer, `value`.sequence)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || `value`.timestamp != 0.toULong()) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, ULongSerializer, `value`.timestamp)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || `value`.diversifier != "") {
                compositeEncoder.encodeStringElement(descriptor, 2, `value`.diversifier)
            }
            // The comparison uses the same first DataType constant as the constructor default, so
            // an omitted dataType decodes back to that constant.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || `value`.dataType != DataType.values()[0]) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, DataType.serializer(), `value`.dataType)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || `value`.`data` != byteArrayOf()) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, ByteArraySerializer(), `value`.`data`)
            }
            // endStructure must come after the last element so the encoder can close the composite
            // it opened with beginStructure.
            compositeEncoder.endStructure(descriptor)
        }

        /**
         * Each decoded field sets one bit in bitMask0, from 0x1 for sequence to 0x10 for data, so
         * the final step can tell decoded fields from absent ones.
         */
        public override fun deserialize(decoder: Decoder): SignBytes {
            val descriptor = descriptor
            var bitMask0 = 0
            var local0: ULong? = null
            var local1: ULong? = null
            var local2: String? = null
            var local3: DataType? = null
            var local4: ByteArray? = null
            var isDone = false
            val compositeDecoder = decoder.beginStructure(descriptor)
            // In sequential mode the decoder promises every element in index order, so all five
            // are read without asking for indexes.
            if (compositeDecoder.decodeSequentially()) {
                local0 = compositeDecoder.decodeSerializableElement(descriptor, 0, ULongSerializer, local0)
                bitMask0 = bitMask0 or 0x1
                local1 = compositeDecoder.decodeSerializableElement(descriptor, 1, ULongSerializer, local1)
                bitMask0 = bitMask0 or 0x2
                local2 = compositeDecoder.decodeStringElement(descriptor, 2)
                bitMask0 = bitMask0 or 0x4
                local3 = compositeDecoder.decodeSerializableElement(descriptor, 3, DataType.serializer(), local3)
                bitMask0 = bitMask0 or 0x8
                local4 = compositeDecoder.decodeSerializableElement(descriptor, 4, ByteArraySerializer(), local4)
                bitMask0 = bitMask0 or 0x10
            } else {
                // Otherwise indexes are requested until DECODE_DONE, so fields may arrive in any
                // order or be missing. A repeated index overwrites the earlier local, and for
                // serializable elements the old value is passed in as the previous value.
                while (isDone.not()) {
                    when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                        0 -> {
                            local0 = compositeDecoder.decodeSerializableElement(descriptor, 0, ULongSerializer,
                                local0)
                            bitMask0 = bitMask0 or 0x1
                        }
                        1 -> {
                            local1 = compositeDecoder.decodeSerializableElement(descriptor, 1, ULongSerializer,
                                local1)
                            bitMask0 = bitMask0 or 0x2
                        }
                        2 -> {
                            local2 = compositeDecoder.decodeStringElement(descriptor, 2)
                            bitMask0 = bitMask0 or 0x4
                        }
                        3 -> {
                            local3 = compositeDecoder.decodeSerializableElement(descriptor, 3, DataType.serializer(),
                                local3)
                            bitMask0 = bitMask0 or 0x8
                        }
                        4 -> {
                            local4 = compositeDecoder.decodeSerializableElement(descriptor, 4, ByteArraySerializer(),
                                local4)
                            bitMask0 = bitMask0 or 0x10
                        }
                        // Any index outside 0 to 4 raises UnknownFieldException instead of being
                        // skipped.
                        CompositeDecoder.DECODE_DONE -> isDone = true
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The structure is closed only after all elements have been read and before the result
            // is built.
            compositeDecoder.endStructure(descriptor)
            if (0 and bitMask0 != 0) {
                throwMissingFieldException(bitMask0, 0, descriptor)
            }
            // Absent fields take the constructor defaults. For example, if only timestamp and data
            // arrive, bitMask0 is 0x12, so sequence becomes 0, diversifier is empty and dataType
            // is the first constant. Each !! holds because a bit is set only right after its local
            // is assigned.
            return SignBytes(
                sequence = if (bitMask0 and 0x1 == 0) 0.toULong() else local0!!,
                timestamp = if (bitMask0 and 0x2 == 0) 0.toULong() else local1!!,
                diversifier = if (bitMask0 and 0x4 == 0) "" else local2!!,
                dataType = if (bitMask0 and 0x8 == 0) DataType.values()[0] else local3!!,
                `data` = if (bitMask0 and 0x10 == 0) byteArrayOf() else local4!!
            )
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    public object KotlinxSerializer : KSerializer<SignBytes> {
        private val delegator: KSerializer<SignBytes> = ReflectSerializer

        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, `value`: SignBytes) {
            // Protobuf converter encoders skip element-by-element encoding and serialize through
            // the SignBytesConverter mapper; every other encoder falls through to
            // ReflectSerializer.
            if (encoder is ProtobufConverterEncoder) return encoder.serialize(SignBytesConverter, value)
            delegator.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): SignBytes {
            // Reading mirrors writing: protobuf converter decoders build the object through
            // SignBytesConverter, and all other decoders use ReflectSerializer.
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(SignBytesConverter) as SignBytes
            return delegator.deserialize(decoder)
        }
    }
}
