/*
 * Converts between the generated Tx.MsgRegisterPayee protobuf message and the Kotlin
 * MsgRegisterPayee class in both directions by copying the port ID, channel ID, relayer and payee
 * field by field. The descriptor, parser and default instance all come from the generated message.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgRegisterPayeeJvmConverter : ProtobufTypeMapper<MsgRegisterPayee,
    Tx.MsgRegisterPayee> {
  public override val descriptor: Descriptors.Descriptor = Tx.MsgRegisterPayee.getDescriptor()

  public override val parser: Parser<Tx.MsgRegisterPayee> = Tx.MsgRegisterPayee.parser()

  override val default: Tx.MsgRegisterPayee = Tx.MsgRegisterPayee.getDefaultInstance()

  override fun convert(obj: Tx.MsgRegisterPayee): MsgRegisterPayee {
    val portId = obj.portId
    val channelId = obj.channelId
    val relayer = obj.relayer
    val payee = obj.payee
    // The arguments are passed by position, so their order must match MsgRegisterPayee's
    // constructor order: portId, channelId, relayer, payee.
    return MsgRegisterPayee(
        portId,
        channelId,
        relayer,
        payee,
    )
  }

  override fun convert(obj: MsgRegisterPayee): Tx.MsgRegisterPayee {
    val builder = Tx.MsgRegisterPayee.newBuilder()
    builder.setPortId(obj.portId)
    builder.setChannelId(obj.channelId)
    builder.setRelayer(obj.relayer)
    builder.setPayee(obj.payee)
    val payee = builder.build()
    return payee
  }
}
