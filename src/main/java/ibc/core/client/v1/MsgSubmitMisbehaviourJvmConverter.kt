/*
 * Maps field by field, in both directions, between the Kotlin MsgSubmitMisbehaviour and the
 * protobuf-java Tx.MsgSubmitMisbehaviour. The two strings copy straight across, and the Any
 * payload goes through AnyConverter each way.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("PropertyName", "ConstPropertyName", "FunctionName")
open class MsgSubmitMisbehaviourJvmConverter : ProtobufTypeMapper<MsgSubmitMisbehaviour, Tx.MsgSubmitMisbehaviour> {
    /**
     * Descriptor, parser and default instance all come from the generated Java class, so parsing
     * and schema lookups go through it.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgSubmitMisbehaviour.getDescriptor()
    override val parser: Parser<Tx.MsgSubmitMisbehaviour> = Tx.MsgSubmitMisbehaviour.parser()
    override val default: Tx.MsgSubmitMisbehaviour = Tx.MsgSubmitMisbehaviour.getDefaultInstance()

    /**
     * In protobuf-java an unset message field reads back as the default Any instance rather than
     * null, so AnyConverter always receives a value.
     */
    override fun convert(obj: Tx.MsgSubmitMisbehaviour): MsgSubmitMisbehaviour {
        return MsgSubmitMisbehaviour(
            clientId = obj.clientId,
            misbehaviour = obj.misbehaviour.let(AnyConverter::convert),
            signer = obj.signer,
        )
    }

    /**
     * Builds a new Java message on each call and leaves the Kotlin object unchanged.
     */
    override fun convert(obj: MsgSubmitMisbehaviour): Tx.MsgSubmitMisbehaviour {
        return Tx.MsgSubmitMisbehaviour.newBuilder().apply {
            clientId = obj.clientId
            misbehaviour = obj.misbehaviour.let(AnyConverter::convert)
            signer = obj.signer
        }.build()
    }
}
