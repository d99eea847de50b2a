/*
 * Maps between the Kotlin QueryChannelResponse and the generated protobuf
 * QueryOuterClass.QueryChannelResponse in both directions. It hands the nested channel and height
 * to their own converters and copies the proof bytes.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryChannelResponseJvmConverter : ProtobufTypeMapper<QueryChannelResponse,
    QueryOuterClass.QueryChannelResponse> {
  /**
   * The descriptor, parser and default instance come straight from the generated message class.
   */
  override val descriptor: Descriptors.Descriptor =
    QueryOuterClass.QueryChannelResponse.getDescriptor()
  override val parser: Parser<QueryOuterClass.QueryChannelResponse> =
    QueryOuterClass.QueryChannelResponse.parser()
  override val default: QueryOuterClass.QueryChannelResponse =
    QueryOuterClass.QueryChannelResponse.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.QueryChannelResponse): QueryChannelResponse = QueryChannelResponse(
    channel = ChannelConverter.convert(obj.channel),
    proof = obj.proof.toByteArray(),
    proofHeight = HeightConverter.convert(obj.proofHeight),
  )

  /**
   * ByteString.copyFrom copies the array, so later changes to obj.proof do not reach the built
   * message; toByteArray above likewise returns a fresh copy.
   */
  override fun convert(obj: QueryChannelResponse): QueryOuterClass.QueryChannelResponse {
    return QueryOuterClass.QueryChannelResponse.newBuilder().apply {
      channel = ChannelConverter.convert(obj.channel)
      proof = ByteString.copyFrom(obj.proof)
      proofHeight = HeightConverter.convert(obj.proofHeight)
    }.build()
  }
}
