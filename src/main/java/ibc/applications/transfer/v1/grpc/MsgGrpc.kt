/*
 * Exposes the transfer Msg service as a factory of coroutine gRPC clients plus an abstract server
 * base. Both nested classes join the Msg interface to a MsgGrpcJvm base class and hand every call
 * straight to that base, so behaviour lives in the base or in a subclass.
 */
package ibc.applications.transfer.v1.grpc

import ibc.applications.transfer.v1.Msg
import ibc.applications.transfer.v1.MsgTransfer
import ibc.applications.transfer.v1.MsgTransferResponse
import ibc.applications.transfer.v1.MsgUpdateParams
import ibc.applications.transfer.v1.MsgUpdateParamsResponse
import ibc.applications.transfer.v1.grpc.jvm.MsgGrpcJvm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {

    public override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * A concrete server extends this and overrides transfer and updateParams; the coroutine
     * context, empty by default, goes to the JVM base.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
            MsgGrpcJvm.Server(coroutineContext), Msg {

        public override suspend fun transfer(request: MsgTransfer): MsgTransferResponse = super.transfer(request)

        public override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
                super.updateParams(request)

    }

    public open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {

        public override suspend fun transfer(request: MsgTransfer): MsgTransferResponse = super.transfer(request)

        public override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
                super.updateParams(request)

    }

}
