/*
 * Gives the host Query service's params call as a coroutine gRPC client and server. Both forward
 * to the classes in QueryGrpcJvm through super.
 */
package ibc.applications.interchain_accounts.host.v1.grpc

import ibc.applications.interchain_accounts.host.v1.Query
import ibc.applications.interchain_accounts.host.v1.QueryParamsRequest
import ibc.applications.interchain_accounts.host.v1.QueryParamsResponse
import ibc.applications.interchain_accounts.host.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
  public open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {
    public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
        super.params(request)
  }

  /**
   * Each call returns a new Client built from the option.
   */
  public override fun createClient(option: GrpcClientOption): Client = Client(option)

  /**
   * A service subclasses this abstract server. The context it passes to QueryGrpcJvm.Server is
   * EmptyCoroutineContext by default.
   */
  public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
      QueryGrpcJvm.Server(coroutineContext), Query {
    public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
        super.params(request)
  }
}
