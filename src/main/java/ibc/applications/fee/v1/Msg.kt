/*
 * Service contract for the fee module's Msg RPCs: four suspend handlers, each taking one request
 * message and returning its matching response type.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {

    suspend fun registerPayee(request: MsgRegisterPayee): MsgRegisterPayeeResponse

    suspend fun registerCounterpartyPayee(request: MsgRegisterCounterpartyPayee): MsgRegisterCounterpartyPayeeResponse

    suspend fun payPacketFee(request: MsgPayPacketFee): MsgPayPacketFeeResponse

    suspend fun payPacketFeeAsync(request: MsgPayPacketFeeAsync): MsgPayPacketFeeAsyncResponse

}
