/*
 * Implements the wasm light-client Query service as Ktor GET requests, and body() decodes each
 * response into the matching response type. Each request field goes into the URL as a query
 * parameter or a path segment. The name of each such field is also listed under the request's
 * BODY_EXCLUDE_FIELDS attribute.
 */
package ibc.lightclients.wasm.v1.grpc.gateway

import ibc.lightclients.wasm.v1.Query
import ibc.lightclients.wasm.v1.QueryChecksumsRequest
import ibc.lightclients.wasm.v1.QueryChecksumsResponse
import ibc.lightclients.wasm.v1.QueryCodeRequest
import ibc.lightclients.wasm.v1.QueryCodeResponse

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

    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    public class Client(private val http: HttpClient) : Query {

        override suspend fun checksums(request: QueryChecksumsRequest): QueryChecksumsResponse = http.get {
            url {
                path("/ibc/lightclients/wasm/v1/checksums")
                // All five pagination fields are always sent, defaults included, and the key is
                // Base64-encoded before it is sent as text.
                parameter("pagination.key", request.pagination.key.encodeBase64())
                // toULong prints the number as unsigned, so a signed -1, for example, would be
                // sent as 18446744073709551615.
                parameter("pagination.offset", request.pagination.offset.toULong().toString())
                parameter("pagination.limit", request.pagination.limit.toULong().toString())
                parameter("pagination.count_total", request.pagination.countTotal.toString())
                parameter("pagination.reverse", request.pagination.reverse.toString())
            }
            // These names match the query parameters above one for one.
            attributes.put(BODY_EXCLUDE_FIELDS, listOf(
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            ))
        }.body()

        override suspend fun code(request: QueryCodeRequest): QueryCodeResponse = http.get {
            url {
                // The checksum is carried only in the path, with its string form placed between
                // checksums/ and /code.
                path("/ibc/lightclients/wasm/v1/checksums/${request.checksum}/code")
            }
            attributes.put(BODY_EXCLUDE_FIELDS, listOf(
                "checksum",
            ))
        }.body()
    }

}
