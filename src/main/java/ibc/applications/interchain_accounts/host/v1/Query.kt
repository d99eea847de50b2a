package ibc.applications.interchain_accounts.host.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Every call suspends and maps one request message to its own response type.
 */
interface Query : ProtobufService {

    /**
     * Params queries all parameters of the ICA host submodule.
     */
    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

}
