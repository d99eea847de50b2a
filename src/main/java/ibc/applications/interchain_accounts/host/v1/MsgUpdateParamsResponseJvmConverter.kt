/*
 * Maps the empty host update-params response to and from its protobuf Tx form.
 */
package ibc.applications.interchain_accounts.host.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsResponseJvmConverter : ProtobufTypeMapper<MsgUpdateParamsResponse, Tx.MsgUpdateParamsResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParamsResponse.getDescriptor()
    override val parser: Parser<Tx.MsgUpdateParamsResponse> = Tx.MsgUpdateParamsResponse.parser()
    override val default: Tx.MsgUpdateParamsResponse = Tx.MsgUpdateParamsResponse.getDefaultInstance()

    /**
     * No field is read because neither form has one. Each call returns a new empty object.
     */
    override fun convert(obj: Tx.MsgUpdateParamsResponse): MsgUpdateParamsResponse = MsgUpdateParamsResponse()

    /**
     * The shared default instance stands for every response, since there is nothing to set.
     */
    override fun convert(obj: MsgUpdateParamsResponse): Tx.MsgUpdateParamsResponse = Tx.MsgUpdateParamsResponse.getDefaultInstance()
}
