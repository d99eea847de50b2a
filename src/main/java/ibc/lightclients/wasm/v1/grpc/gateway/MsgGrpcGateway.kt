/*
 * Supplies a gateway client for the wasm light-client Msg service in which every method throws
 * instead of sending a request. The factory wraps the option's HTTP client in a Client, which
 * keeps it but never uses it.
 */
package ibc.lightclients.wasm.v1.grpc.gateway

import ibc.lightclients.wasm.v1.Msg
import ibc.lightclients.wasm.v1.MsgMigrateContract
import ibc.lightclients.wasm.v1.MsgMigrateContractResponse
import ibc.lightclients.wasm.v1.MsgRemoveChecksum
import ibc.lightclients.wasm.v1.MsgRemoveChecksumResponse
import ibc.lightclients.wasm.v1.MsgStoreCode
import ibc.lightclients.wasm.v1.MsgStoreCodeResponse

import io.ktor.client.HttpClient

import kotlin.DeprecationLevel
import kotlin.NotImplementedError
import kotlin.ReplaceWith

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

public object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {

    /**
     * Takes only the HTTP client from the option; no other option setting is read here.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    public class Client(private val http: HttpClient) : Msg {

        /**
         * Error-level deprecation stops direct calls on a Client-typed value from compiling, but a
         * call through the Msg interface type still compiles and reaches the throw below.
         */
        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""))
        override suspend fun storeCode(request: MsgStoreCode): MsgStoreCodeResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        /**
         * Same guard as storeCode: calling it always ends in NotImplementedError and never in a
         * network request.
         */
        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""))
        override suspend fun removeChecksum(request: MsgRemoveChecksum): MsgRemoveChecksumResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""))
        override suspend fun migrateContract(request: MsgMigrateContract): MsgMigrateContractResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    }

}
