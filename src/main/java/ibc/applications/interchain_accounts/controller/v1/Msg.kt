/*
 * Declares three suspending request-to-response operations for the interchain account controller,
 * each taking one message type and returning its matching response.
 */
package ibc.applications.interchain_accounts.controller.v1

import kr.jadekim.protobuf.type.ProtobufService

public interface Msg : ProtobufService {

    public suspend fun registerInterchainAccount(`request`: MsgRegisterInterchainAccount):
      MsgRegisterInterchainAccountResponse

    public suspend fun sendTx(`request`: MsgSendTx): MsgSendTxResponse

    public suspend fun updateParams(`request`: MsgUpdateParams): MsgUpdateParamsResponse
}
