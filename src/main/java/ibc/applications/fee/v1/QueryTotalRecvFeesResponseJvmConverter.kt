/*
 * Maps the fee query response between its Kotlin data class and the generated protobuf message, in
 * both directions. CoinConverter handles each received-fee coin. The descriptor, parser and
 * default instance give the mapper framework the protobuf type's metadata. The two convert
 * overloads apply the same per-coin mapping in opposite directions.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryTotalRecvFeesResponseJvmConverter :
    ProtobufTypeMapper<QueryTotalRecvFeesResponse, QueryOuterClass.QueryTotalRecvFeesResponse> {
    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryTotalRecvFeesResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryTotalRecvFeesResponse> =
        QueryOuterClass.QueryTotalRecvFeesResponse.parser()

    override val default: QueryOuterClass.QueryTotalRecvFeesResponse =
        QueryOuterClass.QueryTotalRecvFeesResponse.getDefaultInstance()

    /**
     * Converts each protobuf coin in list order. An empty repeated field gives an empty recvFees
     * list.
     */
    override fun convert(obj: QueryOuterClass.QueryTotalRecvFeesResponse): QueryTotalRecvFeesResponse {
        return QueryTotalRecvFeesResponse(
            recvFees = obj.recvFeesList.map { CoinConverter.convert(it) }
        )
    }

    override fun convert(obj: QueryTotalRecvFeesResponse): QueryOuterClass.QueryTotalRecvFeesResponse {
        return QueryOuterClass.QueryTotalRecvFeesResponse.newBuilder().apply {
            // addAllRecvFees appends to the list. On this fresh builder, the result therefore
            // holds exactly the converted coins, in their original order.
            this.addAllRecvFees(obj.recvFees.map { CoinConverter.convert(it) })
        }.build()
    }
}
