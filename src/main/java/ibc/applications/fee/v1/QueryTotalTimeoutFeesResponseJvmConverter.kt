/*
 * Maps the Kotlin reply to and from the generated Java message
 * QueryOuterClass.QueryTotalTimeoutFeesResponse. The descriptor, parser and default instance come
 * straight from that generated class. Both convert methods translate the coins one at a time
 * through CoinConverter, keeping the list order.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Declared open so the converter object can extend it.
 */
open class QueryTotalTimeoutFeesResponseJvmConverter: ProtobufTypeMapper<QueryTotalTimeoutFeesResponse, QueryOuterClass.QueryTotalTimeoutFeesResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTotalTimeoutFeesResponse.getDescriptor()


    override val parser: Parser<QueryOuterClass.QueryTotalTimeoutFeesResponse> = QueryOuterClass.QueryTotalTimeoutFeesResponse.parser()

    override val default: QueryOuterClass.QueryTotalTimeoutFeesResponse = QueryOuterClass.QueryTotalTimeoutFeesResponse.getDefaultInstance()

    /**
     * A message with no coins gives an empty list, matching the Kotlin default.
     */
    override fun convert(obj: QueryOuterClass.QueryTotalTimeoutFeesResponse): QueryTotalTimeoutFeesResponse =
        QueryTotalTimeoutFeesResponse(
            obj.timeoutFeesList.map { CoinConverter.convert(it) }
        )

    override fun convert(obj: QueryTotalTimeoutFeesResponse): QueryOuterClass.QueryTotalTimeoutFeesResponse {
        return QueryOuterClass.QueryTotalTimeoutFeesResponse.newBuilder().apply {
            // The coins are appended to a fresh builder, so the built message holds exactly the
            // Kotlin list's coins.
            this.addAllTimeoutFees(obj.timeoutFees.map { CoinConverter.convert(it) })
        }.build()
    }
}
