/*
 * Maps between the Kotlin MsgUpgradeClient and the generated Java protobuf class
 * Tx.MsgUpgradeClient, field by field in both directions. The descriptor, parser and default
 * instance come straight from the generated class. Nested Any fields are mapped through
 * AnyConverter, while the proofs move between ByteString and ByteArray.
 */
package ibc.core.client.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUpgradeClientJvmConverter : ProtobufTypeMapper<MsgUpgradeClient, Tx.MsgUpgradeClient> {
  override val descriptor: Descriptors.Descriptor = Tx.MsgUpgradeClient.getDescriptor()

  override val parser: Parser<Tx.MsgUpgradeClient> = Tx.MsgUpgradeClient.parser()

  override val default: Tx.MsgUpgradeClient = Tx.MsgUpgradeClient.getDefaultInstance()

  /**
   * The proofs are copied out with toByteArray, so the Kotlin message never shares storage with
   * the protobuf message.
   */
  override fun convert(obj: Tx.MsgUpgradeClient): MsgUpgradeClient {
    val clientId = obj.clientId
    val clientState = AnyConverter.convert(obj.clientState)
    val consensusState = AnyConverter.convert(obj.consensusState)
    val proofUpgradeClient = obj.proofUpgradeClient.toByteArray()
    val proofUpgradeConsensusState = obj.proofUpgradeConsensusState.toByteArray()
    val signer = obj.signer
    return MsgUpgradeClient(clientId, clientState, consensusState, proofUpgradeClient,
        proofUpgradeConsensusState, signer)
  }

  /**
   * ByteString.copyFrom copies the arrays, so later writes to the Kotlin message's arrays do not
   * change the built protobuf message.
   */
  override fun convert(obj: MsgUpgradeClient): Tx.MsgUpgradeClient {
    val builder = Tx.MsgUpgradeClient.newBuilder()
    builder.setClientId(obj.clientId)
    builder.setClientState(AnyConverter.convert(obj.clientState))
    builder.setConsensusState(AnyConverter.convert(obj.consensusState))
    builder.setProofUpgradeClient(ByteString.copyFrom(obj.proofUpgradeClient))
    builder.setProofUpgradeConsensusState(ByteString.copyFrom(obj.proofUpgradeConsensusState))
    builder.setSigner(obj.signer)
    return builder.build()
  }
}
