/*
 * Maps the empty Kotlin message to and from the generated Java protobuf class, taking the
 * descriptor, parser and default instance straight from that class.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgConnectionOpenConfirmResponseJvmConverter : ProtobufTypeMapper<MsgConnectionOpenConfirmResponse, Tx.MsgConnectionOpenConfirmResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgConnectionOpenConfirmResponse.getDescriptor()

    override val parser: Parser<Tx.MsgConnectionOpenConfirmResponse> = Tx.MsgConnectionOpenConfirmResponse.parser()

    override val default: Tx.MsgConnectionOpenConfirmResponse = Tx.MsgConnectionOpenConfirmResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgConnectionOpenConfirmResponse): MsgConnectionOpenConfirmResponse {
        // With no fields to read, every input yields a fresh empty message.
        return MsgConnectionOpenConfirmResponse()
    }

    override fun convert(obj: MsgConnectionOpenConfirmResponse): Tx.MsgConnectionOpenConfirmResponse {
        // Nothing is set, so the built message equals the default instance.
        return Tx.MsgConnectionOpenConfirmResponse.newBuilder()
            .build()
    }
}
