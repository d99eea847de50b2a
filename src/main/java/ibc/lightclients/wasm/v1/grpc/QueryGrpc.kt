/*
 * Exposes the wasm light-client Query service, with its checksums and code lookups, as a coroutine
 * gRPC client and base server in the same shape as MsgGrpc. createClient builds a Client from a
 * GrpcClientOption. Server and Client extend QueryGrpcJvm types, and each method only calls the
 * inherited one.
 */
package ibc.lightclients.wasm.v1.grpc

import ibc.lightclients.wasm.v1.Query
import ibc.lightclients.wasm.v1.QueryChecksumsRequest
import ibc.lightclients.wasm.v1.QueryChecksumsResponse
import ibc.lightclients.wasm.v1.QueryCodeRequest
import ibc.lightclients.wasm.v1.QueryCodeResponse
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {

    override fun createClient(option: GrpcClientOption): QueryGrpc.Client = Client(option)

    /**
     * Subclass and override checksums or code to serve them; coroutineContext, empty unless given,
     * is handed to QueryGrpcJvm.Server.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : ibc.lightclients.wasm.v1.grpc.jvm.QueryGrpcJvm.Server(coroutineContext),
        ibc.lightclients.wasm.v1.Query {

        open override suspend fun checksums(
            request: QueryChecksumsRequest,
        ): QueryChecksumsResponse = super.checksums(request)

        open override suspend fun code(
            request: QueryCodeRequest,
        ): QueryCodeResponse = super.code(request)
    }

    /**
     * Open so a subclass can wrap checksums or code calls; option goes unchanged to
     * QueryGrpcJvm.Client.
     */
    open class Client(
        option: GrpcClientOption,
    ) : ibc.lightclients.wasm.v1.grpc.jvm.QueryGrpcJvm.Client(option),
        ibc.lightclients.wasm.v1.Query {

        open override suspend fun checksums(
            request: QueryChecksumsRequest,
        ): QueryChecksumsResponse = super.checksums(request)

        open override suspend fun code(
            request: QueryCodeRequest,
        ): QueryCodeResponse = super.code(request)
    }
}
