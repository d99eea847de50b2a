/*
 * Translates between the Kotlin QueryPacketReceiptResponse and the protobuf-java generated
 * message, and supplies that message's descriptor, parser and default instance to the converter
 * framework. Each convert direction copies the boolean directly, copies the proof bytes, and
 * delegates the height to HeightConverter.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.channel.v1.QueryOuterClass.QueryPacketReceiptResponse as ProtobufQueryPacketReceiptResponse
import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryPacketReceiptResponseJvmConverter :
    ProtobufTypeMapper<QueryPacketReceiptResponse, ProtobufQueryPacketReceiptResponse> {
  public override val descriptor: Descriptors.Descriptor =
      ProtobufQueryPacketReceiptResponse.getDescriptor()

  public override val parser: Parser<ProtobufQueryPacketReceiptResponse> =
      ProtobufQueryPacketReceiptResponse.parser()

  public override val default: ProtobufQueryPacketReceiptResponse =
      ProtobufQueryPacketReceiptResponse.getDefaultInstance()

  /**
   * ByteString.copyFrom copies the array, so later changes to obj.proof do not affect the built
   * message.
   */
  public override fun convert(obj: QueryPacketReceiptResponse): ProtobufQueryPacketReceiptResponse =
      ProtobufQueryPacketReceiptResponse.newBuilder()
      .setReceived(obj.received)
      .setProof(obj.proof.run { ByteString.copyFrom(this) })
      .setProofHeight(obj.proofHeight.run { HeightConverter.convert(this) })
      .build()

  /**
   * The proto3 getter for an unset proofHeight yields the default message, so conversion still
   * produces a Height. toByteArray returns a new array that is not shared with the message.
   */
  public override fun convert(obj: ProtobufQueryPacketReceiptResponse): QueryPacketReceiptResponse =
      QueryPacketReceiptResponse(
      received = obj.received,
      proof = obj.proof.run { toByteArray() },
      proofHeight = obj.proofHeight.run { HeightConverter.convert(this) },
      )
}
