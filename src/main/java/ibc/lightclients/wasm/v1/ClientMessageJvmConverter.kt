/*
 * Maps the Kotlin ClientMessage to and from the generated Java Wasm.ClientMessage, exposing its
 * descriptor, parser and default instance for the converter framework.
 */
package ibc.lightclients.wasm.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ClientMessageJvmConverter : ProtobufTypeMapper<ClientMessage,
    Wasm.ClientMessage> {
  public override val descriptor: Descriptors.Descriptor = Wasm.ClientMessage.getDescriptor()

  public override val parser: Parser<Wasm.ClientMessage> = Wasm.ClientMessage.parser()

  override val default: Wasm.ClientMessage = Wasm.ClientMessage.getDefaultInstance()

  override fun convert(obj: ClientMessage): Wasm.ClientMessage {
    val builder = Wasm.ClientMessage.newBuilder()
    // ByteString.copyFrom copies the array, so later changes to obj.data don't reach the built
    // message; an empty array yields an empty bytes field.
    builder.setData(ByteString.copyFrom(obj.data))
    return builder.build()
  }

  override fun convert(obj: Wasm.ClientMessage): ClientMessage {
    return ClientMessage(obj.data.toByteArray())
  }
}
