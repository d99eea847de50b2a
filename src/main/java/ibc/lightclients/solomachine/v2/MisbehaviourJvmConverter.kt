/*
 * Converts solo machine v2 Misbehaviour between the Kotlin data class and the generated Java
 * message. The client id is copied and the sequence is adapted with asKotlinType and asJavaType.
 * Both signatures are converted by SignatureAndDataConverter, one after the other, in the same
 * direction as the outer call.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MisbehaviourJvmConverter : ProtobufTypeMapper<Misbehaviour, Solomachine.Misbehaviour> {
    override val descriptor: Descriptors.Descriptor = Solomachine.Misbehaviour.getDescriptor()
    override val parser: Parser<Solomachine.Misbehaviour> = Solomachine.Misbehaviour.parser()
    override val default: Solomachine.Misbehaviour = Solomachine.Misbehaviour.getDefaultInstance()

    /**
     * Java to Kotlin: each unset signature reads as the default SignatureAndData message, and the
     * converter turns it into its Kotlin default.
     */
    override fun convert(obj: Solomachine.Misbehaviour): Misbehaviour = Misbehaviour(
        clientId = obj.clientId,
        sequence = obj.sequence.asKotlinType,
        signatureOne = SignatureAndDataConverter.convert(obj.signatureOne),
        signatureTwo = SignatureAndDataConverter.convert(obj.signatureTwo),
    )

    override fun convert(obj: Misbehaviour): Solomachine.Misbehaviour = Solomachine.Misbehaviour.newBuilder().also {
        it.setClientId(obj.clientId)
        // The ULong sequence is turned back into the generated message's Java field type before it
        // is set. This reverses the asKotlinType conversion used on read.
        it.setSequence(obj.sequence.asJavaType)
        it.setSignatureOne(SignatureAndDataConverter.convert(obj.signatureOne))
        it.setSignatureTwo(SignatureAndDataConverter.convert(obj.signatureTwo))
    }.build()
}
