/*
 * Provides a gateway client for the transfer Msg service that cannot carry out either operation.
 * The factory wraps the option's HttpClient in a Client. Both of the Client's operations throw
 * NotImplementedError without sending any request.
 */
package ibc.applications.transfer.v1.grpc.gateway

import ibc.applications.transfer.v1.Msg
import ibc.applications.transfer.v1.MsgTransfer
import ibc.applications.transfer.v1.MsgTransferResponse
import ibc.applications.transfer.v1.MsgUpdateParams
import ibc.applications.transfer.v1.MsgUpdateParamsResponse
import io.ktor.client.HttpClient
import kotlin.DeprecationLevel
import kotlin.NotImplementedError
import kotlin.ReplaceWith
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

object MsgGrpcGateway: GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {

    /**
     * Only the HttpClient is taken from the option, and the Client keeps no other setting.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    open class Client(private val http: HttpClient): Msg {

        @Deprecated(
            "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
            replaceWith = ReplaceWith("")
        )
        /**
         * ERROR-level deprecation makes direct calls on this Client type fail to compile. A call
         * made through the Msg interface still compiles and reaches this throw at run time.
         */
        override suspend fun transfer(request: MsgTransfer): MsgTransferResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
            replaceWith = ReplaceWith("")
        )
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

    }

}
