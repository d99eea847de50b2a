/*
 * Connects the transfer Query service contract to grpc-java on the JVM, for both serving and
 * calling it. The object resolves the service descriptor and six method descriptors from the
 * generated QueryGrpc class. Server routes each incoming unary call through a request converter,
 * the matching suspend method and a response converter. Client goes the other way: it converts a
 * request to its protobuf message, sends it with ClientCalls.unaryRpc and converts the reply back.
 * Both sides share the same descriptors, so method names and message types on the wire agree, and
 * a Server subclass overrides only the queries it serves while the rest answer UNIMPLEMENTED.
 */
package ibc.applications.transfer.v1.grpc.jvm

import ibc.applications.transfer.v1.Query
import ibc.applications.transfer.v1.QueryDenomHashRequest
import ibc.applications.transfer.v1.QueryDenomHashRequestConverter
import ibc.applications.transfer.v1.QueryDenomHashResponse
import ibc.applications.transfer.v1.QueryDenomHashResponseConverter
import ibc.applications.transfer.v1.QueryDenomTraceRequest
import ibc.applications.transfer.v1.QueryDenomTraceRequestConverter
import ibc.applications.transfer.v1.QueryDenomTraceResponse
import ibc.applications.transfer.v1.QueryDenomTraceResponseConverter
import ibc.applications.transfer.v1.QueryDenomTracesRequest
import ibc.applications.transfer.v1.QueryDenomTracesRequestConverter
import ibc.applications.transfer.v1.QueryDenomTracesResponse
import ibc.applications.transfer.v1.QueryDenomTracesResponseConverter
import ibc.applications.transfer.v1.QueryEscrowAddressRequest
import ibc.applications.transfer.v1.QueryEscrowAddressRequestConverter
import ibc.applications.transfer.v1.QueryEscrowAddressResponse
import ibc.applications.transfer.v1.QueryEscrowAddressResponseConverter
import ibc.applications.transfer.v1.QueryGrpc
import ibc.applications.transfer.v1.QueryOuterClass
import ibc.applications.transfer.v1.QueryParamsRequest
import ibc.applications.transfer.v1.QueryParamsRequestConverter
import ibc.applications.transfer.v1.QueryParamsResponse
import ibc.applications.transfer.v1.QueryParamsResponseConverter
import ibc.applications.transfer.v1.QueryTotalEscrowForDenomRequest
import ibc.applications.transfer.v1.QueryTotalEscrowForDenomRequestConverter
import ibc.applications.transfer.v1.QueryTotalEscrowForDenomResponse
import ibc.applications.transfer.v1.QueryTotalEscrowForDenomResponseConverter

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

/**
 * The descriptors are properties of a singleton, set up when the object is first used, so every
 * Server and Client in the process reuses the same instances.
 */
object QueryGrpcJvm {
    /**
     * Service-level descriptor that bindService builds its definition from; the !! turns a null
     * from the generated getter into a NullPointerException during object initialization rather
     * than a failure at the first call.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!

    /**
     * Each method descriptor pairs a protobuf-java request class with its response class; the
     * converters used below translate between these messages and the Kotlin types of Query.
     */
    val denomTracesDescriptor: MethodDescriptor<QueryOuterClass.QueryDenomTracesRequest, QueryOuterClass.QueryDenomTracesResponse> = QueryGrpc.getDenomTracesMethod()!!

    val denomTraceDescriptor: MethodDescriptor<QueryOuterClass.QueryDenomTraceRequest, QueryOuterClass.QueryDenomTraceResponse> = QueryGrpc.getDenomTraceMethod()!!

    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> = QueryGrpc.getParamsMethod()!!

    val denomHashDescriptor: MethodDescriptor<QueryOuterClass.QueryDenomHashRequest, QueryOuterClass.QueryDenomHashResponse> = QueryGrpc.getDenomHashMethod()!!

    /**
     * Like the others, read once here and shared by the server binding and the client call for the
     * same query.
     */
    val escrowAddressDescriptor: MethodDescriptor<QueryOuterClass.QueryEscrowAddressRequest, QueryOuterClass.QueryEscrowAddressResponse> = QueryGrpc.getEscrowAddressMethod()!!

    val totalEscrowForDenomDescriptor: MethodDescriptor<QueryOuterClass.QueryTotalEscrowForDenomRequest, QueryOuterClass.QueryTotalEscrowForDenomResponse> = QueryGrpc.getTotalEscrowForDenomMethod()!!

    /**
     * Base for a server implementation: a subclass overrides the queries it supports and registers
     * the instance, through bindService, with a gRPC server. The coroutine context given here is
     * exposed as context and passed to every method definition, so handlers run in it.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext): AbstractCoroutineServerImpl(coroutineContext), Query {
        /**
         * Default for any query that is not overridden: the StatusException carries UNIMPLEMENTED
         * and the full method name back to the caller as the call's status.
         */
        override suspend fun denomTraces(request: QueryDenomTracesRequest): QueryDenomTracesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.transfer.v1.Query.DenomTraces is unimplemented"))

        override suspend fun denomTrace(request: QueryDenomTraceRequest): QueryDenomTraceResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.transfer.v1.Query.DenomTrace is unimplemented"))

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.transfer.v1.Query.Params is unimplemented"))

        override suspend fun denomHash(request: QueryDenomHashRequest): QueryDenomHashResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.transfer.v1.Query.DenomHash is unimplemented"))

        override suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.transfer.v1.Query.EscrowAddress is unimplemented"))

        /**
         * The same default applies to each of the six queries, so a subclass that overrides none
         * still binds and starts, but every call fails with UNIMPLEMENTED.
         */
        override suspend fun totalEscrowForDenom(request: QueryTotalEscrowForDenomRequest): QueryTotalEscrowForDenomResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.transfer.v1.Query.TotalEscrowForDenom is unimplemented"))

        /**
         * Builds the definition gRPC dispatches to. Each entry receives the protobuf message as
         * it, converts it to the Kotlin request, awaits the overridable method and converts the
         * result back; a StatusException thrown by the method, such as the defaults above, ends
         * the call with its status instead. All six method descriptors are added; grpc-java's
         * build checks the entries against descriptor, so a service method with no addMethod here
         * makes build fail.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = denomTracesDescriptor,
                    implementation = {
                        val responseConverter = QueryDenomTracesResponseConverter
                        val request = QueryDenomTracesRequestConverter.convert(it)
                        val response = denomTraces(request)
                        responseConverter.convert(response)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = denomTraceDescriptor,
                    implementation = {
                        val responseConverter = QueryDenomTraceResponseConverter
                        val request = QueryDenomTraceRequestConverter.convert(it)
                        val response = denomTrace(request)
                        responseConverter.convert(response)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = paramsDescriptor,
                    implementation = {
                        val responseConverter = QueryParamsResponseConverter
                        val request = QueryParamsRequestConverter.convert(it)
                        val response = params(request)
                        responseConverter.convert(response)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = denomHashDescriptor,
                    implementation = {
                        val responseConverter = QueryDenomHashResponseConverter
                        val request = QueryDenomHashRequestConverter.convert(it)
                        val response = denomHash(request)
                        responseConverter.convert(response)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = escrowAddressDescriptor,
                    implementation = {
                        val responseConverter = QueryEscrowAddressResponseConverter
                        val request = QueryEscrowAddressRequestConverter.convert(it)
                        val response = escrowAddress(request)
                        responseConverter.convert(response)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = totalEscrowForDenomDescriptor,
                    implementation = {
                        val responseConverter = QueryTotalEscrowForDenomResponseConverter
                        val request = QueryTotalEscrowForDenomRequestConverter.convert(it)
                        val response = totalEscrowForDenom(request)
                        responseConverter.convert(response)
                    }
                )
            )
            .build()
    }

    /**
     * Coroutine stub for calling a remote Query service. Each query has two forms: the Query
     * override sends no extra headers, and the public overload takes Metadata that is sent as call
     * headers. Every call is made on the channel and call options stored in option.
     */
    open class Client(private val option: GrpcClientOption): AbstractCoroutineStub<ibc.applications.transfer.v1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {

        /**
         * Called by AbstractCoroutineStub when a derived stub is made with a changed channel or
         * call options; it returns an ibc.applications.transfer.v1.grpc.QueryGrpc.Client wrapping
         * the new pair rather than an instance of this class.
         */
        override fun build(channel: Channel, callOptions: CallOptions): ibc.applications.transfer.v1.grpc.QueryGrpc.Client = ibc.applications.transfer.v1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Passes an empty Metadata, so the call carries only the headers gRPC adds itself.
         */
        override suspend fun denomTraces(request: QueryDenomTracesRequest): QueryDenomTracesResponse = denomTraces(request, Metadata())

        /**
         * Suspends until the single response arrives. The request is converted to its protobuf
         * message before sending; a non-OK status from the server is thrown out of unaryRpc as a
         * StatusException, so the response converter runs only on success.
         */
        public suspend fun denomTraces(request: QueryDenomTracesRequest, metadata: Metadata): QueryDenomTracesResponse {
            val responseConverter = QueryDenomTracesResponseConverter
            val response = ClientCalls.unaryRpc(
                channel = option.channel,
                method = denomTracesDescriptor,
                request = QueryDenomTracesRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            )
            // Turns the protobuf reply back into the Kotlin type that the Query interface returns.
            return responseConverter.convert(response)
        }

        /**
         * Same shape as denomTraces: the interface form delegates to the overload below with no
         * headers.
         */
        override suspend fun denomTrace(request: QueryDenomTraceRequest): QueryDenomTraceResponse = denomTrace(request, Metadata())

        /**
         * Sent with denomTraceDescriptor; the request and response converters match that
         * descriptor's message types.
         */
        public suspend fun denomTrace(request: QueryDenomTraceRequest, metadata: Metadata): QueryDenomTraceResponse {
            val responseConverter = QueryDenomTraceResponseConverter
            val response = ClientCalls.unaryRpc(
                channel = option.channel,
                method = denomTraceDescriptor,
                request = QueryDenomTraceRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            )
            return responseConverter.convert(response)
        }

        /**
         * Delegates with empty headers, like the other interface overrides.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = params(request, Metadata())

        /**
         * Unary call for the params query, following the same convert, send, convert-back sequence
         * as denomTraces.
         */
        public suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse {
            val responseConverter = QueryParamsResponseConverter
            val response = ClientCalls.unaryRpc(
                channel = option.channel,
                method = paramsDescriptor,
                request = QueryParamsRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            )
            return responseConverter.convert(response)
        }

        override suspend fun denomHash(request: QueryDenomHashRequest): QueryDenomHashResponse = denomHash(request, Metadata())

        /**
         * Unary call for the denomHash query; callers that need extra headers, for example for
         * routing or authorization, use this overload directly.
         */
        public suspend fun denomHash(request: QueryDenomHashRequest, metadata: Metadata): QueryDenomHashResponse {
            val responseConverter = QueryDenomHashResponseConverter
            val response = ClientCalls.unaryRpc(
                channel = option.channel,
                method = denomHashDescriptor,
                request = QueryDenomHashRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            )
            return responseConverter.convert(response)
        }

        /**
         * Delegates with empty headers to the metadata overload.
         */
        override suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse = escrowAddress(request, Metadata())

        /**
         * Unary call for the escrowAddress query, using escrowAddressDescriptor and its
         * converters.
         */
        public suspend fun escrowAddress(request: QueryEscrowAddressRequest, metadata: Metadata): QueryEscrowAddressResponse {
            val responseConverter = QueryEscrowAddressResponseConverter
            val response = ClientCalls.unaryRpc(
                channel = option.channel,
                method = escrowAddressDescriptor,
                request = QueryEscrowAddressRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            )
            return responseConverter.convert(response)
        }

        /**
         * Interface form of the last query; like the others it adds no headers.
         */
        override suspend fun totalEscrowForDenom(request: QueryTotalEscrowForDenomRequest): QueryTotalEscrowForDenomResponse = totalEscrowForDenom(request, Metadata())

        /**
         * Per-call Metadata is supplied here, while call options such as a deadline come from
         * option and are the same for every call made by this stub.
         */
        public suspend fun totalEscrowForDenom(request: QueryTotalEscrowForDenomRequest, metadata: Metadata): QueryTotalEscrowForDenomResponse {
            val responseConverter = QueryTotalEscrowForDenomResponseConverter
            val response = ClientCalls.unaryRpc(
                channel = option.channel,
                method = totalEscrowForDenomDescriptor,
                request = QueryTotalEscrowForDenomRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            )
            // Returns the converted response; nothing is cached, so each call makes a fresh round
            // trip to the server.
            return responseConverter.convert(response)
        }

    }

}
