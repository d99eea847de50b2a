/*
 * Maps the response between the Kotlin data class and the protobuf-java generated message in both
 * directions. Each packet entry and the pagination field go through their own converters.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryIncentivizedPacketsResponseJvmConverter : ProtobufTypeMapper<QueryIncentivizedPacketsResponse, QueryOuterClass.QueryIncentivizedPacketsResponse> {

    /**
     * The default instance, descriptor and parser come straight from the generated message class.
     */
    override val default: QueryOuterClass.QueryIncentivizedPacketsResponse = QueryOuterClass.QueryIncentivizedPacketsResponse.getDefaultInstance()
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryIncentivizedPacketsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryIncentivizedPacketsResponse> = QueryOuterClass.QueryIncentivizedPacketsResponse.parser()

    /**
     * Packet order is kept because map walks the list in order, and an empty repeated field yields
     * an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryIncentivizedPacketsResponse): QueryIncentivizedPacketsResponse = QueryIncentivizedPacketsResponse(
            incentivizedPackets = obj.incentivizedPacketsList.map {
                IdentifiedPacketFeesConverter.convert(it)
            }
            ,
            pagination = PageResponseConverter.convert(obj.pagination)
    )

    /**
     * Builds a fresh message, and addAllIncentivizedPackets appends, so a list of two packets
     * becomes two repeated entries in the same order.
     */
    override fun convert(obj: QueryIncentivizedPacketsResponse): QueryOuterClass.QueryIncentivizedPacketsResponse = QueryOuterClass.QueryIncentivizedPacketsResponse.newBuilder()
            .addAllIncentivizedPackets(obj.incentivizedPackets.map {
                    IdentifiedPacketFeesConverter.convert(it)
            })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
}
