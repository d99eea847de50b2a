/*
 * Converts a Misbehaviour between the Kotlin data class and the generated protobuf
 * Solomachine.Misbehaviour message, in both directions. Each direction maps sequence through
 * asKotlinType or asJavaType and passes both signature fields to SignatureAndDataConverter's
 * matching convert overload.
 */
package ibc.lightclients.solomachine.v3

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MisbehaviourJvmConverter : ProtobufTypeMapper<Misbehaviour, Solomachine.Misbehaviour> {

    /**
     * The default instance, descriptor and parser all come from the generated message class.
     */
    override val default: Solomachine.Misbehaviour = Solomachine.Misbehaviour.getDefaultInstance()

    override val descriptor: Descriptors.Descriptor = Solomachine.Misbehaviour.getDescriptor()

    override val parser: Parser<Solomachine.Misbehaviour> = Solomachine.Misbehaviour.parser()

    override fun convert(obj: Solomachine.Misbehaviour): Misbehaviour {
        return Misbehaviour(
            sequence = obj.sequence.asKotlinType,
            signatureOne = SignatureAndDataConverter.convert(obj.signatureOne),
            signatureTwo = SignatureAndDataConverter.convert(obj.signatureTwo)
        )
    }

    override fun convert(obj: Misbehaviour): Solomachine.Misbehaviour {
        // A new builder is made on every call, so no state is shared between conversions.
        return Solomachine.Misbehaviour.newBuilder().also {
            it.sequence = obj.sequence.asJavaType
            it.signatureOne = SignatureAndDataConverter.convert(obj.signatureOne)
            it.signatureTwo = SignatureAndDataConverter.convert(obj.signatureTwo)
        }.build()
    }

}
