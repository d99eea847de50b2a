/*
 * Maps between MsgSendTxResponse and the generated protobuf class Tx.MsgSendTxResponse. It exposes
 * that class's descriptor, parser and default instance, and copies the sequence field in each
 * direction.
 */
package ibc.applications.interchain_accounts.controller.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgSendTxResponseJvmConverter :
    ProtobufTypeMapper<MsgSendTxResponse, Tx.MsgSendTxResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgSendTxResponse.getDescriptor()
    override val parser: Parser<Tx.MsgSendTxResponse> = Tx.MsgSendTxResponse.parser()
    override val default: Tx.MsgSendTxResponse = Tx.MsgSendTxResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgSendTxResponse): MsgSendTxResponse {
        return MsgSendTxResponse(
            obj.sequence.asKotlinType,
        )
    }

    /**
     * The builder starts from protobuf defaults, so sequence is the only field set; asJavaType
     * converts the unsigned value to the Java field's type.
     */
    override fun convert(obj: MsgSendTxResponse): Tx.MsgSendTxResponse {
        return Tx.MsgSendTxResponse.newBuilder().apply {
            sequence = obj.sequence.asJavaType
        }.build()
    }
}
