/*
 * Exposes the interchain-accounts host Msg service as a coroutine gRPC client and server. Both are
 * built on the classes in MsgGrpcJvm. In each override, the Msg method forwards to the superclass
 * method of the same name, so the real calls happen in MsgGrpcJvm.
 */
package ibc.applications.interchain_accounts.host.v1.grpc

import ibc.applications.interchain_accounts.host.v1.Msg
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafe
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafeResponse
import ibc.applications.interchain_accounts.host.v1.MsgUpdateParams
import ibc.applications.interchain_accounts.host.v1.MsgUpdateParamsResponse
import ibc.applications.interchain_accounts.host.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
  public open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {
    public override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
        super.updateParams(request)

    public override suspend fun moduleQuerySafe(request: MsgModuleQuerySafe):
        MsgModuleQuerySafeResponse = super.moduleQuerySafe(request)
  }

  /**
   * Satisfies GrpcServiceFactory and builds a new Client from the given option on every call.
   */
  public override fun createClient(option: GrpcClientOption): Client = Client(option)

  /**
   * The class stays abstract, so a service subclasses it. The coroutine context,
   * EmptyCoroutineContext by default, goes to MsgGrpcJvm.Server.
   */
  public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
      MsgGrpcJvm.Server(coroutineContext), Msg {
    public override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
        super.updateParams(request)

    public override suspend fun moduleQuerySafe(request: MsgModuleQuerySafe):
        MsgModuleQuerySafeResponse = super.moduleQuerySafe(request)
  }
}
