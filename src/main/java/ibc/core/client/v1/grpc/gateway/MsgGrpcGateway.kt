/*
 * Supplies a Msg implementation for the gRPC gateway factory. createClient takes the HttpClient
 * out of the given option and wraps it in Client. Each of the seven Msg operations in Client is
 * deprecated at ERROR level, so Kotlin code that calls them on the Client type does not compile. A
 * call that still arrives, through the Msg interface or from Java, throws NotImplementedError and
 * does no network work.
 */
package ibc.core.client.v1.grpc.gateway

import ibc.core.client.v1.Msg
import ibc.core.client.v1.MsgCreateClient
import ibc.core.client.v1.MsgCreateClientResponse
import ibc.core.client.v1.MsgIBCSoftwareUpgrade
import ibc.core.client.v1.MsgIBCSoftwareUpgradeResponse
import ibc.core.client.v1.MsgRecoverClient
import ibc.core.client.v1.MsgRecoverClientResponse
import ibc.core.client.v1.MsgSubmitMisbehaviour
import ibc.core.client.v1.MsgSubmitMisbehaviourResponse
import ibc.core.client.v1.MsgUpdateClient
import ibc.core.client.v1.MsgUpdateClientResponse
import ibc.core.client.v1.MsgUpdateParams
import ibc.core.client.v1.MsgUpdateParamsResponse
import ibc.core.client.v1.MsgUpgradeClient
import ibc.core.client.v1.MsgUpgradeClientResponse

import io.ktor.client.HttpClient

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

public object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {
    /**
     * Only option.httpClient is read here, so each call builds a new Client that shares the
     * caller's HttpClient.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

    /**
     * Client is open, so it can be subclassed, and an override of one of these methods replaces
     * its throwing body.
     */
    public open class Client(
        private val http: HttpClient,
    ) : Msg {
        // ERROR level makes any Kotlin call site typed as Client a compile error, and
        // ReplaceWith("") offers no replacement expression.
        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        // At runtime, for example through a Msg-typed reference, this throws at once without
        // reading the request.
        override suspend fun createClient(request: MsgCreateClient): MsgCreateClientResponse =
                throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        override suspend fun updateClient(request: MsgUpdateClient): MsgUpdateClientResponse =
                throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        override suspend fun upgradeClient(request: MsgUpgradeClient): MsgUpgradeClientResponse =
                throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        override suspend fun submitMisbehaviour(request: MsgSubmitMisbehaviour):
                MsgSubmitMisbehaviourResponse =
                throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        override suspend fun recoverClient(request: MsgRecoverClient): MsgRecoverClientResponse =
                throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        override suspend fun iBCSoftwareUpgrade(request: MsgIBCSoftwareUpgrade):
                MsgIBCSoftwareUpgradeResponse =
                throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        // The method name from Msg is updateClientParams, while the request type is
        // MsgUpdateParams, so the two names do not line up.
        override suspend fun updateClientParams(request: MsgUpdateParams):
                MsgUpdateParamsResponse =
                throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
    }
}
