/*
 * Maps host MsgUpdateParams between the Kotlin data class and the generated protobuf message, and
 * gives the mapper that message's descriptor, parser and default instance. Both directions copy
 * signer as is and pass params through ParamsConverter, so the two conversions mirror each other.
 */
package ibc.applications.interchain_accounts.host.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUpdateParamsJvmConverter : ProtobufTypeMapper<MsgUpdateParams,
    Tx.MsgUpdateParams> {
  public override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParams.getDescriptor()

  public override val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()

  override val default: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

  /**
   * Protobuf getters return the default for unset fields, so an absent params becomes whatever
   * ParamsConverter makes of the default message.
   */
  override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams = MsgUpdateParams(signer =
      obj.getSigner(), params = ParamsConverter.convert(obj.getParams()))

  override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams = Tx.MsgUpdateParams.newBuilder()
      .apply {
    this.setSigner(obj.signer)
    this.setParams(ParamsConverter.convert(obj.params))
  }.build()
}
