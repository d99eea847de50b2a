/*
 * Maps between the Kotlin QueryCounterpartyPayeeResponse and its generated protobuf message by
 * copying the single counterpartyPayee string in each direction. The descriptor, parser and
 * default instance come straight from the generated class. Bytes read with the parser can
 * therefore be handed to the first convert to get the Kotlin value.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryCounterpartyPayeeResponseJvmConverter :
    ProtobufTypeMapper<QueryCounterpartyPayeeResponse, QueryOuterClass.QueryCounterpartyPayeeResponse> {
  override val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryCounterpartyPayeeResponse.getDescriptor()

  override val parser: Parser<QueryOuterClass.QueryCounterpartyPayeeResponse> =
      QueryOuterClass.QueryCounterpartyPayeeResponse.parser()

  override val default: QueryOuterClass.QueryCounterpartyPayeeResponse =
      QueryOuterClass.QueryCounterpartyPayeeResponse.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.QueryCounterpartyPayeeResponse): QueryCounterpartyPayeeResponse =
      QueryCounterpartyPayeeResponse(counterpartyPayee = obj.getCounterpartyPayee())

  /**
   * Builds a fresh protobuf message; the setter runs inside apply, so the builder itself flows on
   * to build().
   */
  override fun convert(obj: QueryCounterpartyPayeeResponse): QueryOuterClass.QueryCounterpartyPayeeResponse =
      QueryOuterClass.QueryCounterpartyPayeeResponse.newBuilder()
          .apply {
            this.setCounterpartyPayee(obj.counterpartyPayee)
          }
          .build()
}
