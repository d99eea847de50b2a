/*
 * Maps MsgConnectionOpenConfirm to and from the generated protobuf class
 * Tx.MsgConnectionOpenConfirm. It exposes that class's descriptor, parser and default instance to
 * the mapper. The two convert overloads copy the fields one by one and pass the nested height
 * through HeightConverter.
 */
package ibc.core.connection.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgConnectionOpenConfirmJvmConverter : ProtobufTypeMapper<MsgConnectionOpenConfirm,
        Tx.MsgConnectionOpenConfirm> {
   override val descriptor: Descriptors.Descriptor = Tx.MsgConnectionOpenConfirm.getDescriptor()

   override val parser: Parser<Tx.MsgConnectionOpenConfirm> = Tx.MsgConnectionOpenConfirm.parser()

   override val default: Tx.MsgConnectionOpenConfirm = Tx.MsgConnectionOpenConfirm.getDefaultInstance()

   override fun convert(obj: Tx.MsgConnectionOpenConfirm): MsgConnectionOpenConfirm = MsgConnectionOpenConfirm(
      connectionId = obj.connectionId,
      proofAck = obj.proofAck.toByteArray(),
      proofHeight = HeightConverter.convert(obj.proofHeight),
      signer = obj.signer
   )

   override fun convert(obj: MsgConnectionOpenConfirm): Tx.MsgConnectionOpenConfirm {
      val builder = Tx.MsgConnectionOpenConfirm.newBuilder()
      builder.connectionId = obj.connectionId
      // ByteString.copyFrom copies the bytes, so later changes to obj.proofAck leave the built
      // message unchanged.
      builder.proofAck = ByteString.copyFrom(obj.proofAck)
      builder.proofHeight = HeightConverter.convert(obj.proofHeight)
      builder.signer = obj.signer
      return builder.build()
   }
}
