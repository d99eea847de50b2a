/*
 * Maps between the Kotlin QueryParamsResponse and its generated protobuf message, and supplies the
 * descriptor, parser and default instance that the mapper interface requires. Both convert
 * directions hand the single params field to ParamsConverter, so any change to Params mapping also
 * changes this type.
 */
package ibc.applications.interchain_accounts.controller.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryParamsResponseJvmConverter : ProtobufTypeMapper<QueryParamsResponse,
    QueryOuterClass.QueryParamsResponse> {
  public override val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryParamsResponse.getDescriptor()

  public override val parser: Parser<QueryOuterClass.QueryParamsResponse> =
      QueryOuterClass.QueryParamsResponse.parser()

  public override val default: QueryOuterClass.QueryParamsResponse =
      QueryOuterClass.QueryParamsResponse.getDefaultInstance()

  /**
   * Reads params from the protobuf object and builds the Kotlin value from it alone; no other
   * field is copied.
   */
  public override fun convert(obj: QueryOuterClass.QueryParamsResponse): QueryParamsResponse {
    val params = obj.params
    return QueryParamsResponse(
        params = ParamsConverter.convert(params)
    )
  }

  public override fun convert(obj: QueryParamsResponse): QueryOuterClass.QueryParamsResponse {
    val params = obj.params
    return QueryOuterClass.QueryParamsResponse.newBuilder().apply{
      setParams(ParamsConverter.convert(params))
    }.build()
  }
}
