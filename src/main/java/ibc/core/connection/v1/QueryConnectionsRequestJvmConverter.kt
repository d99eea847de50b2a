/*
 * Maps between the Kotlin QueryConnectionsRequest and the protobuf-java generated message,
 * supplying that message's descriptor, parser and default instance to the mapper. Both convert
 * directions pass pagination through PageRequestConverter, so no pagination fields are copied
 * here.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import ibc.core.connection.v1.QueryOuterClass.QueryConnectionsRequest as QueryConnectionsRequestProtobuf
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryConnectionsRequestJvmConverter : ProtobufTypeMapper<QueryConnectionsRequest,
    QueryConnectionsRequestProtobuf> {
  public override val descriptor: Descriptors.Descriptor =
      QueryConnectionsRequestProtobuf.getDescriptor()

  public override val parser: Parser<QueryConnectionsRequestProtobuf> =
      QueryConnectionsRequestProtobuf.parser()

  public override val default: QueryConnectionsRequestProtobuf =
      QueryConnectionsRequestProtobuf.getDefaultInstance()

  public override fun convert(obj: QueryConnectionsRequestProtobuf): QueryConnectionsRequest =
      QueryConnectionsRequest(
          pagination = PageRequestConverter.convert(obj.getPagination())
  )

  public override fun convert(obj: QueryConnectionsRequest): QueryConnectionsRequestProtobuf {
    val result = QueryConnectionsRequestProtobuf.newBuilder()

    // The Kotlin field is non-null with an empty default, so the setter always receives a message.
    result.setPagination(PageRequestConverter.convert(obj.pagination))

    return result.build()
  }
}
