/*
 * Maps the Kotlin response to and from the generated Java Tx.MsgChannelUpgradeTryResponse and
 * exposes that message's default instance, descriptor and parser. The nested upgrade goes through
 * UpgradeConverter, the sequence through asJavaType or asKotlinType, and the result through its
 * enum number.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class MsgChannelUpgradeTryResponseJvmConverter :
    ProtobufTypeMapper<MsgChannelUpgradeTryResponse, Tx.MsgChannelUpgradeTryResponse> {
  public override val default: Tx.MsgChannelUpgradeTryResponse =
      Tx.MsgChannelUpgradeTryResponse.getDefaultInstance()

  public override val descriptor: Descriptors.Descriptor = Tx.MsgChannelUpgradeTryResponse.getDescriptor()

  public override val parser: Parser<Tx.MsgChannelUpgradeTryResponse> =
      Tx.MsgChannelUpgradeTryResponse.parser()

  public override fun convert(obj: MsgChannelUpgradeTryResponse): Tx.MsgChannelUpgradeTryResponse =
      Tx.MsgChannelUpgradeTryResponse.newBuilder().apply {
    this.upgrade = UpgradeConverter.convert(obj.upgrade)
    this.upgradeSequence = obj.upgradeSequence.asJavaType
    // The result crosses between the Kotlin and Java enums by number, so both must use the same
    // numbering.
    this.result = Tx.ResponseResultType.forNumber(obj.result.number)

  }.build()

  /**
   * Inverse of the builder-based convert, applying the same per-field mappings in reverse.
   */
  public override fun convert(obj: Tx.MsgChannelUpgradeTryResponse):
      MsgChannelUpgradeTryResponse = MsgChannelUpgradeTryResponse(
    upgrade = UpgradeConverter.convert(obj.upgrade),
    upgradeSequence = obj.upgradeSequence.asKotlinType,
    result = ResponseResultType.forNumber(obj.result.number),
  )
}
