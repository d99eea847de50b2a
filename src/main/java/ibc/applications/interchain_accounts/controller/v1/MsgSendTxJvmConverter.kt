/*
 * Copies MsgSendTx field by field to and from the generated Java message Tx.MsgSendTx. Packet data
 * is handed to its own converter in both directions, and the unsigned timeout is switched between
 * Kotlin and Java types.
 */
package ibc.applications.interchain_accounts.controller.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.applications.interchain_accounts.v1.InterchainAccountPacketDataConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgSendTxJvmConverter : ProtobufTypeMapper<MsgSendTx, Tx.MsgSendTx> {

  /**
   * Descriptor, parser and default instance all come from the generated Java class.
   */
  override val descriptor: Descriptors.Descriptor = Tx.MsgSendTx.getDescriptor()
  override val parser: Parser<Tx.MsgSendTx> = Tx.MsgSendTx.parser()

  override val default: Tx.MsgSendTx = Tx.MsgSendTx.getDefaultInstance()

  override fun convert(obj: Tx.MsgSendTx): MsgSendTx {
    return MsgSendTx(
      owner = obj.owner,
      connectionId = obj.connectionId,
      packetData = InterchainAccountPacketDataConverter.convert(obj.packetData),
      relativeTimeout = obj.relativeTimeout.asKotlinType,
    )
  }

  override fun convert(obj: MsgSendTx): Tx.MsgSendTx {
    // Every field is set explicitly, so the Kotlin defaults map onto protobuf defaults.
    return Tx.MsgSendTx.newBuilder()
      .setOwner(obj.owner)
      .setConnectionId(obj.connectionId)
      .setPacketData(InterchainAccountPacketDataConverter.convert(obj.packetData))
      .setRelativeTimeout(obj.relativeTimeout.asJavaType)
      .build()
  }
}
