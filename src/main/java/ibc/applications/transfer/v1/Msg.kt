/*
 * Declares the transfer Msg service: two suspending calls, each mapping a request message to its
 * response.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {

    suspend fun transfer(request: MsgTransfer): MsgTransferResponse

    suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse

}
