/*
 * Declares the suspending service contract for the connection handshake, with one
 * request-to-response call for each of the init, try, ack and confirm steps and one call for
 * updating connection params.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.type.ProtobufService

public interface Msg : ProtobufService {
    public suspend fun connectionOpenInit(request: MsgConnectionOpenInit): MsgConnectionOpenInitResponse

    public suspend fun connectionOpenTry(request: MsgConnectionOpenTry): MsgConnectionOpenTryResponse

    public suspend fun connectionOpenAck(request: MsgConnectionOpenAck): MsgConnectionOpenAckResponse

    public suspend fun connectionOpenConfirm(request: MsgConnectionOpenConfirm):
            MsgConnectionOpenConfirmResponse

    public suspend fun updateConnectionParams(request: MsgUpdateParams): MsgUpdateParamsResponse
}
