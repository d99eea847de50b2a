/*
 * Implements the IBC client Query service as HTTP calls to gateway routes under
 * /ibc/core/client/v1, using the HttpClient taken from the option. Each Client method prepares one
 * request: it builds the path from request fields, adds pagination values as query parameters
 * where the route has them, and stores the names of the fields placed in the URL under the
 * BODY_EXCLUDE_FIELDS attribute. It then executes the request and converts the reply to the
 * method's response type. The only state the methods share is that HttpClient, and no method
 * depends on another being called first.
 */
package ibc.core.client.v1.grpc.gateway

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

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object QueryGrpcGateway: GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

  /**
   * Only httpClient is read from the option, and every call builds a new Client around it.
   */
  override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

  /**
   * Each override is a suspend function that makes one HTTP round trip and returns the decoded
   * body, so any network or conversion failure reaches the caller as an exception.
   */
  class Client(private val http: HttpClient): Query {

    override suspend fun clientState(request: QueryClientStateRequest): QueryClientStateResponse {
      // Lists the proto field names, in snake_case, that this method puts into the URL instead of
      // the body.
      val bodyExcludedFields = listOf("client_id")

      val statement =
        http.prepareRequest {
          url {
            // The client id is inserted into the path as given, so clientId "07-tendermint-0"
            // yields /ibc/core/client/v1/client_states/07-tendermint-0.
            path("/ibc/core/client/v1/client_states/${request.clientId}")
          }
          attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
          method = HttpMethod.Get
        }

      // body() infers its target type from the declared return type, so the response conversion
      // configured on the HttpClient must handle QueryClientStateResponse.
      return statement.execute().body()
    }

    override suspend fun clientStates(request: QueryClientStatesRequest): QueryClientStatesResponse {
      // Nested pagination fields use dotted names, and these same strings are the query parameter
      // names set below.
      val bodyExcludedFields = listOf("pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse")

      val statement =
        http.prepareRequest {
          url {
            path("/ibc/core/client/v1/client_states")

            // The pagination key is raw bytes, so it is Base64-encoded to fit in a query string.
            parameter("pagination.key", request.pagination.key.encodeBase64())
            // Offset and limit are printed as unsigned 64-bit decimals, so a value whose Long form
            // is -1 is sent as 18446744073709551615 rather than "-1".
            parameter("pagination.offset", java.lang.Long.toUnsignedString(request.pagination.offset.toLong()))
            parameter("pagination.limit", java.lang.Long.toUnsignedString(request.pagination.limit.toLong()))
            // The booleans are sent as the strings "true" or "false".
            parameter("pagination.count_total", request.pagination.countTotal.toString())
            parameter("pagination.reverse", request.pagination.reverse.toString())
          }
          attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
          method = HttpMethod.Get
        }

      return statement.execute().body()
    }

    override suspend fun consensusState(request: QueryConsensusStateRequest): QueryConsensusStateResponse {
      val bodyExcludedFields = listOf("client_id", "revision_number", "revision_height", "latest_height")

      val statement =
        http.prepareRequest {
          url {
            // Revision number and height fill two path segments, so revision 1 at height 100
            // yields .../revision/1/height/100, while latest_height goes in the query string.
            path("/ibc/core/client/v1/consensus_states/${request.clientId}/revision/${request.revisionNumber}/height/${request.revisionHeight}")

            parameter("latest_height", request.latestHeight.toString())
          }
          attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
          method = HttpMethod.Get
        }

      return statement.execute().body()
    }

    override suspend fun consensusStates(request: QueryConsensusStatesRequest): QueryConsensusStatesResponse {
      // Combines the path-based client id with the same five pagination parameters that
      // clientStates sends.
      val bodyExcludedFields = listOf("client_id", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse")

      val statement =
        http.prepareRequest {
          url {
            path("/ibc/core/client/v1/consensus_states/${request.clientId}")

            parameter("pagination.key", request.pagination.key.encodeBase64())
            parameter("pagination.offset", java.lang.Long.toUnsignedString(request.pagination.offset.toLong()))
            parameter("pagination.limit", java.lang.Long.toUnsignedString(request.pagination.limit.toLong()))
            parameter("pagination.count_total", request.pagination.countTotal.toString())
            parameter("pagination.reverse", request.pagination.reverse.toString())
          }
          attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
          method = HttpMethod.Get
        }

      return statement.execute().body()
    }

    override suspend fun consensusStateHeights(request: QueryConsensusStateHeightsRequest): QueryConsensusStateHeightsResponse {
      val bodyExcludedFields = listOf("client_id", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse")

      val statement =
        http.prepareRequest {
          url {
            // Shares the consensus_states/{clientId} prefix with consensusStates and adds a
            // /heights segment to select this route.
            path("/ibc/core/client/v1/consensus_states/${request.clientId}/heights")

            parameter("pagination.key", request.pagination.key.encodeBase64())
            parameter("pagination.offset", java.lang.Long.toUnsignedString(request.pagination.offset.toLong()))
            parameter("pagination.limit", java.lang.Long.toUnsignedString(request.pagination.limit.toLong()))
            parameter("pagination.count_total", request.pagination.countTotal.toString())
            parameter("pagination.reverse", request.pagination.reverse.toString())
          }
          attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
          method = HttpMethod.Get
        }

      return statement.execute().body()
    }

    override suspend fun clientStatus(request: QueryClientStatusRequest): QueryClientStatusResponse {
      // Only the client id is sent, as the last path segment.
      val bodyExcludedFields = listOf("client_id")

      val statement =
        http.prepareRequest {
          url {
            path("/ibc/core/client/v1/client_status/${request.clientId}")
          }
          attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
          method = HttpMethod.Get
        }

      return statement.execute().body()
    }

    override suspend fun clientParams(request: QueryClientParamsRequest): QueryClientParamsResponse {
      // The list is empty because none of the request's fields are placed in the URL.
      val bodyExcludedFields = listOf<String>()

      val statement =
        http.prepareRequest {
          url {
            path("/ibc/core/client/v1/params")
          }
          attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
          method = HttpMethod.Get
        }

      return statement.execute().body()
    }

    override suspend fun upgradedClientState(request: QueryUpgradedClientStateRequest): QueryUpgradedClientStateResponse {
      // The request is not read, so every call goes to the same fixed route.
      val bodyExcludedFields = listOf<String>()

      val statement =
        http.prepareRequest {
          url {
            path("/ibc/core/client/v1/upgraded_client_states")
          }
          attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
          method = HttpMethod.Get
        }

      return statement.execute().body()
    }

    override suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse {
      // As in upgradedClientState, the request is ignored and the route is fixed.
      val bodyExcludedFields = listOf<String>()

      val statement =
        http.prepareRequest {
          url {
            path("/ibc/core/client/v1/upgraded_consensus_states")
          }
          attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
          method = HttpMethod.Get
        }

      return statement.execute().body()
    }

    override suspend fun verifyMembership(request: QueryVerifyMembershipRequest): QueryVerifyMembershipResponse {
      // Nothing is excluded because this request travels entirely in the body rather than in the
      // URL.
      val bodyExcludedFields = listOf<String>()

      val statement =
        http.prepareRequest {
          url {
            path("/ibc/core/client/v1/verify_membership")
          }
          // This is the only POST method and the only one that calls setBody; how the request
          // object is serialized depends on the content conversion installed on the HttpClient.
          setBody(request)
          attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
          method = HttpMethod.Post
        }

      return statement.execute().body()
    }

  }

}
