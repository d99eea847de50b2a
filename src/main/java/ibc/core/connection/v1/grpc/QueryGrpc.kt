/*
 * Exposes the connection Query service through its JVM gRPC bindings. The factory object creates
 * clients. Server and Client each satisfy the Query interface by forwarding all six of its methods
 * to the matching QueryGrpcJvm base class. Requests pass through unchanged, and the base's
 * response is returned as it is. Code written against Query therefore works with either the server
 * side or the client side.
 */
package ibc.core.connection.v1.grpc

import ibc.core.connection.v1.Query
import ibc.core.connection.v1.QueryClientConnectionsRequest
import ibc.core.connection.v1.QueryClientConnectionsResponse
import ibc.core.connection.v1.QueryConnectionClientStateRequest
import ibc.core.connection.v1.QueryConnectionClientStateResponse
import ibc.core.connection.v1.QueryConnectionConsensusStateRequest
import ibc.core.connection.v1.QueryConnectionConsensusStateResponse
import ibc.core.connection.v1.QueryConnectionParamsRequest
import ibc.core.connection.v1.QueryConnectionParamsResponse
import ibc.core.connection.v1.QueryConnectionRequest
import ibc.core.connection.v1.QueryConnectionResponse
import ibc.core.connection.v1.QueryConnectionsRequest
import ibc.core.connection.v1.QueryConnectionsResponse
import ibc.core.connection.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * This is the GrpcServiceFactory for Query. It makes Client instances and keeps no reference to
 * them.
 */
public object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
    /**
     * Each call builds a fresh Client from the given option, so two calls with the same option
     * give two separate clients.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * The class is abstract, so a real query service must subclass it. The coroutine context
     * defaults to empty and is passed to QueryGrpcJvm.Server.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : QueryGrpcJvm.Server(coroutineContext), Query {
        // The qualified super picks QueryGrpcJvm.Server as the source of this Query member. The
        // five overrides below repeat the pattern for the other queries.
        override suspend fun connection(request: QueryConnectionRequest): QueryConnectionResponse =
            super<QueryGrpcJvm.Server>.connection(request)

        override suspend fun connections(request: QueryConnectionsRequest): QueryConnectionsResponse =
            super<QueryGrpcJvm.Server>.connections(request)

        override suspend fun clientConnections(request: QueryClientConnectionsRequest): QueryClientConnectionsResponse =
            super<QueryGrpcJvm.Server>.clientConnections(request)

        override suspend fun connectionClientState(request: QueryConnectionClientStateRequest): QueryConnectionClientStateResponse =
            super<QueryGrpcJvm.Server>.connectionClientState(request)

        override suspend fun connectionConsensusState(request: QueryConnectionConsensusStateRequest): QueryConnectionConsensusStateResponse =
            super<QueryGrpcJvm.Server>.connectionConsensusState(request)

        override suspend fun connectionParams(request: QueryConnectionParamsRequest): QueryConnectionParamsResponse =
            super<QueryGrpcJvm.Server>.connectionParams(request)
    }

    /**
     * The class is open for subclassing. The option goes to QueryGrpcJvm.Client, which every Query
     * method here relies on.
     */
    public open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {
        /**
         * This forwards the same way as the server side, but through QueryGrpcJvm.Client, and the
         * request object is passed along without change.
         */
        override suspend fun connection(request: QueryConnectionRequest): QueryConnectionResponse =
            super<QueryGrpcJvm.Client>.connection(request)

        override suspend fun connections(request: QueryConnectionsRequest): QueryConnectionsResponse =
            super<QueryGrpcJvm.Client>.connections(request)

        override suspend fun clientConnections(request: QueryClientConnectionsRequest): QueryClientConnectionsResponse =
            super<QueryGrpcJvm.Client>.clientConnections(request)

        override suspend fun connectionClientState(request: QueryConnectionClientStateRequest): QueryConnectionClientStateResponse =
            super<QueryGrpcJvm.Client>.connectionClientState(request)

        override suspend fun connectionConsensusState(request: QueryConnectionConsensusStateRequest): QueryConnectionConsensusStateResponse =
            super<QueryGrpcJvm.Client>.connectionConsensusState(request)

        override suspend fun connectionParams(request: QueryConnectionParamsRequest): QueryConnectionParamsResponse =
            super<QueryGrpcJvm.Client>.connectionParams(request)
    }
}
