/*
 * Maps the consensus-state heights response between Kotlin and the protobuf Java message. In both
 * directions, each Height goes through HeightConverter and the page info goes through
 * PageResponseConverter.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryConsensusStateHeightsResponseJvmConverter : ProtobufTypeMapper<QueryConsensusStateHeightsResponse, QueryOuterClass.QueryConsensusStateHeightsResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConsensusStateHeightsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryConsensusStateHeightsResponse> = QueryOuterClass.QueryConsensusStateHeightsResponse.parser()
    override val default: QueryOuterClass.QueryConsensusStateHeightsResponse = QueryOuterClass.QueryConsensusStateHeightsResponse.getDefaultInstance()

    /**
     * Element-wise mapping: three Java heights give a three-element Kotlin list in the same order.
     */
    override fun convert(obj: QueryOuterClass.QueryConsensusStateHeightsResponse): QueryConsensusStateHeightsResponse = QueryConsensusStateHeightsResponse(
        consensusStateHeights = obj.consensusStateHeightsList.map { HeightConverter.convert(it) },
        pagination = cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination),
    )

    override fun convert(obj: QueryConsensusStateHeightsResponse): QueryOuterClass.QueryConsensusStateHeightsResponse = QueryOuterClass.QueryConsensusStateHeightsResponse.newBuilder().also {
        // The list is converted in full, then appended to an empty builder, so the result holds
        // exactly those heights.
        it.addAllConsensusStateHeights(obj.consensusStateHeights.map { HeightConverter.convert(it) })
        // Pagination is always set, even to a default PageResponse.
        it.setPagination(cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination))
    }.build()
}
