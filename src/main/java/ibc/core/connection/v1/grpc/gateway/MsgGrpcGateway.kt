/*
 * Provides a Msg service client that talks to an HTTP gateway. The factory object builds a Client
 * from the HttpClient carried in the supplied option, and the Client implements the connection
 * handshake calls and the parameter-update call. Every Msg method in Client is marked deprecated
 * at error level and throws NotImplementedError when invoked. Code that calls these methods on a
 * Client-typed reference therefore does not compile, while callers that hold only the Msg
 * interface still compile but fail at runtime.
 */
package ibc.core.connection.v1.grpc.gateway

import ibc.core.connection.v1.Msg
import ibc.core.connection.v1.MsgConnectionOpenAck
import ibc.core.connection.v1.MsgConnectionOpenAckResponse
import ibc.core.connection.v1.MsgConnectionOpenConfirm
import ibc.core.connection.v1.MsgConnectionOpenConfirmResponse
import ibc.core.connection.v1.MsgConnectionOpenInit
import ibc.core.connection.v1.MsgConnectionOpenInitResponse
import ibc.core.connection.v1.MsgConnectionOpenTry
import ibc.core.connection.v1.MsgConnectionOpenTryResponse
import ibc.core.connection.v1.MsgUpdateParams
import ibc.core.connection.v1.MsgUpdateParamsResponse

import io.ktor.client.HttpClient

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

/**
 * Singleton factory whose createClient builds a new Client on each call and passes the option's
 * HttpClient on unchanged.
 */
object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {

    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    /**
     * Open, so a subclass can override any of the throwing methods; the HttpClient is held for the
     * lifetime of the instance.
     */
    open class Client(private val http: HttpClient) : Msg {

        /**
         * Level ERROR makes a direct call on a Client-typed reference a compile error, but a call
         * dispatched through the Msg interface still reaches the throw below.
         */
        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        override suspend fun connectionOpenInit(request: MsgConnectionOpenInit): MsgConnectionOpenInitResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        override suspend fun connectionOpenTry(request: MsgConnectionOpenTry): MsgConnectionOpenTryResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        override suspend fun connectionOpenAck(request: MsgConnectionOpenAck): MsgConnectionOpenAckResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        override suspend fun connectionOpenConfirm(request: MsgConnectionOpenConfirm): MsgConnectionOpenConfirmResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR
        )
        override suspend fun updateConnectionParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    }
}
