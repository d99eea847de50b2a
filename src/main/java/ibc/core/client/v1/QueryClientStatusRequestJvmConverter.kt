/*
 * Maps the Kotlin request to and from the protobuf-java generated QueryOuterClass request message,
 * copying the single client id field in each direction. The descriptor, parser and default
 * instance come straight from the generated class for the mapper to use.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.QueryOuterClass.QueryClientStatusRequest as ProtobufQueryClientStatusRequest

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryClientStatusRequestJvmConverter :
    ProtobufTypeMapper<QueryClientStatusRequest, ProtobufQueryClientStatusRequest> {
  public override val descriptor: Descriptors.Descriptor = ProtobufQueryClientStatusRequest
      .getDescriptor()

  public override val parser: Parser<ProtobufQueryClientStatusRequest> =
      ProtobufQueryClientStatusRequest.parser()

  override val default: ProtobufQueryClientStatusRequest =
      ProtobufQueryClientStatusRequest.getDefaultInstance()

  override fun convert(obj: ProtobufQueryClientStatusRequest): QueryClientStatusRequest =
      QueryClientStatusRequest(clientId = obj.getClientId())

  /**
   * Each call builds a fresh message through a new builder, so no builder state is shared between
   * conversions.
   */
  override fun convert(obj: QueryClientStatusRequest): ProtobufQueryClientStatusRequest {
    val builder = ProtobufQueryClientStatusRequest.newBuilder()
    builder.setClientId(obj.clientId)
    val request = builder.build()
    return request
  }
}
