/*
 * Exposes the controller Query service over gRPC in the same shape as MsgGrpc, with an abstract
 * Server, an open Client and a factory method. Every override of interchainAccount and params
 * forwards unchanged to the QueryGrpcJvm base class.
 */
package ibc.applications.interchain_accounts.controller.v1.grpc

import ibc.applications.interchain_accounts.controller.v1.Query
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountRequest
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountResponse
import ibc.applications.interchain_accounts.controller.v1.QueryParamsRequest
import ibc.applications.interchain_accounts.controller.v1.QueryParamsResponse
import ibc.applications.interchain_accounts.controller.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
  public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
      QueryGrpcJvm.Server(coroutineContext), Query {
    override suspend fun interchainAccount(request: QueryInterchainAccountRequest):
        QueryInterchainAccountResponse = super.interchainAccount(request)

    override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
        super.params(request)
  }

  /**
   * Open rather than final, so callers may subclass it to wrap calls; the option passed in goes
   * unchanged to QueryGrpcJvm.Client.
   */
  public open class Client(option: GrpcClientOption) :
      QueryGrpcJvm.Client(option), Query {
    override suspend fun interchainAccount(request: QueryInterchainAccountRequest):
        QueryInterchainAccountResponse = super.interchainAccount(request)

    override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
        super.params(request)
  }

  /**
   * Each call builds a separate Client; the object caches nothing.
   */
  override fun createClient(option: GrpcClientOption): QueryGrpc.Client {
    return Client(option)
  }
}
