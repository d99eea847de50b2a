/*
 * Maps field by field, in both directions, between the Kotlin ConsensusState and the generated
 * Java Solomachine.ConsensusState. The nested Any goes through AnyConverter, and the timestamp
 * switches between Kotlin and Java numeric types. The class also exposes the Java descriptor,
 * parser and default instance.
 */
package ibc.lightclients.solomachine.v3

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ConsensusStateJvmConverter : ProtobufTypeMapper<ConsensusState, Solomachine.ConsensusState> {

    open override val descriptor: Descriptors.Descriptor = Solomachine.ConsensusState.getDescriptor()

    open override val parser: Parser<Solomachine.ConsensusState> = Solomachine.ConsensusState.parser()

    override val default: Solomachine.ConsensusState = Solomachine.ConsensusState.getDefaultInstance()

    /**
     * Builds the Kotlin value positionally, in the data class order publicKey, diversifier,
     * timestamp.
     */
    override fun convert(obj: Solomachine.ConsensusState) = ConsensusState(
        AnyConverter.convert(
            obj.publicKey
        ),
        obj.diversifier,
        obj.timestamp.asKotlinType()
    )

    override fun convert(obj: ConsensusState): Solomachine.ConsensusState = Solomachine.ConsensusState.newBuilder().also {
        it.publicKey = AnyConverter.convert(
            obj.publicKey
        )
        it.diversifier = obj.diversifier
        // The timestamp is converted back to the Java field type, and build runs only after all
        // three fields are set.
        it.timestamp = obj.timestamp.asJavaType()
    }.build()
}
