/*
 * Msg service as suspending calls, each mapping one request message to its response type.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {

    suspend fun storeCode(request: MsgStoreCode): MsgStoreCodeResponse

    suspend fun removeChecksum(request: MsgRemoveChecksum): MsgRemoveChecksumResponse

    suspend fun migrateContract(request: MsgMigrateContract): MsgMigrateContractResponse

}
