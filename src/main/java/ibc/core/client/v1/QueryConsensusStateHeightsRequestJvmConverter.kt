/*
 * Maps the consensus state heights request between the Kotlin data class and the protobuf-java
 * message. The client id is copied directly, and pagination is handed to PageRequestConverter in
 * both directions.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import ibc.core.client.v1.QueryOuterClass.QueryConsensusStateHeightsRequest
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryConsensusStateHeightsRequestJvmConverter : ProtobufTypeMapper<ibc.core.client.v1.QueryConsensusStateHeightsRequest, QueryConsensusStateHeightsRequest> {

  override val descriptor: Descriptors.Descriptor = QueryConsensusStateHeightsRequest.getDescriptor()
  override val parser: Parser<QueryConsensusStateHeightsRequest> = QueryConsensusStateHeightsRequest.parser()
  override val default: QueryConsensusStateHeightsRequest =
      QueryConsensusStateHeightsRequest.getDefaultInstance()

  /**
   * Pagination is converted even when unset, because the protobuf getter yields a default
   * PageRequest message rather than null.
   */
  override fun convert(obj: QueryConsensusStateHeightsRequest): ibc.core.client.v1.QueryConsensusStateHeightsRequest {
    return ibc.core.client.v1.QueryConsensusStateHeightsRequest(
    obj.clientId,PageRequestConverter.convert(obj.pagination))
  }

  override fun convert(obj: ibc.core.client.v1.QueryConsensusStateHeightsRequest): QueryConsensusStateHeightsRequest {
    val builder = QueryConsensusStateHeightsRequest.newBuilder()
    obj.let{
      builder.clientId = it.clientId
      // Pagination is always set, so the built message reports it as present even when the Kotlin
      // value is an empty PageRequest.
      builder.pagination = PageRequestConverter.convert(it.pagination)
    }

    return builder.build()
  }

}
