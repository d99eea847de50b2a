/*
 * Maps between the Kotlin response and the protobuf-java generated message in both directions, and
 * exposes that message's descriptor, parser and default instance for the mapping layer. In each
 * direction, packet entries are converted one at a time through IdentifiedPacketFeesConverter,
 * keeping list order, and pagination is converted through PageResponseConverter.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryIncentivizedPacketsForChannelResponseJvmConverter :
    ProtobufTypeMapper<QueryIncentivizedPacketsForChannelResponse,
            QueryOuterClass.QueryIncentivizedPacketsForChannelResponse> {
    public override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryIncentivizedPacketsForChannelResponse.getDescriptor()

    public override val parser: Parser<QueryOuterClass.QueryIncentivizedPacketsForChannelResponse> =
        QueryOuterClass.QueryIncentivizedPacketsForChannelResponse.parser()

    public override val default: QueryOuterClass.QueryIncentivizedPacketsForChannelResponse =
        QueryOuterClass.QueryIncentivizedPacketsForChannelResponse.getDefaultInstance()

    public override fun convert(obj: QueryIncentivizedPacketsForChannelResponse): QueryOuterClass.QueryIncentivizedPacketsForChannelResponse {
        val builder = QueryOuterClass.QueryIncentivizedPacketsForChannelResponse.newBuilder()
        // Entries are appended in list order, and an empty list adds no repeated elements.
        builder.addAllIncentivizedPackets(obj.incentivizedPackets.map{
            IdentifiedPacketFeesConverter.convert(it) })
        // Pagination is set on every call, since the Kotlin field is never null.
        builder.setPagination(PageResponseConverter.convert(obj.pagination))
        return builder.build()
    }

    public override fun convert(obj: QueryOuterClass.QueryIncentivizedPacketsForChannelResponse): QueryIncentivizedPacketsForChannelResponse {
        val incentivizedPackets = obj.getIncentivizedPacketsList()
        val incentivizedPacketsCommon = incentivizedPackets.map{
            IdentifiedPacketFeesConverter.convert(it) }
        // protobuf-java returns a default instance for an unset message field, so pagination is
        // never null here.
        val pagination = PageResponseConverter.convert(obj.getPagination())
        return QueryIncentivizedPacketsForChannelResponse(
            incentivizedPackets = incentivizedPacketsCommon,
            pagination = pagination,
        )
    }
}
