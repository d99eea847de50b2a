/*
 * Supplies, through the singleton factory, a Msg client built from the option's HttpClient for an
 * HTTP gateway. Neither Msg method has a route, so each one throws NotImplementedError and sends
 * no request.
 */
package ibc.applications.interchain_accounts.host.v1.grpc.gateway

import ibc.applications.interchain_accounts.host.v1.Msg
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafe
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafeResponse
import ibc.applications.interchain_accounts.host.v1.MsgUpdateParams
import ibc.applications.interchain_accounts.host.v1.MsgUpdateParamsResponse

import io.ktor.client.HttpClient

import kotlin.NotImplementedError

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

public object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {
  override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

  public open class Client(
    private val http: HttpClient,
  ) : Msg {
        // Level ERROR makes a direct call on a value typed as Client a compile error, but a call
        // through the Msg interface still compiles and then throws at run time.
        @kotlin.Deprecated(message = "Not supported method (PATTERN_NOT_SET)", replaceWith =
      kotlin.ReplaceWith(expression = ""), level = kotlin.DeprecationLevel.ERROR)
    override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
      throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
    }

        @kotlin.Deprecated(message = "Not supported method (PATTERN_NOT_SET)", replaceWith =
      kotlin.ReplaceWith(expression = ""), level = kotlin.DeprecationLevel.ERROR)
    // As with updateParams, the request is never read and no HTTP call is made.
    override suspend fun moduleQuerySafe(request: MsgModuleQuerySafe): MsgModuleQuerySafeResponse {
      throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
    }

    }
}
