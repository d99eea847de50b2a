/*
 * Converts the empty MsgRecoverClientResponse to and from the generated
 * Tx.MsgRecoverClientResponse. Neither side has fields, so each direction ignores its input and
 * creates a new empty instance.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgRecoverClientResponseJvmConverter : ProtobufTypeMapper<MsgRecoverClientResponse,
    Tx.MsgRecoverClientResponse> {
  public open override val descriptor: Descriptors.Descriptor =
      Tx.MsgRecoverClientResponse.getDescriptor()

  public open override val parser: Parser<Tx.MsgRecoverClientResponse> =
      Tx.MsgRecoverClientResponse.parser()

  public override val default: Tx.MsgRecoverClientResponse =
      Tx.MsgRecoverClientResponse.getDefaultInstance()

  /**
   * The protobuf input has nothing to copy, so it is never read.
   */
  public override fun convert(obj: Tx.MsgRecoverClientResponse): MsgRecoverClientResponse =
      MsgRecoverClientResponse()

  public override fun convert(obj: MsgRecoverClientResponse): Tx.MsgRecoverClientResponse {
    // Building with no setters called produces an empty message.
    val builder = Tx.MsgRecoverClientResponse.newBuilder()
    val response = builder.build()
    return response
  }
}
