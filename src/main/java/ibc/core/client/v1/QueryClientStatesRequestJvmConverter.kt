/*
 * Maps between the Kotlin data class and the generated QueryOuterClass message, and exposes that
 * message's descriptor, parser and default instance. Both directions convert the single pagination
 * field through PageRequestConverter.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequest
import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * QueryClientStatesRequest is the request type for the Query/ClientStates RPC method
 */
public open class QueryClientStatesRequestJvmConverter :
    ProtobufTypeMapper<QueryClientStatesRequest, QueryOuterClass.QueryClientStatesRequest> {
  public override val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryClientStatesRequest.getDescriptor()
  
  public override val parser: Parser<QueryOuterClass.QueryClientStatesRequest> = QueryOuterClass.QueryClientStatesRequest.parser()
  
  override val default: QueryOuterClass.QueryClientStatesRequest = QueryOuterClass.QueryClientStatesRequest.getDefaultInstance()
  
  /**
   * Generated protobuf getters return a default instance for an unset message field, so a request
   * without pagination converts to a default PageRequest, matching the data class default.
   */
  override fun convert(obj: QueryOuterClass.QueryClientStatesRequest): QueryClientStatesRequest {
    val pagination: PageRequest = PageRequestConverter.convert(obj.pagination)
    return ibc.core.client.v1.QueryClientStatesRequest(pagination)
  }
  
  override fun convert(obj: QueryClientStatesRequest): QueryOuterClass.QueryClientStatesRequest {
    val builder = QueryOuterClass.QueryClientStatesRequest.newBuilder()
    // Pagination is always set here, so the built message reports the field as present even when
    // it holds only default values.
    builder.setPagination(PageRequestConverter.convert(obj.pagination))
    val res = builder.build()
    return res
  }
}
