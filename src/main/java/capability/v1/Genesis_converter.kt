/*
 * Wraps GenesisOwners and GenesisState in a google.protobuf.Any tagged with a type URL, and
 * unwraps such an Any after checking that URL. Each type's converter can also be reached from its
 * companion.
 */
@file:GeneratorVersion(version = "0.6.0")

package capability.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun GenesisOwners.toAny(): Any = Any(
        typeUrl = "/capability.v1.GenesisOwners",
        value = GenesisOwnersConverter.toByteArray(this)
)

/**
 * The two Any.parse overloads share a JVM signature after erasure, so JvmName keeps them apart.
 */
@JvmName("parse")
fun Any.parse(converter: ProtobufConverter<GenesisOwners> = GenesisOwnersConverter): GenesisOwners {
    // The exact string is compared, so an Any packed by GenesisState.toAny throws
    // IllegalStateException instead of being misparsed.
    if (this.typeUrl != "/capability.v1.GenesisOwners") throw IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

val GenesisOwners.Companion.converter: GenesisOwnersConverter
    get() = GenesisOwnersConverter

fun GenesisState.toAny(): Any = Any(
        typeUrl = "/capability.v1.GenesisState",
        value = GenesisStateConverter.toByteArray(this)
)

@JvmName("parse_2")
fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisStateConverter): GenesisState {
    // Rejects, for example, an Any tagged "/capability.v1.GenesisOwners".
    if (this.typeUrl != "/capability.v1.GenesisState") throw IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

val GenesisState.Companion.converter: GenesisStateConverter
    get() = GenesisStateConverter
