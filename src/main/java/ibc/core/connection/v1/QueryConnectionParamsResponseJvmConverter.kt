/*
 * Maps between the Kotlin QueryConnectionParamsResponse and the generated Java class and converts
 * the single params field through ParamsConverter in each direction. It also supplies the
 * descriptor, parser and default instance.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryConnectionParamsResponseJvmConverter :
    ProtobufTypeMapper<QueryConnectionParamsResponse, QueryOuterClass.QueryConnectionParamsResponse> {
  public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConnectionParamsResponse.getDescriptor()

  public override val parser: Parser<QueryOuterClass.QueryConnectionParamsResponse> =
      QueryOuterClass.QueryConnectionParamsResponse.parser()

  override val default: QueryOuterClass.QueryConnectionParamsResponse =
      QueryOuterClass.QueryConnectionParamsResponse.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.QueryConnectionParamsResponse): QueryConnectionParamsResponse {
    // When params is unset, the Java getter returns the Params default instance, and
    // ParamsConverter converts that.
    val params = ParamsConverter.convert(obj.params)
    return QueryConnectionParamsResponse(
      params = params,
    )
  }

  override fun convert(obj: QueryConnectionParamsResponse): QueryOuterClass.QueryConnectionParamsResponse {
    val message = QueryOuterClass.QueryConnectionParamsResponse.newBuilder()
    // The Kotlin params is non-null, so setParams is called on every conversion with the converted
    // Java message.
    message.setParams(ParamsConverter.convert(obj.params))
    return message.build()
  }
}
