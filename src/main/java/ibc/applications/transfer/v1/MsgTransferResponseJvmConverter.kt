/*
 * Maps the transfer response in both directions between the generated Tx.MsgTransferResponse and
 * the Kotlin MsgTransferResponse, copying its single sequence field.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgTransferResponseJvmConverter : ProtobufTypeMapper<MsgTransferResponse, Tx.MsgTransferResponse> {

    open override val descriptor: Descriptors.Descriptor = Tx.MsgTransferResponse.getDescriptor()
    open override val parser: Parser<Tx.MsgTransferResponse> = Tx.MsgTransferResponse.parser()
    override val default: Tx.MsgTransferResponse = Tx.MsgTransferResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgTransferResponse): MsgTransferResponse = MsgTransferResponse(
        obj.sequence.asKotlinType,
    )

    override fun convert(obj: MsgTransferResponse): Tx.MsgTransferResponse = Tx.MsgTransferResponse.newBuilder().apply {
        sequence = obj.sequence.asJavaType
    }.build()
}
