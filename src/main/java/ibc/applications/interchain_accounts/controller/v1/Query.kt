package ibc.applications.interchain_accounts.controller.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Every call suspends and maps one request message to its own response type.
 */
interface Query : ProtobufService {

    /**
     * InterchainAccount returns the interchain account address for a given owner address on a
     * given connection.
     */
    suspend fun interchainAccount(request: QueryInterchainAccountRequest): QueryInterchainAccountResponse

    /**
     * Params queries all parameters of the ICA controller submodule.
     */
    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

}
