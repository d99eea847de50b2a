/*
 * Converts the solo machine v2 ConsensusState between the Kotlin data class and the generated Java
 * message. The public key Any goes through AnyConverter, and the diversifier string is copied as
 * it is. The unsigned timestamp is adapted between the Kotlin ULong and the generated field's Java
 * type by asKotlinType and asJavaType.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ConsensusStateJvmConverter : ProtobufTypeMapper<ConsensusState, Solomachine.ConsensusState> {
    override val descriptor: Descriptors.Descriptor = Solomachine.ConsensusState.getDescriptor()
    override val parser: Parser<Solomachine.ConsensusState> = Solomachine.ConsensusState.parser()
    override val default: Solomachine.ConsensusState = Solomachine.ConsensusState.getDefaultInstance()

    /**
     * Java to Kotlin: asKotlinType turns the Java timestamp value into the ULong that the data
     * class stores.
     */
    override fun convert(obj: Solomachine.ConsensusState): ConsensusState = ConsensusState(
        publicKey = google.protobuf.AnyConverter.convert(obj.publicKey),
        diversifier = obj.diversifier,
        timestamp = obj.timestamp.asKotlinType,
    )

    override fun convert(obj: ConsensusState): Solomachine.ConsensusState = Solomachine.ConsensusState.newBuilder().also {
        it.setPublicKey(google.protobuf.AnyConverter.convert(obj.publicKey))
        it.setDiversifier(obj.diversifier)
        // Kotlin to Java: asJavaType turns the ULong back into the type the generated builder
        // setter accepts, which undoes the read above.
        it.setTimestamp(obj.timestamp.asJavaType)
    }.build()
}
