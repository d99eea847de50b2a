/*
 * Maps in both directions between the Kotlin MsgChannelCloseConfirm and the protobuf-java
 * Tx.MsgChannelCloseConfirm. It also exposes that message's descriptor, parser and default
 * instance to the converter framework. The nested proofHeight goes through HeightConverter each
 * way, and the unsigned sequence is adapted with asKotlinType or asJavaType.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgChannelCloseConfirmJvmConverter :

    ProtobufTypeMapper<MsgChannelCloseConfirm, Tx.MsgChannelCloseConfirm> {

  override val descriptor: Descriptors.Descriptor = Tx.MsgChannelCloseConfirm.getDescriptor()

  override val parser: Parser<Tx.MsgChannelCloseConfirm> = Tx.MsgChannelCloseConfirm.parser()

  override val default: Tx.MsgChannelCloseConfirm =
    Tx.MsgChannelCloseConfirm.getDefaultInstance()

  /**
   * toByteArray copies the bytes out of the immutable ByteString, so the data class owns its own
   * array.
   */
  override fun convert(obj: Tx.MsgChannelCloseConfirm) =
      

       MsgChannelCloseConfirm(
        portId = obj.portId,
        channelId = obj.channelId,
        proofInit = obj.proofInit.toByteArray(),
        proofHeight = HeightConverter.convert(obj.proofHeight),
        signer = obj.signer,
        counterpartyUpgradeSequence = obj.counterpartyUpgradeSequence.asKotlinType,
      )
  

  override fun convert(obj: MsgChannelCloseConfirm) =
      

       Tx.MsgChannelCloseConfirm
      .newBuilder()
      .apply {
        setPortId(obj.portId)
        
        setChannelId(obj.channelId)
        
        // copyFrom takes a copy, so later changes to obj.proofInit do not alter the built message.
        setProofInit(ByteString.copyFrom(obj.proofInit))
        
        setProofHeight(HeightConverter.convert(obj.proofHeight))
        
        setSigner(obj.signer)
        
        // protobuf-java keeps uint64 fields as long, which is why the ULong is adapted here and
        // again in the opposite convert.
        setCounterpartyUpgradeSequence(obj.counterpartyUpgradeSequence.asJavaType)
      }
      .build()
  
}
