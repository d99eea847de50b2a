/*
 * Exposes the wasm light-client Query gRPC service (Checksums and Code) to Kotlin coroutines, as a
 * server base class and a client stub. Both sides take the protobuf method descriptors from the
 * generated QueryGrpc class and run unary calls through the grpc-kotlin ServerCalls and
 * ClientCalls helpers. Each call converts between the Kotlin Query request and response types and
 * the QueryOuterClass protobuf messages with the matching Converter objects. The server converts
 * the incoming message, calls its own override and converts the result back, while the client
 * converts before sending and after receiving.
 */
package ibc.lightclients.wasm.v1.grpc.jvm

import ibc.lightclients.wasm.v1.Query
import ibc.lightclients.wasm.v1.QueryChecksumsRequest
import ibc.lightclients.wasm.v1.QueryChecksumsRequestConverter
import ibc.lightclients.wasm.v1.QueryChecksumsResponse
import ibc.lightclients.wasm.v1.QueryChecksumsResponseConverter
import ibc.lightclients.wasm.v1.QueryCodeRequest
import ibc.lightclients.wasm.v1.QueryCodeRequestConverter
import ibc.lightclients.wasm.v1.QueryCodeResponse
import ibc.lightclients.wasm.v1.QueryCodeResponseConverter
import ibc.lightclients.wasm.v1.QueryGrpc
import ibc.lightclients.wasm.v1.QueryOuterClass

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
     * The !! throws a NullPointerException while this object initializes if the generated class
     * returns null for any of these three descriptors.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!
    val checksumsDescriptor: MethodDescriptor<QueryOuterClass.QueryChecksumsRequest, QueryOuterClass.QueryChecksumsResponse> =
        QueryGrpc.getChecksumsMethod()!!
    val codeDescriptor: MethodDescriptor<QueryOuterClass.QueryCodeRequest, QueryOuterClass.QueryCodeResponse> =
        QueryGrpc.getCodeMethod()!!


    /**
     * Subclasses override checksums and code. A method left alone throws a StatusException, which
     * the grpc-kotlin server sends back to the caller as UNIMPLEMENTED.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext
    ) : AbstractCoroutineServerImpl(coroutineContext), Query {

        override suspend fun checksums(request: QueryChecksumsRequest): QueryChecksumsResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.lightclients.wasm.v1.Query.Checksums is unimplemented")
        )

        override suspend fun code(request: QueryCodeRequest): QueryCodeResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.lightclients.wasm.v1.Query.Code is unimplemented")
        )

        /**
         * Each handler runs in the context given to the constructor. It converts the protobuf
         * request, calls the override through this@Server so the subclass implementation is the
         * one used, and converts the returned Kotlin response back into a protobuf message.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = QueryGrpcJvm.checksumsDescriptor,
                    implementation = {
                        QueryChecksumsResponseConverter.convert(
                            this@Server.checksums(
                                QueryChecksumsRequestConverter.convert(
                                    it
                                )
                            )
                        )
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = QueryGrpcJvm.codeDescriptor,
                    implementation = {
                        QueryCodeResponseConverter.convert(
                            this@Server.code(
                                QueryCodeRequestConverter.convert(
                                    it
                                )
                            )
                        )
                    }
                )
            ).build()

    }

    /**
     * The option supplies both the stub's base channel and options and the values that each call
     * below passes directly to ClientCalls.
     */
    open class Client(
        private val option: GrpcClientOption,
    ) : AbstractCoroutineStub<ibc.lightclients.wasm.v1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {

        /**
         * The coroutine stub base calls this to create a reconfigured copy. The copy is the other
         * QueryGrpc.Client type, wrapped around a new GrpcClientOption that holds the given
         * channel and options.
         */
        override fun build(channel: Channel, callOptions: CallOptions): ibc.lightclients.wasm.v1.grpc.QueryGrpc.Client =
            ibc.lightclients.wasm.v1.grpc.QueryGrpc.Client(
                GrpcClientOption(
                    channel,
                    callOptions
                )
            )

        /**
         * Sends no extra headers, because the Metadata passed on is empty.
         */
        override suspend fun checksums(request: QueryChecksumsRequest): QueryChecksumsResponse = checksums(
            request,
            Metadata()
        )

        /**
         * Uses the channel and call options stored in option, so options applied only to the stub
         * base do not reach this call. The metadata is sent as request headers.
         */
        suspend fun checksums(request: QueryChecksumsRequest, metadata: Metadata): QueryChecksumsResponse =
            QueryChecksumsResponseConverter.convert(
                ClientCalls.unaryRpc(
                    channel = option.channel,
                    method = checksumsDescriptor,
                    request = QueryChecksumsRequestConverter.convert(
                        request
                    ),
                    callOptions = option.callOptions,
                    headers = metadata
                )
            )

        /**
         * Like checksums, this overload sends empty Metadata, so the request carries no extra
         * headers.
         */
        override suspend fun code(request: QueryCodeRequest): QueryCodeResponse = code(request, Metadata())

        /**
         * Converts the request to a protobuf message, sends it as a unary call and converts the
         * reply back.
         */
        suspend fun code(request: QueryCodeRequest, metadata: Metadata): QueryCodeResponse = QueryCodeResponseConverter.convert(
            ClientCalls.unaryRpc(
                channel = option.channel,
                method = codeDescriptor,
                request = QueryCodeRequestConverter.convert(
                    request
                ),
                callOptions = option.callOptions,
                headers = metadata
            )
        )
    }
}
