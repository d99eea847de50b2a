// Stand-in for the kr.jadekim.protobuf runtime's gRPC glue (not served from a registry).
package kr.jadekim.protobuf.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import kr.jadekim.protobuf.type.ProtobufService

/** The channel and call options every call of a client is made with. */
data class GrpcClientOption(
    val channel: Channel,
    val callOptions: CallOptions = CallOptions.DEFAULT,
)

/** Builds the gRPC client of service S. */
interface GrpcServiceFactory<S : ProtobufService, C : S> {
    fun createClient(option: GrpcClientOption): C
}
