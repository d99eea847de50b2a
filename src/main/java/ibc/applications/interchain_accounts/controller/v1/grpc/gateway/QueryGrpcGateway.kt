/*
 * Sends the interchain accounts controller queries as HTTP GET requests to a REST gateway and
 * decodes the replies into response messages. The factory object wraps the HttpClient from the
 * option in a Client. Each query method builds its path, tags the request with the list of fields
 * to keep out of the body, and awaits the decoded body.
 */
package ibc.applications.interchain_accounts.controller.v1.grpc.gateway

import ibc.applications.interchain_accounts.controller.v1.Query
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountRequest
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountResponse
import ibc.applications.interchain_accounts.controller.v1.QueryParamsRequest
import ibc.applications.interchain_accounts.controller.v1.QueryParamsResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.path

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

public object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
    public override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

    public class Client(
        private val `http`: HttpClient,
    ) : Query {
        public override suspend fun interchainAccount(request: QueryInterchainAccountRequest): QueryInterchainAccountResponse {
            // These fields travel in the URL path, so they are left out of the body
            val bodyExcludedFields = listOf<String>("owner", "connection_id")

            val response = `http`.request {
                url {
                    // Owner and connection id are interpolated as-is, so owner "a" with connection
                    // id "connection-0" requests .../owners/a/connections/connection-0.
                    path("/ibc/apps/interchain_accounts/controller/v1/owners/${request.owner}/connections/${request.connectionId}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }
            // Decoding relies on whatever body conversion is configured on the supplied
            // HttpClient.
            return response.call.body<QueryInterchainAccountResponse>()
        }

        public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            // This list is empty because this path has no placeholders, so no field is moved out
            // of the body.
            val bodyExcludedFields = listOf<String>()

            val response = `http`.request {
                url {
                    path("/ibc/apps/interchain_accounts/controller/v1/params")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }
            return response.call.body<QueryParamsResponse>()
        }
    }
}
