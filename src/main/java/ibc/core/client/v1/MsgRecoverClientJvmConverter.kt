/*
 * Converts the IBC client-recovery message between the Kotlin MsgRecoverClient class and the
 * generated protobuf Tx.MsgRecoverClient by copying the three fields subjectClientId,
 * substituteClientId and signer in each direction. The descriptor, parser and default instance are
 * taken straight from the generated class.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgRecoverClientJvmConverter : ProtobufTypeMapper<MsgRecoverClient, Tx.MsgRecoverClient> {
  public open override val descriptor: Descriptors.Descriptor = Tx.MsgRecoverClient.getDescriptor()

  public open override val parser: Parser<Tx.MsgRecoverClient> = Tx.MsgRecoverClient.parser()

  public override val default: Tx.MsgRecoverClient = Tx.MsgRecoverClient.getDefaultInstance()

  public override fun convert(obj: Tx.MsgRecoverClient): MsgRecoverClient {
    val subjectClientId = obj.subjectClientId
    val substituteClientId = obj.substituteClientId
    val signer = obj.signer
    // The arguments are positional, so their order must match the order of the MsgRecoverClient
    // constructor parameters.
    return MsgRecoverClient(subjectClientId, substituteClientId, signer)
  }

  public override fun convert(obj: MsgRecoverClient): Tx.MsgRecoverClient {
    // Every call starts a new builder, so a call never reuses state from an earlier conversion.
    val builder = Tx.MsgRecoverClient.newBuilder()
    builder.setSubjectClientId(obj.subjectClientId)
    builder.setSubstituteClientId(obj.substituteClientId)
    builder.setSigner(obj.signer)
    val client = builder.build()
    return client
  }
}
