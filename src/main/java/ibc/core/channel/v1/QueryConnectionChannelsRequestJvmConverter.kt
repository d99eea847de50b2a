/*
 * Maps this request in both directions between the Kotlin data class and the protobuf-java
 * generated QueryOuterClass message. The nested pagination field is handed to
 * PageRequestConverter. The descriptor, parser and default instance are taken from the generated
 * class.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryConnectionChannelsRequestJvmConverter : ProtobufTypeMapper<QueryConnectionChannelsRequest,
    QueryOuterClass.QueryConnectionChannelsRequest> {
  public override val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryConnectionChannelsRequest.getDescriptor()

  public override val parser: Parser<QueryOuterClass.QueryConnectionChannelsRequest> =
      QueryOuterClass.QueryConnectionChannelsRequest.parser()

  public override val default: QueryOuterClass.QueryConnectionChannelsRequest =
      QueryOuterClass.QueryConnectionChannelsRequest.getDefaultInstance()

  /**
   * Protobuf getters do not return null, so an unset connection reads as an empty string and unset
   * pagination as its default instance.
   */
  public override fun convert(obj: QueryOuterClass.QueryConnectionChannelsRequest):
      QueryConnectionChannelsRequest = QueryConnectionChannelsRequest(
          connection = obj.connection,
          pagination = PageRequestConverter.convert(obj.pagination),
      )

  public override fun convert(obj: QueryConnectionChannelsRequest):
      QueryOuterClass.QueryConnectionChannelsRequest = run {
    val builder = QueryOuterClass.QueryConnectionChannelsRequest.newBuilder()
    builder.setConnection(obj.connection)
    // Pagination is always set, so the built message carries the field even when it holds only
    // default values.
    builder.setPagination(PageRequestConverter.convert(obj.pagination))
    builder.build()
  }
}
