/*
 * Builds a Query client whose params call sends an HTTP GET to one fixed gateway path and decodes
 * the reply body as QueryParamsResponse. The factory object gives each client the HttpClient taken
 * from the option.
 */
package ibc.applications.interchain_accounts.host.v1.grpc.gateway

import ibc.applications.interchain_accounts.host.v1.Query
import ibc.applications.interchain_accounts.host.v1.QueryParamsRequest
import ibc.applications.interchain_accounts.host.v1.QueryParamsResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

public object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
  override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

  public open class Client(
    private val http: HttpClient,
  ) : Query {
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
      return http.get() {
        url {
          path("/ibc/apps/interchain_accounts/host/v1/params")
        }
        // An empty list marks no fields as excluded, and the request argument itself is never read
        // when building this call.
        attributes.put(BODY_EXCLUDE_FIELDS, listOf())
      }.body<QueryParamsResponse>()
    }

      }
}
