/*
 * Maps between the Kotlin response and the generated protobuf QueryTotalAckFeesResponse in both
 * directions. Each coin goes through CoinConverter, and list order is kept. The descriptor, parser
 * and default instance come straight from the generated class.
 */
package ibc.applications.fee.v1

import cosmos.base.v1beta1.CoinConverter

import ibc.applications.fee.v1.QueryOuterClass.QueryTotalAckFeesResponse as QueryTotalAckFeesResponse__

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTotalAckFeesResponseJvmConverter: ProtobufTypeMapper<QueryTotalAckFeesResponse, QueryTotalAckFeesResponse__> {

    override val descriptor = QueryTotalAckFeesResponse__.getDescriptor()

    override val parser = QueryTotalAckFeesResponse__.parser()

    override val default = QueryTotalAckFeesResponse__.getDefaultInstance()

    override fun convert(obj: QueryTotalAckFeesResponse__) =
        QueryTotalAckFeesResponse(
            ackFees = obj.ackFeesList.map(CoinConverter::convert)
        )

    /**
     * An empty ackFees list builds a message with no coin entries, which equals the default
     * instance.
     */
    override fun convert(obj: QueryTotalAckFeesResponse) =
        QueryTotalAckFeesResponse__
            .newBuilder()
            .addAllAckFees(obj.ackFees.map(CoinConverter::convert))
            .build()
}
