/*
 * Maps between the Kotlin CosmosTx and the generated protobuf Packet.CosmosTx in both directions,
 * converting each message through AnyConverter and keeping list order; the descriptor, parser and
 * default instance describe the protobuf side.
 */
package ibc.applications.interchain_accounts.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class CosmosTxJvmConverter : ProtobufTypeMapper<CosmosTx,
    Packet.CosmosTx> {
  public open override val descriptor: Descriptors.Descriptor = Packet.CosmosTx.getDescriptor()

  public open override val parser: Parser<Packet.CosmosTx> = Packet.CosmosTx.parser()

  override val default: Packet.CosmosTx = Packet.CosmosTx.getDefaultInstance()

  /**
   * An empty messages list yields a CosmosTx whose message list is also empty.
   */
  override fun convert(obj: Packet.CosmosTx): CosmosTx = CosmosTx(
      obj.messagesList.map {
          AnyConverter.convert(it)},
  )

  override fun convert(obj: CosmosTx): Packet.CosmosTx {
    val builder = Packet.CosmosTx.newBuilder()
    builder.addAllMessages(obj.messages.map {
            AnyConverter.convert(it)
    })
    return builder.build()
  }
}
