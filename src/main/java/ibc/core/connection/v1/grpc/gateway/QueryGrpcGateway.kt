/*
 * Implements the IBC connection Query service over a gRPC-gateway REST endpoint. The factory wraps
 * the HttpClient taken from the option in a Client, and each Client method issues a single HTTP
 * GET. Request fields go into either the URL path or query parameters, and the response JSON is
 * decoded into the matching response type by Ktor's body(). The methods share no state, so calls
 * can be made in any order.
 */
package ibc.core.connection.v1.grpc.gateway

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

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

public object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
    /**
     * Only option.httpClient is used; no other part of the option reaches the Client.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    /**
     * Open, so a subclass can override single queries while inheriting the rest.
     */
    public open class Client (private val http: HttpClient) : Query {
        override suspend fun connection(request: QueryConnectionRequest): QueryConnectionResponse {
            return http.get {
                url { path("/ibc/core/connection/v1/connections/${request.connectionId}") }
                // BODY_EXCLUDE_FIELDS lists the proto field names already carried in the path, so
                // they are marked as not to be sent again.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("connection_id"))
            }.body()
        }
        override suspend fun connections(request: QueryConnectionsRequest): QueryConnectionsResponse {
            return http.get {
                url { path("/ibc/core/connection/v1/connections") }
                // The raw pagination key bytes are Base64-encoded for the query string.
                parameter("pagination.key", request.pagination.key.encodeBase64())
                // All five pagination fields are sent on every call, even when they hold default
                // values such as zero or false.
                parameter("pagination.offset", request.pagination.offset.toString())
                parameter("pagination.limit", request.pagination.limit.toString())
                parameter("pagination.count_total", request.pagination.countTotal.toString())
                parameter("pagination.reverse", request.pagination.reverse.toString())
                // Every pagination field is excluded because each one already travels as a query
                // parameter.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse"))
            }.body()
        }
        override suspend fun clientConnections(request: QueryClientConnectionsRequest): QueryClientConnectionsResponse {
            return http.get {
                url { path("/ibc/core/connection/v1/client_connections/${request.clientId}") }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("client_id"))
            }.body()
        }
        override suspend fun connectionClientState(request: QueryConnectionClientStateRequest): QueryConnectionClientStateResponse {
            return http.get {
                url { path("/ibc/core/connection/v1/connections/${request.connectionId}/client_state") }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("connection_id"))
            }.body()
        }
        override suspend fun connectionConsensusState(request: QueryConnectionConsensusStateRequest): QueryConnectionConsensusStateResponse {
            return http.get {
                // For example, connectionId "connection-0", revisionNumber 1 and revisionHeight
                // 100 give
                // /ibc/core/connection/v1/connections/connection-0/consensus_state/revision/1/height/100.
                url { path("/ibc/core/connection/v1/connections/${request.connectionId}/consensus_state/revision/${request.revisionNumber}/height/${request.revisionHeight}") }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("connection_id", "revision_number", "revision_height"))
            }.body()
        }
        override suspend fun connectionParams(request: QueryConnectionParamsRequest): QueryConnectionParamsResponse {
            return http.get {
                url { path("/ibc/core/connection/v1/params") }
                // Nothing from the request is placed in the URL here, so the exclusion list is
                // empty.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf<String>())
            }.body()
        }
    }
}
