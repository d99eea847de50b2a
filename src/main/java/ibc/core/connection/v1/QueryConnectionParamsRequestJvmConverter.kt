/*
 * Maps between the Kotlin QueryConnectionParamsRequest and the generated Java class
 * QueryOuterClass.QueryConnectionParamsRequest. It supplies the descriptor, parser and default
 * instance that the mapper interface needs. Neither side has fields, so both conversions ignore
 * their input.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryConnectionParamsRequestJvmConverter :
    ProtobufTypeMapper<QueryConnectionParamsRequest, QueryOuterClass.QueryConnectionParamsRequest> {
  public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConnectionParamsRequest.getDescriptor()

  public override val parser: Parser<QueryOuterClass.QueryConnectionParamsRequest> =
      QueryOuterClass.QueryConnectionParamsRequest.parser()

  override val default: QueryOuterClass.QueryConnectionParamsRequest =
      QueryOuterClass.QueryConnectionParamsRequest.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.QueryConnectionParamsRequest): QueryConnectionParamsRequest =
      QueryConnectionParamsRequest()

  override fun convert(obj: QueryConnectionParamsRequest): QueryOuterClass.QueryConnectionParamsRequest {
    // A builder with no fields set builds a message equal to the default instance.
    val message = QueryOuterClass.QueryConnectionParamsRequest.newBuilder()
    return message.build()
  }
}
