/*
 * Converts between the generated Tx.MsgRegisterPayeeResponse and the Kotlin
 * MsgRegisterPayeeResponse. Neither type carries fields, so each direction only builds a new empty
 * instance. The descriptor, parser and default instance are taken from the generated message.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgRegisterPayeeResponseJvmConverter : ProtobufTypeMapper<MsgRegisterPayeeResponse,
    Tx.MsgRegisterPayeeResponse> {
  public override val descriptor: Descriptors.Descriptor = Tx.MsgRegisterPayeeResponse.getDescriptor()

  public override val parser: Parser<Tx.MsgRegisterPayeeResponse> = Tx.MsgRegisterPayeeResponse.parser()

  override val default: Tx.MsgRegisterPayeeResponse = Tx.MsgRegisterPayeeResponse.getDefaultInstance()

  /**
   * The incoming message is ignored because it has no fields to copy.
   */
  override fun convert(obj: Tx.MsgRegisterPayeeResponse): MsgRegisterPayeeResponse =
      MsgRegisterPayeeResponse()

  override fun convert(obj: MsgRegisterPayeeResponse): Tx.MsgRegisterPayeeResponse {
    val builder = Tx.MsgRegisterPayeeResponse.newBuilder()
    val response = builder.build()
    return response
  }
}
