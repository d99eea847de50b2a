/*
 * Declares the host RPC service as suspend functions, each taking one request message and
 * returning its matching response.
 */
package ibc.applications.interchain_accounts.host.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {
    suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse
    suspend fun moduleQuerySafe(request: MsgModuleQuerySafe): MsgModuleQuerySafeResponse
}
