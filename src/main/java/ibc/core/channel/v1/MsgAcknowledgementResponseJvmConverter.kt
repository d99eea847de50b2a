/*
 * Maps between the Kotlin message and the protobuf-generated Tx.MsgAcknowledgementResponse. It
 * supplies the descriptor, parser and default instance that the converter framework works with.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgAcknowledgementResponseJvmConverter :
    ProtobufTypeMapper<MsgAcknowledgementResponse, Tx.MsgAcknowledgementResponse> {
  override val descriptor: Descriptors.Descriptor = Tx.MsgAcknowledgementResponse.getDescriptor()

  override val parser: Parser<Tx.MsgAcknowledgementResponse> = Tx.MsgAcknowledgementResponse.parser()

  override val default: Tx.MsgAcknowledgementResponse =
    Tx.MsgAcknowledgementResponse.getDefaultInstance()

  /**
   * The enum crosses over by its wire number, so the Kotlin and generated enums must give each
   * case the same number.
   */
  override fun convert(obj: Tx.MsgAcknowledgementResponse): MsgAcknowledgementResponse =
    MsgAcknowledgementResponse(ibc.core.channel.v1.ResponseResultType.forNumber(obj.result.number))

  override fun convert(obj: MsgAcknowledgementResponse): Tx.MsgAcknowledgementResponse {
    val builder = Tx.MsgAcknowledgementResponse.newBuilder()
    builder.result = ibc.core.channel.v1.Tx.ResponseResultType.forNumber(obj.result.number)
    return builder.build()
  }
}
