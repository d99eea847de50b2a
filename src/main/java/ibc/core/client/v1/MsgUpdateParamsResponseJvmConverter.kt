/*
 * Maps the empty response message between its Kotlin class and the generated protobuf Tx form.
 * Neither direction carries any data, so each conversion just creates a fresh instance on the
 * other side.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsResponseJvmConverter :
    ProtobufTypeMapper<MsgUpdateParamsResponse, Tx.MsgUpdateParamsResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParamsResponse.getDescriptor()
    override val parser: Parser<Tx.MsgUpdateParamsResponse> = Tx.MsgUpdateParamsResponse.parser()
    override val default: Tx.MsgUpdateParamsResponse = Tx.MsgUpdateParamsResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateParamsResponse): MsgUpdateParamsResponse = MsgUpdateParamsResponse()

    /**
     * The builder has no fields to set, so build() yields a message with every field at its
     * default.
     */
    override fun convert(obj: MsgUpdateParamsResponse): Tx.MsgUpdateParamsResponse =
        Tx.MsgUpdateParamsResponse.newBuilder().let {
            it.build()
        }

}
