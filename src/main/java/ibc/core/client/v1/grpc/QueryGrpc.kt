/*
 * Exposes the ibc.core.client.v1 Query service through a gRPC factory object with a Server base
 * class and a Client class. Both classes extend their QueryGrpcJvm counterparts and also implement
 * Query. Each of the ten query methods in each class is a suspend override that returns the
 * inherited result unchanged. Callers get a Client from createClient with a GrpcClientOption,
 * while service code subclasses Server and overrides the queries it answers.
 */
package ibc.core.client.v1.grpc

import ibc.core.client.v1.Query
import ibc.core.client.v1.QueryClientParamsRequest
import ibc.core.client.v1.QueryClientParamsResponse
import ibc.core.client.v1.QueryClientStateRequest
import ibc.core.client.v1.QueryClientStateResponse
import ibc.core.client.v1.QueryClientStatesRequest
import ibc.core.client.v1.QueryClientStatesResponse
import ibc.core.client.v1.QueryClientStatusRequest
import ibc.core.client.v1.QueryClientStatusResponse
import ibc.core.client.v1.QueryConsensusStateHeightsRequest
import ibc.core.client.v1.QueryConsensusStateHeightsResponse
import ibc.core.client.v1.QueryConsensusStateRequest
import ibc.core.client.v1.QueryConsensusStateResponse
import ibc.core.client.v1.QueryConsensusStatesRequest
import ibc.core.client.v1.QueryConsensusStatesResponse
import ibc.core.client.v1.QueryUpgradedClientStateRequest
import ibc.core.client.v1.QueryUpgradedClientStateResponse
import ibc.core.client.v1.QueryUpgradedConsensusStateRequest
import ibc.core.client.v1.QueryUpgradedConsensusStateResponse
import ibc.core.client.v1.QueryVerifyMembershipRequest
import ibc.core.client.v1.QueryVerifyMembershipResponse
import ibc.core.client.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * As a singleton GrpcServiceFactory, it ties the Query interface to the Client type. Code that
 * works with generic factories can therefore build a typed Query client without naming
 * QueryGrpc.Client directly.
 */
object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {

    /**
     * Builds a new Client from the given option on every call. Nothing is cached here, so two
     * calls with the same option give two separate Client instances.
     */
    override fun createClient(option: GrpcClientOption): Client {
        return QueryGrpc.Client(option)
    }

    /**
     * Base class for serving Query. It is abstract, so it must be subclassed. The coroutine
     * context defaults to EmptyCoroutineContext and is handed straight to QueryGrpcJvm.Server, so
     * any dispatcher or context elements a subclass needs must be passed in here.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext): QueryGrpcJvm.Server(coroutineContext), Query {

        /**
         * Like every override in Server, this one adds no logic of its own. A subclass that does
         * not override a query gets exactly the behavior of QueryGrpcJvm.Server for it.
         */
        override suspend fun clientState(request: QueryClientStateRequest): QueryClientStateResponse {
            return super.clientState(request)
        }

        override suspend fun clientStates(request: QueryClientStatesRequest): QueryClientStatesResponse {
            return super.clientStates(request)
        }

        override suspend fun consensusState(request: QueryConsensusStateRequest): QueryConsensusStateResponse {
            return super.consensusState(request)
        }

        override suspend fun consensusStates(request: QueryConsensusStatesRequest): QueryConsensusStatesResponse {
            return super.consensusStates(request)
        }

        override suspend fun consensusStateHeights(request: QueryConsensusStateHeightsRequest): QueryConsensusStateHeightsResponse {
            return super.consensusStateHeights(request)
        }

        override suspend fun clientStatus(request: QueryClientStatusRequest): QueryClientStatusResponse {
            return super.clientStatus(request)
        }

        override suspend fun clientParams(request: QueryClientParamsRequest): QueryClientParamsResponse {
            return super.clientParams(request)
        }

        override suspend fun upgradedClientState(request: QueryUpgradedClientStateRequest): QueryUpgradedClientStateResponse {
            return super.upgradedClientState(request)
        }

        override suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse {
            return super.upgradedConsensusState(request)
        }

        /**
         * The last of the ten Server queries. Its request and response types follow the same
         * one-to-one pairing as the others, and the result comes from the inherited
         * implementation.
         */
        override suspend fun verifyMembership(request: QueryVerifyMembershipRequest): QueryVerifyMembershipResponse {
            return super.verifyMembership(request)
        }
    }

    /**
     * Client stub that also implements Query. It is open, so callers can subclass it to wrap or
     * intercept single queries. The option passed to the constructor goes to QueryGrpcJvm.Client
     * unchanged.
     */
    open class Client(option: GrpcClientOption): QueryGrpcJvm.Client(option), Query {

        /**
         * Each Client query suspends until the inherited QueryGrpcJvm.Client call returns, then
         * passes its response back unchanged. Any failure from that call reaches the caller as is,
         * because nothing here catches it.
         */
        override suspend fun clientState(request: QueryClientStateRequest): QueryClientStateResponse {
            return super.clientState(request)
        }

        override suspend fun clientStates(request: QueryClientStatesRequest): QueryClientStatesResponse {
            return super.clientStates(request)
        }

        override suspend fun consensusState(request: QueryConsensusStateRequest): QueryConsensusStateResponse {
            return super.consensusState(request)
        }

        override suspend fun consensusStates(request: QueryConsensusStatesRequest): QueryConsensusStatesResponse {
            return super.consensusStates(request)
        }

        override suspend fun consensusStateHeights(request: QueryConsensusStateHeightsRequest): QueryConsensusStateHeightsResponse {
            return super.consensusStateHeights(request)
        }

        override suspend fun clientStatus(request: QueryClientStatusRequest): QueryClientStatusResponse {
            return super.clientStatus(request)
        }

        override suspend fun clientParams(request: QueryClientParamsRequest): QueryClientParamsResponse {
            return super.clientParams(request)
        }

        override suspend fun upgradedClientState(request: QueryUpgradedClientStateRequest): QueryUpgradedClientStateResponse {
            return super.upgradedClientState(request)
        }

        override suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse {
            return super.upgradedConsensusState(request)
        }

        /**
         * A subclass overriding this or any other query can still call super to reach the
         * inherited transport path.
         */
        override suspend fun verifyMembership(request: QueryVerifyMembershipRequest): QueryVerifyMembershipResponse {
            return super.verifyMembership(request)
        }
    }
}
