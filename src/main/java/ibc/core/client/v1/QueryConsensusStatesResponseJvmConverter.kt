/*
 * Converts the paged consensus-states response in both directions, mapping each list element
 * through ConsensusStateWithHeightConverter and the pagination through PageResponseConverter.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryConsensusStatesResponseJvmConverter : ProtobufTypeMapper<QueryConsensusStatesResponse, QueryOuterClass.QueryConsensusStatesResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConsensusStatesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryConsensusStatesResponse> = QueryOuterClass.QueryConsensusStatesResponse.parser()
    override val default: QueryOuterClass.QueryConsensusStatesResponse = QueryOuterClass.QueryConsensusStatesResponse.getDefaultInstance()

    /**
     * map keeps list order, so element i of the protobuf list becomes element i of the model, and
     * an empty list gives an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryConsensusStatesResponse): QueryConsensusStatesResponse = QueryConsensusStatesResponse(
        consensusStates = obj.consensusStatesList.map { ConsensusStateWithHeightConverter.convert(it) },
        pagination = cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination),
    )

    override fun convert(obj: QueryConsensusStatesResponse): QueryOuterClass.QueryConsensusStatesResponse = QueryOuterClass.QueryConsensusStatesResponse.newBuilder().also {
        // addAllConsensusStates appends to a fresh builder, so the built message holds exactly the
        // model's elements, in order.
        it.addAllConsensusStates(obj.consensusStates.map { ConsensusStateWithHeightConverter.convert(it) })
        it.setPagination(cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination))
    }.build()
}
