package ibc.core.connection.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Each method is one RPC taking its request message and returning the matching response. The calls
 * suspend, and this interface fixes only the message types, so how a request reaches a chain is
 * left to the implementation.
 */
interface Query : ProtobufService {
    /**
     * Connection queries the connection associated with the given connection id.
     */
    suspend fun connection(request: QueryConnectionRequest): QueryConnectionResponse
    /**
     * Connections queries all the IBC connections of a chain.
     */
    suspend fun connections(request: QueryConnectionsRequest): QueryConnectionsResponse
    /**
     * ClientConnections queries the connection paths associated with a client
     * state.
     */
    suspend fun clientConnections(request: QueryClientConnectionsRequest): QueryClientConnectionsResponse
    /**
     * ConnectionClientState queries the client state associated with the
     * connection.
     */
    suspend fun connectionClientState(request: QueryConnectionClientStateRequest): QueryConnectionClientStateResponse
    /**
     * ConnectionConsensusState queries the consensus state associated with the
     * connection.
     */
    suspend fun connectionConsensusState(request: QueryConnectionConsensusStateRequest): QueryConnectionConsensusStateResponse
    /**
     * ConnectionParams queries all parameters of the ibc connection submodule.
     */
    suspend fun connectionParams(request: QueryConnectionParamsRequest): QueryConnectionParamsResponse
}
