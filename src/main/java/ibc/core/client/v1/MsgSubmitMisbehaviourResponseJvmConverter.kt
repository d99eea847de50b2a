/*
 * Maps a submit-misbehaviour response between its Kotlin class and the Java protobuf type, and
 * exposes the descriptor, parser and default instance the mapper interface requires.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgSubmitMisbehaviourResponseJvmConverter : ProtobufTypeMapper<MsgSubmitMisbehaviourResponse, Tx.MsgSubmitMisbehaviourResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgSubmitMisbehaviourResponse.getDescriptor()
    override val parser: Parser<Tx.MsgSubmitMisbehaviourResponse> = Tx.MsgSubmitMisbehaviourResponse.parser()

    override val default: Tx.MsgSubmitMisbehaviourResponse = Tx.MsgSubmitMisbehaviourResponse.getDefaultInstance()

    /**
     * Nothing is read from obj here; the Kotlin object is always built with no arguments.
     */
    override fun convert(obj: Tx.MsgSubmitMisbehaviourResponse): MsgSubmitMisbehaviourResponse = MsgSubmitMisbehaviourResponse()

    override fun convert(obj: MsgSubmitMisbehaviourResponse): Tx.MsgSubmitMisbehaviourResponse = Tx.MsgSubmitMisbehaviourResponse.newBuilder().apply {
    }.build()

}
