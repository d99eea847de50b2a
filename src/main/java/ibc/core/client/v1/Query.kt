/*
 * Declares the suspending query operations for IBC clients as a ProtobufService. Each method takes
 * exactly one request message and returns its matching response type, so a caller builds the
 * request, awaits the call inside a coroutine and reads the result from the response's fields.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun clientState(request: QueryClientStateRequest): QueryClientStateResponse

    suspend fun clientStates(request: QueryClientStatesRequest): QueryClientStatesResponse

    suspend fun consensusState(request: QueryConsensusStateRequest): QueryConsensusStateResponse

    suspend fun consensusStates(request: QueryConsensusStatesRequest): QueryConsensusStatesResponse

    suspend fun consensusStateHeights(request: QueryConsensusStateHeightsRequest): QueryConsensusStateHeightsResponse

    suspend fun clientStatus(request: QueryClientStatusRequest): QueryClientStatusResponse

    /**
     * Its request carries no fields. Its response defaults params to Params(), so a response built
     * without arguments still holds a value.
     */
    suspend fun clientParams(request: QueryClientParamsRequest): QueryClientParamsResponse

    suspend fun upgradedClientState(request: QueryUpgradedClientStateRequest): QueryUpgradedClientStateResponse

    suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse

    suspend fun verifyMembership(request: QueryVerifyMembershipRequest): QueryVerifyMembershipResponse
}
