/*
 * Maps between the Kotlin MsgUpdateParams and the protobuf Tx.MsgUpdateParams, and exposes the
 * descriptor, parser and default instance the mapper uses.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUpdateParamsJvmConverter :
    ProtobufTypeMapper<MsgUpdateParams, Tx.MsgUpdateParams> {
  public override val descriptor: Descriptors.Descriptor =
      Tx.MsgUpdateParams.getDescriptor()

  public override val parser: Parser<Tx.MsgUpdateParams> =
      Tx.MsgUpdateParams.parser()

  public override val `default`: Tx.MsgUpdateParams =
      Tx.MsgUpdateParams.getDefaultInstance()

  /**
   * Copies signer as is and hands the nested params to ParamsConverter.
   */
  public override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams {
    return MsgUpdateParams(
        signer = obj.signer,
        params = ParamsConverter.convert(obj.params),
    )
  }

  /**
   * Builds a new protobuf message through its builder and converts params back the same way.
   */
  public override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams {
    val copy = Tx.MsgUpdateParams.newBuilder()
    copy.signer = obj.signer
    copy.setParams(ParamsConverter.convert(obj.params))
    return copy.build()
  }
}
