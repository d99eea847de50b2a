/*
 * Connects the Interchain Accounts controller Query gRPC service to Kotlin coroutine code on the
 * JVM, on both the server and client side. Converter objects translate between the Kotlin request
 * and response types and the protobuf-generated QueryOuterClass messages at each call boundary.
 * The server binds each method descriptor to a suspend handler that converts the incoming message,
 * calls the overridable Query method and converts the result back. The client does the reverse: it
 * converts the request, runs a unary RPC over the channel held in its option, and converts the
 * reply.
 */
package ibc.applications.interchain_accounts.controller.v1.grpc.jvm

import ibc.applications.interchain_accounts.controller.v1.Query
import ibc.applications.interchain_accounts.controller.v1.QueryGrpc
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountRequest
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountRequestConverter
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountResponse
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountResponseConverter
import ibc.applications.interchain_accounts.controller.v1.QueryOuterClass
import ibc.applications.interchain_accounts.controller.v1.QueryParamsRequest
import ibc.applications.interchain_accounts.controller.v1.QueryParamsRequestConverter
import ibc.applications.interchain_accounts.controller.v1.QueryParamsResponse
import ibc.applications.interchain_accounts.controller.v1.QueryParamsResponseConverter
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
     * The `!!` makes object initialization throw if the generated class returns null, so the
     * failure shows up on first use of QueryGrpcJvm rather than later during a call.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!

    val interchainAccountDescriptor: MethodDescriptor<QueryOuterClass.QueryInterchainAccountRequest, QueryOuterClass.QueryInterchainAccountResponse> =
        QueryGrpc.getInterchainAccountMethod()!!

    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> =
        QueryGrpc.getParamsMethod()!!

    /**
     * Subclasses override interchainAccount and params, and handlers run in coroutineContext. Any
     * method left as it is answers callers with UNIMPLEMENTED status.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : AbstractCoroutineServerImpl(coroutineContext), Query {

        override suspend fun interchainAccount(request: QueryInterchainAccountRequest): QueryInterchainAccountResponse {
            // Throwing StatusException sends this exact status and description to the caller.
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.interchain_accounts.controller.v1.Query.InterchainAccount is unimplemented"))
        }

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.interchain_accounts.controller.v1.Query.Params is unimplemented"))
        }

        /**
         * Both methods are registered under the same service descriptor as unary calls, so each
         * request gets exactly one response.
         */
        override fun bindService(): ServerServiceDefinition =
            ServerServiceDefinition.builder(descriptor)
                .addMethod(ServerCalls.unaryServerMethodDefinition(context, interchainAccountDescriptor) {
                    // The steps run in order: wire message to Kotlin type, then the override, then
                    // back to a wire message. A StatusException thrown by the override ends the
                    // call with that status.
                    QueryInterchainAccountRequestConverter.convert(it)
                        .let { interchainAccount(it) }
                        .let { QueryInterchainAccountResponseConverter.convert(it) }
                })
                .addMethod(ServerCalls.unaryServerMethodDefinition(context, paramsDescriptor) {
                    QueryParamsRequestConverter.convert(it)
                        .let { params(it) }
                        .let { QueryParamsResponseConverter.convert(it) }
                })
                .build()

    }

    /**
     * Every RPC uses option.channel and option.callOptions directly.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<ibc.applications.interchain_accounts.controller.v1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        /**
         * The stub base class calls build to make a copy with new call options. This copy is a
         * QueryGrpc.Client from the grpc package that wraps the given channel and options.
         */
        override fun build(channel: Channel, callOptions: CallOptions): ibc.applications.interchain_accounts.controller.v1.grpc.QueryGrpc.Client =
            ibc.applications.interchain_accounts.controller.v1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Delegates with an empty Metadata, so no extra headers are sent.
         */
        override suspend fun interchainAccount(request: QueryInterchainAccountRequest): QueryInterchainAccountResponse =
            interchainAccount(request, Metadata())

        /**
         * metadata goes out as request headers. unaryRpc suspends until the single reply arrives
         * and throws StatusException when the server returns a non-OK status.
         */
        suspend fun interchainAccount(request: QueryInterchainAccountRequest, metadata: Metadata): QueryInterchainAccountResponse =
            ClientCalls.unaryRpc(
                option.channel,
                interchainAccountDescriptor,
                QueryInterchainAccountRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
                .let { QueryInterchainAccountResponseConverter.convert(it) }

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
            params(request, Metadata())

        /**
         * Works the same way as interchainAccount, using the params descriptor and converters.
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
