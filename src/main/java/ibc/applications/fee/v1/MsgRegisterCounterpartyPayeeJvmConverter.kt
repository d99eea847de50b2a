/*
 * Maps the Kotlin data class to and from the generated Tx.MsgRegisterCounterpartyPayee, one field
 * at a time. It also exposes the protobuf descriptor, parser and default instance that the mapper
 * interface needs. The class is open so that MsgRegisterCounterpartyPayeeConverter can extend it.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgRegisterCounterpartyPayeeJvmConverter :
    ProtobufTypeMapper<MsgRegisterCounterpartyPayee, Tx.MsgRegisterCounterpartyPayee> {
  public override val descriptor: Descriptors.Descriptor = Tx.MsgRegisterCounterpartyPayee.getDescriptor()

  public override val parser: Parser<Tx.MsgRegisterCounterpartyPayee> =
      Tx.MsgRegisterCounterpartyPayee.parser()

  override val default: Tx.MsgRegisterCounterpartyPayee =
      Tx.MsgRegisterCounterpartyPayee.getDefaultInstance()

  /**
   * Copies the four strings straight across. Any field not listed here is dropped when reading
   * from protobuf.
   */
  override fun convert(obj: Tx.MsgRegisterCounterpartyPayee): MsgRegisterCounterpartyPayee =
      MsgRegisterCounterpartyPayee(
          portId = obj.portId,
          channelId = obj.channelId,
          relayer = obj.relayer,
          counterpartyPayee = obj.counterpartyPayee,
      )

  /**
   * Sets each field on a fresh builder before building. This list must match the other convert and
   * the data class constructor, or a value is lost in one direction.
   */
  override fun convert(obj: MsgRegisterCounterpartyPayee): Tx.MsgRegisterCounterpartyPayee =
      Tx.MsgRegisterCounterpartyPayee.newBuilder().also { builder ->
          builder.setPortId(obj.portId)
          builder.setChannelId(obj.channelId)
          builder.setRelayer(obj.relayer)
          builder.setCounterpartyPayee(obj.counterpartyPayee)
        }.build()
}
