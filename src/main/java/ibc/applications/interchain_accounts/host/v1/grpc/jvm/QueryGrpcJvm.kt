/*
 * Binds the host Query service to coroutine-based gRPC, converting between Kotlin message classes
 * and generated protobuf ones at the boundary. On the server side, Server registers the Params
 * method: each incoming request is converted, passed to params, and the result converted back. On
 * the client side, Client converts the request, performs a unary call with the stored channel and
 * call options, and converts the reply. Both sides share the service and method descriptors from
 * the generated QueryGrpc class.
 */
package ibc.applications.interchain_accounts.host.v1.grpc.jvm

import ibc.applications.interchain_accounts.host.v1.Query
import ibc.applications.interchain_accounts.host.v1.QueryGrpc
import ibc.applications.interchain_accounts.host.v1.QueryOuterClass
import ibc.applications.interchain_accounts.host.v1.QueryParamsRequest
import ibc.applications.interchain_accounts.host.v1.QueryParamsRequestConverter
import ibc.applications.interchain_accounts.host.v1.QueryParamsResponse
import ibc.applications.interchain_accounts.host.v1.QueryParamsResponseConverter
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption

object QueryGrpcJvm {

    /**
     * Because of the !!, a null descriptor throws when QueryGrpcJvm is first initialized.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!

    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> =
        QueryGrpc.getParamsMethod()!!

    /**
     * Base for service implementations; a method left alone fails with UNIMPLEMENTED.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : AbstractCoroutineServerImpl(coroutineContext), Query {

        /**
         * The status description names the fully qualified method, which is what the client sees
         * in the error.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.interchain_accounts.host.v1.Query.Params is unimplemented"))
        }

        override fun bindService(): ServerServiceDefinition =
            ServerServiceDefinition.builder(descriptor)
                .addMethod(ServerCalls.unaryServerMethodDefinition(context, paramsDescriptor) {
                    // Each call converts the protobuf request to Kotlin, runs the overridable
                    // params, then converts the result back to protobuf. An exception thrown by
                    // params propagates out of the handler.
                    QueryParamsRequestConverter.convert(it)
                        .let { params(it) }
                        .let { QueryParamsResponseConverter.convert(it) }
                })
                .build()

    }

    /**
     * Client stub whose calls take the channel and call options from option.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<ibc.applications.interchain_accounts.host.v1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        /**
         * The stub base calls this to make copies with a new channel or options, for example
         * through withCallOptions. The copy's type is the grpc package's QueryGrpc.Client, not
         * this class.
         */
        override fun build(channel: Channel, callOptions: CallOptions): ibc.applications.interchain_accounts.host.v1.grpc.QueryGrpc.Client =
            ibc.applications.interchain_accounts.host.v1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
            params(request, Metadata())

        /**
         * Uses the channel and call options stored in option at construction, and sends the
         * supplied metadata as headers.
         */
        suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse =
            ClientCalls.unaryRpc(
                option.channel,
                paramsDescriptor,
                QueryParamsRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
                .let { QueryParamsResponseConverter.convert(it) }

    }

}
