/*
 * Extension helpers that pack a GenesisState into a protobuf Any tagged with its TYPE_URL, and
 * unpack it again after checking that URL.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.types.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun GenesisState.toAny(): Any = Any(GenesisState.TYPE_URL, GenesisState.converter.toByteArray(this@toAny))

public fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisState.converter): GenesisState {
    // A mismatched type URL throws IllegalStateException before any bytes are decoded.
    if (typeUrl != GenesisState.TYPE_URL) error("Please check the type_url")

    return parseProtobuf(value, converter)
}

public inline val GenesisState.Companion.converter: GenesisStateConverter
    get() = GenesisStateConverter
