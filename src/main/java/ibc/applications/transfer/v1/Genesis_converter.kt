/*
 * Packs GenesisState into an Any under its type URL and unpacks it after checking that URL, using
 * GenesisStateConverter for the bytes.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.transfer.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun GenesisState.toAny(): Any = Any("/ibc.applications.transfer.v1.GenesisState", GenesisState.converter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisState.converter): GenesisState {
    // A mismatched type URL throws IllegalStateException instead of parsing foreign bytes.
    check(typeUrl == "/ibc.applications.transfer.v1.GenesisState") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val GenesisState.Companion.converter: GenesisStateConverter
    get() = GenesisStateConverter
