/*
 * Maps the IBC client status response between the Kotlin data class and the protobuf-java
 * generated message. It copies the single status string in both directions.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.QueryOuterClass.QueryClientStatusResponse
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClientStatusResponseJvmConverter : ProtobufTypeMapper<ibc.core.client.v1.QueryClientStatusResponse, QueryClientStatusResponse> {

  override val descriptor: Descriptors.Descriptor = QueryClientStatusResponse.getDescriptor()
  override val parser: Parser<QueryClientStatusResponse> = QueryClientStatusResponse.parser()
  override val default: QueryClientStatusResponse =
      QueryClientStatusResponse.getDefaultInstance()

  /**
   * Builds the Kotlin object from the parsed message. The protobuf-java string getter returns an
   * empty string rather than null when status is unset.
   */
  override fun convert(obj: QueryClientStatusResponse): ibc.core.client.v1.QueryClientStatusResponse {
    return ibc.core.client.v1.QueryClientStatusResponse(
    obj.status)
  }

  /**
   * Starts from a fresh builder, so any field not set here keeps its protobuf default. build()
   * then produces an immutable message.
   */
  override fun convert(obj: ibc.core.client.v1.QueryClientStatusResponse): QueryClientStatusResponse {
    val builder = QueryClientStatusResponse.newBuilder()
    obj.let{
      builder.status =
          it.status
    }

    return builder.build()
  }

}
