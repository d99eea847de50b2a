/*
 * Wraps interchain-accounts packet messages in protobuf Any envelopes and unwraps them again. Each
 * message type gets a toAny that tags its encoded bytes with the type URL, a parse that checks
 * that URL before decoding, and a converter accessor that both of them use.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.interchain_accounts.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

// region InterchainAccountPacketData

fun InterchainAccountPacketData.toAny(): Any {
    return Any(
        typeUrl = "/ibc.applications.interchain_accounts.v1.InterchainAccountPacketData",
        value = InterchainAccountPacketData.converter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<InterchainAccountPacketData> = InterchainAccountPacketData.converter,
): InterchainAccountPacketData {
    // check throws IllegalStateException for any other type URL, so one message's bytes are never
    // decoded as another; the converter argument's type picks the overload.
    check(typeUrl == "/ibc.applications.interchain_accounts.v1.InterchainAccountPacketData") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

val InterchainAccountPacketData.Companion.converter: InterchainAccountPacketDataConverter
    get() = InterchainAccountPacketDataConverter

// endregion

// region CosmosTx

fun CosmosTx.toAny(): Any {
    return Any(
        typeUrl = "/ibc.applications.interchain_accounts.v1.CosmosTx",
        value = CosmosTx.converter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<CosmosTx> = CosmosTx.converter,
): CosmosTx {
    // Same guard as the packet-data parse, here against the CosmosTx URL.
    check(typeUrl == "/ibc.applications.interchain_accounts.v1.CosmosTx") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

val CosmosTx.Companion.converter: CosmosTxConverter
    get() = CosmosTxConverter

// endregion
