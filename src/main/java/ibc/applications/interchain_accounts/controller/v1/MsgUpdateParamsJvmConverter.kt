/*
 * Maps the controller's update-params message both ways between its Kotlin data class and the
 * generated Tx.MsgUpdateParams. The nested params field is passed to ParamsConverter in each
 * direction.
 */
package ibc.applications.interchain_accounts.controller.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsJvmConverter : ProtobufTypeMapper<MsgUpdateParams, Tx.MsgUpdateParams> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParams.getDescriptor()
    override val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()
    override val default: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

    /**
     * Only the two fields are copied. Both directions depend on ParamsConverter, so a new Params
     * field needs changes in both mappers.
     */
    override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams = MsgUpdateParams(
        signer = obj.signer,
        params = ParamsConverter.convert(obj.params),
    )

    override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams = Tx.MsgUpdateParams.newBuilder().also {
        it.setSigner(obj.signer)
        it.setParams(ParamsConverter.convert(obj.params))
    }.build()
}
