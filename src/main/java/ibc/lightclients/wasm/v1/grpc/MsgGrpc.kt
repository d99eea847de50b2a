/*
 * Exposes the wasm light-client Msg service (storeCode, removeChecksum, migrateContract) as a
 * coroutine gRPC client and a base server. MsgGrpc is the factory, and createClient wraps a
 * GrpcClientOption in a Client. Both nested classes extend their MsgGrpcJvm counterparts and
 * implement Msg. Each of their methods only forwards to the inherited one, so the behaviour comes
 * from MsgGrpcJvm unless a subclass overrides it.
 */
package ibc.lightclients.wasm.v1.grpc

import ibc.lightclients.wasm.v1.Msg
import ibc.lightclients.wasm.v1.MsgMigrateContract
import ibc.lightclients.wasm.v1.MsgMigrateContractResponse
import ibc.lightclients.wasm.v1.MsgRemoveChecksum
import ibc.lightclients.wasm.v1.MsgRemoveChecksumResponse
import ibc.lightclients.wasm.v1.MsgStoreCode
import ibc.lightclients.wasm.v1.MsgStoreCodeResponse
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {

    override fun createClient(option: GrpcClientOption): MsgGrpc.Client = Client(option)

    /**
     * Abstract, so a service is made by subclassing and overriding the handlers; coroutineContext,
     * empty by default, is passed to MsgGrpcJvm.Server.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : ibc.lightclients.wasm.v1.grpc.jvm.MsgGrpcJvm.Server(coroutineContext),
        ibc.lightclients.wasm.v1.Msg {

        open override suspend fun storeCode(
            request: MsgStoreCode,
        ): MsgStoreCodeResponse = super.storeCode(request)

        open override suspend fun removeChecksum(
            request: MsgRemoveChecksum,
        ): MsgRemoveChecksumResponse = super.removeChecksum(request)

        open override suspend fun migrateContract(
            request: MsgMigrateContract,
        ): MsgMigrateContractResponse = super.migrateContract(request)
    }

    /**
     * Open, with open methods, so a subclass can wrap single calls; option is handed unchanged to
     * MsgGrpcJvm.Client.
     */
    open class Client(
        option: GrpcClientOption,
    ) : ibc.lightclients.wasm.v1.grpc.jvm.MsgGrpcJvm.Client(option),
        ibc.lightclients.wasm.v1.Msg {

        open override suspend fun storeCode(
            request: MsgStoreCode,
        ): MsgStoreCodeResponse = super.storeCode(request)

        open override suspend fun removeChecksum(
            request: MsgRemoveChecksum,
        ): MsgRemoveChecksumResponse = super.removeChecksum(request)

        open override suspend fun migrateContract(
            request: MsgMigrateContract,
        ): MsgMigrateContractResponse = super.migrateContract(request)
    }
}
