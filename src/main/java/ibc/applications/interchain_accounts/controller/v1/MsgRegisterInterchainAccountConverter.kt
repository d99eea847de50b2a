package ibc.applications.interchain_accounts.controller.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Exposes the JVM converter base as the single ProtobufConverter object for
 * MsgRegisterInterchainAccount.
 */
public object MsgRegisterInterchainAccountConverter : MsgRegisterInterchainAccountJvmConverter(),
    ProtobufConverter<MsgRegisterInterchainAccount>
