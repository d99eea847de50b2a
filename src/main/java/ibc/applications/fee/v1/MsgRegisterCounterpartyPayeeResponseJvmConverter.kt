/*
 * Maps MsgRegisterCounterpartyPayeeResponse to and from the Tx protobuf class, reading no fields
 * in either direction.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRegisterCounterpartyPayeeResponseJvmConverter : ProtobufTypeMapper<MsgRegisterCounterpartyPayeeResponse, Tx.MsgRegisterCounterpartyPayeeResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgRegisterCounterpartyPayeeResponse.getDescriptor()
    override val parser: Parser<Tx.MsgRegisterCounterpartyPayeeResponse> = Tx.MsgRegisterCounterpartyPayeeResponse.parser()
    override val default: Tx.MsgRegisterCounterpartyPayeeResponse = Tx.MsgRegisterCounterpartyPayeeResponse.getDefaultInstance()

    /**
     * Reads nothing from obj, so every parsed message yields a fresh object from the no-argument
     * constructor.
     */
    override fun convert(obj: Tx.MsgRegisterCounterpartyPayeeResponse): MsgRegisterCounterpartyPayeeResponse = MsgRegisterCounterpartyPayeeResponse()

    /**
     * Ignores obj and returns the shared default instance instead of building one.
     */
    override fun convert(obj: MsgRegisterCounterpartyPayeeResponse): Tx.MsgRegisterCounterpartyPayeeResponse = Tx.MsgRegisterCounterpartyPayeeResponse.getDefaultInstance()
}
