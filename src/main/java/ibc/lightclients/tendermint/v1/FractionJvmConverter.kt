/*
 * Maps Fraction to and from the Java protobuf Tendermint.Fraction, whose uint64 fields the Java
 * class holds as long values.
 */
package ibc.lightclients.tendermint.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class FractionJvmConverter : ProtobufTypeMapper<Fraction, Tendermint.Fraction> {
    override val descriptor: Descriptors.Descriptor = Tendermint.Fraction.getDescriptor()
    override val parser: Parser<Tendermint.Fraction> = Tendermint.Fraction.parser()
    override val default: Tendermint.Fraction = Tendermint.Fraction.getDefaultInstance()

    /**
     * Each long becomes a ULong through asKotlinType, because Kotlin will not assign a Long to a
     * ULong directly; asJavaType does the reverse when building.
     */
    override fun convert(obj: Tendermint.Fraction): Fraction = Fraction(
        numerator = obj.numerator.asKotlinType,
        denominator = obj.denominator.asKotlinType,
    )

    override fun convert(obj: Fraction): Tendermint.Fraction = Tendermint.Fraction.newBuilder().also {
        it.setNumerator(obj.numerator.asJavaType)
        it.setDenominator(obj.denominator.asJavaType)
    }.build()
}
