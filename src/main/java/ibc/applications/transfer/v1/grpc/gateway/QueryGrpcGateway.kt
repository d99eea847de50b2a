/*
 * Implements the IBC transfer Query service as HTTP GET calls to a gRPC-gateway REST endpoint. The
 * factory object builds a Client around the option's HttpClient. Each method places its request
 * fields into the URL path or query string. It tags the request with BODY_EXCLUDE_FIELDS, naming
 * those same fields by their snake_case proto names. It then decodes the response body into the
 * typed response, which depends on the content conversion installed on that HttpClient.
 */
package ibc.applications.transfer.v1.grpc.gateway

import ibc.applications.transfer.v1.Query
import ibc.applications.transfer.v1.QueryDenomHashRequest
import ibc.applications.transfer.v1.QueryDenomHashResponse
import ibc.applications.transfer.v1.QueryDenomTraceRequest
import ibc.applications.transfer.v1.QueryDenomTraceResponse
import ibc.applications.transfer.v1.QueryDenomTracesRequest
import ibc.applications.transfer.v1.QueryDenomTracesResponse
import ibc.applications.transfer.v1.QueryEscrowAddressRequest
import ibc.applications.transfer.v1.QueryEscrowAddressResponse
import ibc.applications.transfer.v1.QueryParamsRequest
import ibc.applications.transfer.v1.QueryParamsResponse
import ibc.applications.transfer.v1.QueryTotalEscrowForDenomRequest
import ibc.applications.transfer.v1.QueryTotalEscrowForDenomResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
    override fun createClient(option: GrpcGatewayClientOption): Client =
        Client(option.httpClient)

    /**
     * Holds no state besides the shared HttpClient, so one instance can serve concurrent calls; it
     * is open so behaviour can be overridden per method.
     */
    open class Client(private val http: HttpClient) : Query {
        override suspend fun denomTraces(request: QueryDenomTracesRequest): QueryDenomTracesResponse {
            // These names must match the query parameter names set below, since both describe the
            // same fields carried in the URL.
            val bodyExcludeFields = listOf("pagination.key",
                   "pagination.offset",
                   "pagination.limit",
                   "pagination.count_total",
                   "pagination.reverse")

            val response = http.get {
                url.path("/ibc/apps/transfer/v1/denom_traces")
                // The page key is raw bytes, so it is Base64-encoded to fit in a query string.
                parameter("pagination.key", request.pagination.key.encodeBase64())
                parameter("pagination.offset", request.pagination.offset.toString())
                parameter("pagination.limit", request.pagination.limit.toString())
                // Numbers and booleans are sent through toString, so countTotal true becomes
                // "true" and a limit of 100 becomes "100".
                parameter("pagination.count_total", request.pagination.countTotal.toString())
                parameter("pagination.reverse", request.pagination.reverse.toString())

                // Attaches the list of fields already carried in the URL to this request under
                // BODY_EXCLUDE_FIELDS.
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludeFields)
            }

            return response.body()
        }

        override suspend fun denomTrace(request: QueryDenomTraceRequest): QueryDenomTraceResponse {
            val bodyExcludeFields = listOf("hash")

            val response = http.get {
                // The hash becomes a path segment, for example hash "abc" gives
                // /ibc/apps/transfer/v1/denom_traces/abc.
                url.path("/ibc/apps/transfer/v1/denom_traces/${request.hash}")

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludeFields)
            }

            return response.body()
        }

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            // Empty because this request puts no fields in the URL.
            val bodyExcludeFields = listOf<String>()

            val response = http.get {
                url.path("/ibc/apps/transfer/v1/params")

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludeFields)
            }

            return response.body()
        }

        override suspend fun denomHash(request: QueryDenomHashRequest): QueryDenomHashResponse {
            val bodyExcludeFields = listOf("trace")

            val response = http.get {
                url.path("/ibc/apps/transfer/v1/denom_hashes/${request.trace}")

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludeFields)
            }

            return response.body()
        }

        override suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse {
            // Proto names are listed here, although the request properties read below are
            // camelCase channelId and portId.
            val bodyExcludeFields = listOf("channel_id", "port_id")

            val response = http.get {
                // The channel comes before the port in this route.
                url.path("/ibc/apps/transfer/v1/channels/${request.channelId}/ports/${request.portId}/escrow_address")

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludeFields)
            }

            return response.body()
        }

        override suspend fun totalEscrowForDenom(request: QueryTotalEscrowForDenomRequest): QueryTotalEscrowForDenomResponse {
            val bodyExcludeFields = listOf("denom")

            val response = http.get {
                // The denom is carried only in the path, which is why it is the one excluded
                // field.
                url.path("/ibc/apps/transfer/v1/denoms/${request.denom}/total_escrow")

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludeFields)
            }

            return response.body()
        }

    }
}
