/*
 * Maps the Kotlin QueryFeeEnabledChannelRequest to and from its generated protobuf message,
 * copying portId and channelId field for field. The descriptor, parser and default instance come
 * from the generated class. The two convert overloads carry the same pair of strings across in
 * either direction.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryFeeEnabledChannelRequestJvmConverter :
    ProtobufTypeMapper<QueryFeeEnabledChannelRequest, QueryOuterClass.QueryFeeEnabledChannelRequest> {
  override val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryFeeEnabledChannelRequest.getDescriptor()

  override val parser: Parser<QueryOuterClass.QueryFeeEnabledChannelRequest> =
      QueryOuterClass.QueryFeeEnabledChannelRequest.parser()

  override val default: QueryOuterClass.QueryFeeEnabledChannelRequest =
      QueryOuterClass.QueryFeeEnabledChannelRequest.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.QueryFeeEnabledChannelRequest): QueryFeeEnabledChannelRequest =
      QueryFeeEnabledChannelRequest(portId = obj.getPortId(), channelId = obj.getChannelId())

  /**
   * Both setters run inside apply before build(), copying each string as it is.
   */
  override fun convert(obj: QueryFeeEnabledChannelRequest): QueryOuterClass.QueryFeeEnabledChannelRequest =
      QueryOuterClass.QueryFeeEnabledChannelRequest.newBuilder()
          .apply {
            this.setPortId(obj.portId)
            this.setChannelId(obj.channelId)
          }
          .build()
}
