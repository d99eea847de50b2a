/*
 * Defines the Fee message, which holds three lists of Coin under protobuf indexes 1 to 3, each
 * defaulting to empty, along with its kotlinx serialization. KotlinxSerializer is the public entry
 * point. For protobuf converter encoders and decoders it hands the whole value to FeeConverter,
 * and for any other format it delegates to ReflectSerializer. ReflectSerializer writes a list only
 * when it is non-empty or the format asks for defaults. It reads elements either sequentially or
 * by index, recording in a bit map which ones arrived.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ibc.applications.fee.v1

import cosmos.base.v1beta1.Coin
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@kotlinx.serialization.Serializable(with = Fee.KotlinxSerializer::class)
@kotlinx.serialization.SerialName(Fee.TYPE_URL)
@ProtobufMessage(typeUrl = Fee.TYPE_URL)
data class Fee(
    @ProtobufIndex(index = 1) val recvFee: List<Coin> = listOf(),
    @ProtobufIndex(index = 2) val ackFee: List<Coin> = listOf(),
    @ProtobufIndex(index = 3) val timeoutFee: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * One constant serves as the kotlinx serial name, the protobuf typeUrl and the descriptor
         * name.
         */
        const val TYPE_URL = "/ibc.applications.fee.v1.Fee"
    }

    @Serializer(forClass = Fee::class)
    private object ReflectSerializer : KSerializer<Fee> {
        /**
         * The order of these elements fixes the indexes 0, 1 and 2 used by serialize and
         * deserialize, and each is marked optional to match the empty-list defaults.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 3).apply {
            addElement("recvFee", true)
            addElement("ackFee", true)
            addElement("timeoutFee", true)
        }

        override fun serialize(encoder: Encoder, value: Fee) {
            encoder.beginStructure(descriptor).apply {
                // An empty list is skipped unless the encoder asks for defaults, so Fee() with all
                // lists empty writes an empty structure.
                if (shouldEncodeElementDefault(descriptor, 0) || value.recvFee != listOf<Coin>()) {
                    encodeSerializableElement(descriptor, 0, ArrayListSerializer(Coin.KotlinxSerializer), value.recvFee)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.ackFee != listOf<Coin>()) {
                    encodeSerializableElement(descriptor, 1, ArrayListSerializer(Coin.KotlinxSerializer), value.ackFee)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.timeoutFee != listOf<Coin>()) {
                    encodeSerializableElement(descriptor, 2, ArrayListSerializer(Coin.KotlinxSerializer), value.timeoutFee)
                }
                endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): Fee {
            var bitMap = 0
            var recvFee: List<Coin> = listOf()
            var ackFee: List<Coin> = listOf()
            var timeoutFee: List<Coin> = listOf()

            decoder.beginStructure(descriptor).apply {
                // Sequential decoding assumes all three elements come in declared order, so each
                // is read and flagged without asking for an index.
                if (decodeSequentially()) {
                    recvFee = decodeSerializableElement(descriptor, 0, ArrayListSerializer(Coin.KotlinxSerializer), recvFee)
                    bitMap = bitMap or 0b1
                    ackFee = decodeSerializableElement(descriptor, 1, ArrayListSerializer(Coin.KotlinxSerializer), ackFee)
                    bitMap = bitMap or 0b10
                    timeoutFee = decodeSerializableElement(descriptor, 2, ArrayListSerializer(Coin.KotlinxSerializer), timeoutFee)
                    bitMap = bitMap or 0b100
                } else {
                    var isDone = false
                    while (!isDone) {
                        // Elements may arrive in any order or be absent, and an index outside 0..2
                        // throws UnknownFieldException.
                        when (val index = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> isDone = true
                            0 -> {
                                recvFee = decodeSerializableElement(descriptor, 0, ArrayListSerializer(Coin.KotlinxSerializer), recvFee)
                                bitMap = bitMap or 0b1
                            }
                            1 -> {
                                ackFee = decodeSerializableElement(descriptor, 1, ArrayListSerializer(Coin.KotlinxSerializer), ackFee)
                                bitMap = bitMap or 0b10
                            }
                            2 -> {
                                timeoutFee = decodeSerializableElement(descriptor, 2, ArrayListSerializer(Coin.KotlinxSerializer), timeoutFee)
                                bitMap = bitMap or 0b100
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                endStructure(descriptor)
            }

            // The required mask is 0b0, so no field is required and this check never throws.
            if (bitMap and 0b0 != 0) throwMissingFieldException(bitMap, 0b0, descriptor)

            // A field whose bit is unset falls back to an empty list; for example, bitMap 0b101
            // keeps the decoded recvFee and timeoutFee and gives an empty ackFee.
            return Fee(
                recvFee = if (bitMap and 0b1 == 0) listOf() else recvFee,
                ackFee = if (bitMap and 0b10 == 0) listOf() else ackFee,
                timeoutFee = if (bitMap and 0b100 == 0) listOf() else timeoutFee,
            )
        }
    }

    object KotlinxSerializer : KSerializer<Fee> {
        private val delegator: KSerializer<Fee> = ReflectSerializer

        /**
         * The descriptor is shared with ReflectSerializer, so both paths describe the same three
         * elements.
         */
        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Fee) {
            // The encoder type is checked on each call, and a ProtobufConverterEncoder receives
            // the whole Fee through FeeConverter rather than element by element.
            if (encoder is ProtobufConverterEncoder) encoder.serialize(FeeConverter, value) else delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Fee {
            return if (decoder is ProtobufConverterDecoder) decoder.deserialize(FeeConverter) else delegator.deserialize(decoder)
        }
    }
}
