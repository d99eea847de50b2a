/*
 * Exposes the interchain-account controller Msg service over gRPC as coroutine-based server and
 * client classes. Both extend their MsgGrpcJvm counterparts and also implement Msg. Each of their
 * methods passes straight to the inherited version, so the transport work happens in MsgGrpcJvm.
 * The object itself acts as a GrpcServiceFactory whose createClient builds Client instances.
 */
package ibc.applications.interchain_accounts.controller.v1.grpc

import ibc.applications.interchain_accounts.controller.v1.Msg
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccount
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccountResponse
import ibc.applications.interchain_accounts.controller.v1.MsgSendTx
import ibc.applications.interchain_accounts.controller.v1.MsgSendTxResponse
import ibc.applications.interchain_accounts.controller.v1.MsgUpdateParams
import ibc.applications.interchain_accounts.controller.v1.MsgUpdateParamsResponse
import ibc.applications.interchain_accounts.controller.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
  /**
   * Abstract, so a service is set up by subclassing it and overriding the three calls; any call
   * not overridden falls through to MsgGrpcJvm.Server.
   */
  public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
      MsgGrpcJvm.Server(coroutineContext), Msg {
    override suspend fun registerInterchainAccount(request: MsgRegisterInterchainAccount):
        MsgRegisterInterchainAccountResponse = super.registerInterchainAccount(request)

    override suspend fun sendTx(request: MsgSendTx): MsgSendTxResponse = super.sendTx(request)

    override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
        super.updateParams(request)
  }

  /**
   * Open, so it can be subclassed to wrap calls; the option goes unchanged to MsgGrpcJvm.Client.
   */
  public open class Client(option: GrpcClientOption) :
      MsgGrpcJvm.Client(option), Msg {
    override suspend fun registerInterchainAccount(request: MsgRegisterInterchainAccount):
        MsgRegisterInterchainAccountResponse = super.registerInterchainAccount(request)

    override suspend fun sendTx(request: MsgSendTx): MsgSendTxResponse = super.sendTx(request)

    override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
        super.updateParams(request)
  }

  /**
   * Returns a new Client on each call, configured only by the given option.
   */
  override fun createClient(option: GrpcClientOption): MsgGrpc.Client {
    return Client(option)
  }
}
