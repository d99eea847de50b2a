/*
 * Maps this response between the Kotlin data class and the protobuf Java class
 * QueryOuterClass.QueryConnectionsResponse, in both directions. Each nested value goes through its
 * own converter: IdentifiedConnectionConverter for each connection, then PageResponseConverter and
 * HeightConverter. The descriptor, parser and default instance come straight from the protobuf
 * class.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryConnectionsResponseJvmConverter : ProtobufTypeMapper<QueryConnectionsResponse,
    QueryOuterClass.QueryConnectionsResponse> {
  public override fun convert(obj: QueryOuterClass.QueryConnectionsResponse): QueryConnectionsResponse {
    // Keeps the list order, converting each connection on its own.
    val connections = obj.connectionsList.map { IdentifiedConnectionConverter.convert(it) }
    val pagination = PageResponseConverter.convert(obj.pagination)
    val height = HeightConverter.convert(obj.height)
    return QueryConnectionsResponse(connections, pagination, height)
  }

  /**
   * Builds a new protobuf message. Connections are added in list order, and pagination and height
   * are always set from the data class values.
   */
  public override fun convert(obj: QueryConnectionsResponse): QueryOuterClass.QueryConnectionsResponse {
    val builder = QueryOuterClass.QueryConnectionsResponse.newBuilder()
    builder.addAllConnections(obj.connections.map { IdentifiedConnectionConverter.convert(it) })
    builder.pagination = PageResponseConverter.convert(obj.pagination)
    builder.height = HeightConverter.convert(obj.height)
    return builder.build()
  }

  public open override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConnectionsResponse.getDescriptor()

  public open override val parser: Parser<QueryOuterClass.QueryConnectionsResponse> =
      QueryOuterClass.QueryConnectionsResponse.parser()

  /**
   * The protobuf default instance, with no connections and with pagination and height unset.
   */
  public override val `default`: QueryOuterClass.QueryConnectionsResponse =
      QueryOuterClass.QueryConnectionsResponse.getDefaultInstance()
}
