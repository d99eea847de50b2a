/*
 * Provides a gateway-style client for the interchain accounts controller Msg service in which no
 * operation works. The factory object builds a Client from the HttpClient in the option, but the
 * client never uses it. Each of the three handlers throws NotImplementedError at once and is
 * deprecated at error level, so a call written against the Client type fails to compile, while a
 * call made through the Msg interface compiles and throws at run time.
 */
package ibc.applications.interchain_accounts.controller.v1.grpc.gateway

import ibc.applications.interchain_accounts.controller.v1.Msg
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccount
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccountResponse
import ibc.applications.interchain_accounts.controller.v1.MsgSendTx
import ibc.applications.interchain_accounts.controller.v1.MsgSendTxResponse
import ibc.applications.interchain_accounts.controller.v1.MsgUpdateParams
import ibc.applications.interchain_accounts.controller.v1.MsgUpdateParamsResponse

import io.ktor.client.HttpClient

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

public object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {
    /**
     * Only the option's httpClient is taken; any other settings in the option are not passed on.
     */
    public override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

    public class Client(
        private val `http`: HttpClient,
    ) : Msg {
        /**
         * RegisterInterchainAccount defines a rpc handler for MsgRegisterInterchainAccount
         */
        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        // Throws before reading the request, so no HTTP traffic happens; sendTx and updateParams
        // below behave the same way.
        public override suspend fun registerInterchainAccount(request: MsgRegisterInterchainAccount): MsgRegisterInterchainAccountResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        /**
         * SendTx defines a rpc handler for MsgSendTx.
         */
        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        public override suspend fun sendTx(request: MsgSendTx): MsgSendTxResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        /**
         * UpdateParams defines a rpc handler for MsgUpdateParams.
         */
        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            level = DeprecationLevel.ERROR,
        )
        public override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    }
}
