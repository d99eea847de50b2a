/*
 * Models a fraction as two unsigned 64-bit fields: the numerator at protobuf index 1 and the
 * denominator at index 2, both zero by default. The nested serializer sends protobuf converter
 * encoders and decoders to FractionConverter and every other format to the structural serializer.
 * It keeps that serializer's descriptor in both cases.
 */
package ibc.lightclients.tendermint.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(Fraction.TYPE_URL)
@Serializable(with = Fraction.KotlinxSerializer::class)
@SerialName(Fraction.TYPE_URL)
data class Fraction(
    @ProtobufIndex(1)
    val numerator: ULong = 0UL,
    @ProtobufIndex(2)
    val denominator: ULong = 0UL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = Fraction::class)
    private object ReflectSerializer : KSerializer<Fraction>

    /**
     * Neither path checks the values, so a zero denominator, which is the default, is encoded and
     * decoded like any other.
     */
    object KotlinxSerializer : KSerializer<Fraction> {
        private val delegator: KSerializer<Fraction> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Fraction) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(FractionConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        /**
         * A protobuf converter decoder returns the result of FractionConverter's Java-to-Kotlin
         * mapping rather than reading fields one by one.
         */
        override fun deserialize(decoder: Decoder): Fraction {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(FractionConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        const val TYPE_URL = "/ibc.lightclients.tendermint.v1.Fraction"
    }
}
