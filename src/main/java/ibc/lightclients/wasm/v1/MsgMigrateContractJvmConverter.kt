/*
 * Maps between the Kotlin MsgMigrateContract and the protobuf-java Tx.MsgMigrateContract, and
 * supplies the generated type's descriptor, parser and default instance to the mapper framework.
 * Strings pass through directly, while byte fields are converted between ByteArray and ByteString.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgMigrateContractJvmConverter : ProtobufTypeMapper<MsgMigrateContract, Tx.MsgMigrateContract> {
  override val descriptor: Descriptors.Descriptor = Tx.MsgMigrateContract.getDescriptor()

  override val parser: Parser<Tx.MsgMigrateContract> = Tx.MsgMigrateContract.parser()

  override val default: Tx.MsgMigrateContract = Tx.MsgMigrateContract.getDefaultInstance()

  /**
   * ByteString.toByteArray returns a fresh copy, so the Kotlin object does not share bytes with
   * the protobuf message.
   */
  override fun convert(obj: Tx.MsgMigrateContract): MsgMigrateContract = MsgMigrateContract(
      signer = obj.signer,
      clientId = obj.clientId,
      checksum = obj.checksum.toByteArray(),
      msg = obj.msg.toByteArray(),
  )

  override fun convert(obj: MsgMigrateContract): Tx.MsgMigrateContract =
      Tx.MsgMigrateContract.newBuilder().apply {
        signer = obj.signer
        clientId = obj.clientId
        // copyFrom copies the array, so later changes to obj.checksum or obj.msg do not alter the
        // built message.
        checksum = ByteString.copyFrom(obj.checksum)
        msg = ByteString.copyFrom(obj.msg)
      }.build()
}
