/*
 * Maps the field-less open-try response to and from its protobuf Java message.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgConnectionOpenTryResponseJvmConverter : ProtobufTypeMapper<MsgConnectionOpenTryResponse, Tx.MsgConnectionOpenTryResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgConnectionOpenTryResponse.getDescriptor()
    override val parser: Parser<Tx.MsgConnectionOpenTryResponse> = Tx.MsgConnectionOpenTryResponse.parser()
    override val default: Tx.MsgConnectionOpenTryResponse = Tx.MsgConnectionOpenTryResponse.getDefaultInstance()

    /**
     * The input has no fields to read, so a new empty instance is returned.
     */
    override fun convert(obj: Tx.MsgConnectionOpenTryResponse): MsgConnectionOpenTryResponse = MsgConnectionOpenTryResponse()

    /**
     * Every model instance maps to the one shared default protobuf instance.
     */
    override fun convert(obj: MsgConnectionOpenTryResponse): Tx.MsgConnectionOpenTryResponse = Tx.MsgConnectionOpenTryResponse.getDefaultInstance()
}
