@file:GeneratorVersion(version = "0.6.0")

package ibc.core.connection.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Packs this message into an [Any] with its type URL.
 */
fun GenesisState.toAny(): Any = Any("/ibc.core.connection.v1.GenesisState", GenesisState.converter.toByteArray(this))
/**
 * Unpacks a [GenesisState] from this [Any] after checking its type URL.
 */
fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisState.converter): GenesisState {
    // The type URL must match exactly; any other Any is rejected with IllegalStateException before
    // its bytes are parsed.
    if (typeUrl != "/ibc.core.connection.v1.GenesisState") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

/**
 * Shared converter used by toAny, and by parse when no converter is passed.
 */
val GenesisState.Companion.converter: GenesisStateConverter get() = GenesisStateConverter
