/*
 * Builds a client for the fee Msg service from a gateway option, but no call is served over HTTP:
 * each of the four request methods throws NotImplementedError with a "not supported" message. The
 * factory hands over only the option's HTTP client, and the Client keeps it privately.
 */
package ibc.applications.fee.v1.grpc.gateway

import ibc.applications.fee.v1.Msg
import ibc.applications.fee.v1.MsgPayPacketFee
import ibc.applications.fee.v1.MsgPayPacketFeeAsync
import ibc.applications.fee.v1.MsgPayPacketFeeAsyncResponse
import ibc.applications.fee.v1.MsgPayPacketFeeResponse
import ibc.applications.fee.v1.MsgRegisterCounterpartyPayee
import ibc.applications.fee.v1.MsgRegisterCounterpartyPayeeResponse
import ibc.applications.fee.v1.MsgRegisterPayee
import ibc.applications.fee.v1.MsgRegisterPayeeResponse

import io.ktor.client.HttpClient

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

public object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {
    /**
     * Creates a fresh Client on every call; settings in the option other than httpClient are not
     * read here.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    /**
     * Open, so a subclass can override these methods with working requests.
     */
    public open class Client(private val http: HttpClient): Msg {
    
        /**
         * Level ERROR makes calling this on a Client-typed reference fail to compile; a call
         * through the Msg interface still compiles and throws at runtime.
         */
        @Deprecated("Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""))
        override suspend fun registerPayee(request: MsgRegisterPayee): MsgRegisterPayeeResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    
        @Deprecated("Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""))
        override suspend fun registerCounterpartyPayee(request: MsgRegisterCounterpartyPayee): MsgRegisterCounterpartyPayeeResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    
        @Deprecated("Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""))
        override suspend fun payPacketFee(request: MsgPayPacketFee): MsgPayPacketFeeResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    
        @Deprecated("Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""))
        override suspend fun payPacketFeeAsync(request: MsgPayPacketFeeAsync): MsgPayPacketFeeAsyncResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    
    }
}
