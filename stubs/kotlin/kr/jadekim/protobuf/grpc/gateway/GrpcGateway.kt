// Stand-in for the kr.jadekim.protobuf runtime's REST gateway glue (not served from a registry).
package kr.jadekim.protobuf.grpc.gateway

import io.ktor.client.HttpClient
import kr.jadekim.protobuf.type.ProtobufService

/** The HttpClient (base URL, content negotiation) every call of a gateway client is made with. */
data class GrpcGatewayClientOption(val httpClient: HttpClient)

/** Builds the REST gateway client of service S. */
interface GrpcGatewayServiceFactory<S : ProtobufService, C : S> {
    fun createClient(option: GrpcGatewayClientOption): C
}
