/*
 * Wraps six interchain-account controller messages and responses in google.protobuf.Any envelopes
 * and unwraps them again. For each type, toAny serializes the message with the converter reached
 * through its companion and pairs the bytes with a fixed type URL. The matching Any.parse overload
 * requires that same URL before it decodes value with a converter, which by default is the same
 * one. Every parse overload has only a defaulted parameter, so a bare parse() call is ambiguous in
 * Kotlin. Callers pick the target type by passing its converter, for example
 * parse(MsgSendTx.converter).
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.interchain_accounts.controller.v1

import google.protobuf.Any
import kr.jadekim.protobuf.`annotation`.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL here is the string that parse compares against, so the two must stay identical or a
 * round trip through Any fails the check.
 */
public fun MsgRegisterInterchainAccount.toAny(): Any = Any(
    "/ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccount",
    MsgRegisterInterchainAccount.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgRegisterInterchainAccount> =
    MsgRegisterInterchainAccount.converter): MsgRegisterInterchainAccount {
    // A mismatch throws IllegalStateException with the message below before any bytes are read, so
    // an Any holding a MsgSendTx that is passed to this overload fails here.
    check(typeUrl == "/ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccount") {
        "Please check the type_url"
    }
    // Decoding uses the caller's converter, which need not be the default, so a custom one can
    // read the same bytes.
    return value.parseProtobuf(converter)
}

/**
 * Returns the MsgRegisterInterchainAccountConverter object itself rather than a new instance, so
 * toAny and parse for this type share one converter.
 */
public val MsgRegisterInterchainAccount.Companion.converter: MsgRegisterInterchainAccountConverter
    get() = MsgRegisterInterchainAccountConverter

public fun MsgRegisterInterchainAccountResponse.toAny(): Any = Any(
    "/ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccountResponse",
    MsgRegisterInterchainAccountResponse.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgRegisterInterchainAccountResponse> =
    MsgRegisterInterchainAccountResponse.converter): MsgRegisterInterchainAccountResponse {
    check(typeUrl == "/ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccountResponse") {
        "Please check the type_url"
    }
    return value.parseProtobuf(converter)
}

public val MsgRegisterInterchainAccountResponse.Companion.converter:
    MsgRegisterInterchainAccountResponseConverter
    get() = MsgRegisterInterchainAccountResponseConverter

public fun MsgSendTx.toAny(): Any = Any(
    "/ibc.applications.interchain_accounts.controller.v1.MsgSendTx",
    MsgSendTx.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgSendTx> = MsgSendTx.converter): MsgSendTx {
    check(typeUrl == "/ibc.applications.interchain_accounts.controller.v1.MsgSendTx") {
        "Please check the type_url"
    }
    return value.parseProtobuf(converter)
}

public val MsgSendTx.Companion.converter: MsgSendTxConverter
    get() = MsgSendTxConverter

public fun MsgSendTxResponse.toAny(): Any = Any(
    "/ibc.applications.interchain_accounts.controller.v1.MsgSendTxResponse",
    MsgSendTxResponse.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgSendTxResponse> = MsgSendTxResponse.converter):
    MsgSendTxResponse {
    check(typeUrl == "/ibc.applications.interchain_accounts.controller.v1.MsgSendTxResponse") {
        "Please check the type_url"
    }
    return value.parseProtobuf(converter)
}

public val MsgSendTxResponse.Companion.converter: MsgSendTxResponseConverter
    get() = MsgSendTxResponseConverter

public fun MsgUpdateParams.toAny(): Any = Any(
    "/ibc.applications.interchain_accounts.controller.v1.MsgUpdateParams",
    MsgUpdateParams.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParams.converter):
    MsgUpdateParams {
    check(typeUrl == "/ibc.applications.interchain_accounts.controller.v1.MsgUpdateParams") {
        "Please check the type_url"
    }
    return value.parseProtobuf(converter)
}

public val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
    get() = MsgUpdateParamsConverter

public fun MsgUpdateParamsResponse.toAny(): Any = Any(
    "/ibc.applications.interchain_accounts.controller.v1.MsgUpdateParamsResponse",
    MsgUpdateParamsResponse.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> =
    MsgUpdateParamsResponse.converter): MsgUpdateParamsResponse {
    check(typeUrl == "/ibc.applications.interchain_accounts.controller.v1.MsgUpdateParamsResponse") {
        "Please check the type_url"
    }
    return value.parseProtobuf(converter)
}

/**
 * The same pattern repeats for every type above: one converter property, one toAny and one parse
 * that checks the type URL.
 */
public val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
    get() = MsgUpdateParamsResponseConverter
