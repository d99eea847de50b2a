/*
 * Packs an InterchainAccount into a google.protobuf.Any under its type URL and unpacks it again,
 * using the shared InterchainAccountConverter singleton for the bytes.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.interchain_accounts.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun InterchainAccount.toAny(): Any = Any("/ibc.applications.interchain_accounts.v1.InterchainAccount", InterchainAccount.converter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<InterchainAccount> = InterchainAccount.converter): InterchainAccount {
    // Throws IllegalStateException before any bytes are parsed when the Any holds a different
    // message type.
    check(typeUrl == "/ibc.applications.interchain_accounts.v1.InterchainAccount") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val InterchainAccount.Companion.converter: InterchainAccountConverter
    get() = InterchainAccountConverter
