/*
 * One shared instance that joins the response mapper to the converter interface.
 */
package ibc.applications.interchain_accounts.controller.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgRegisterInterchainAccountResponseConverter :
    MsgRegisterInterchainAccountResponseJvmConverter(),
    ProtobufConverter<MsgRegisterInterchainAccountResponse>
