/*
 * Maps the update-params message between the Kotlin class MsgUpdateParams and the generated
 * protobuf Tx.MsgUpdateParams. In both directions it copies signer directly and hands params to
 * ParamsConverter.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsJvmConverter : ProtobufTypeMapper<MsgUpdateParams, Tx.MsgUpdateParams> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParams.getDescriptor()
    override val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()
    override val default: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams = MsgUpdateParams(
        signer = obj.signer,
        params = ParamsConverter.convert(obj.params),
    )

    /**
     * Both fields are set on the protobuf builder before build(), which produces the finished
     * message.
     */
    override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams = Tx.MsgUpdateParams.newBuilder().let {
        it.signer = obj.signer
        it.params = ParamsConverter.convert(obj.params)
        it.build()
    }

}
