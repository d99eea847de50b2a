/*
 * Adds google.protobuf.Any packing and unpacking for GenesisState, GenesisMetadata and
 * IdentifiedGenesisMetadata. Each type also gets a companion `converter` property that points at
 * its converter object. toAny serialises the value with that converter and tags the bytes with the
 * type's URL. parse checks the same URL before decoding, using the default converter unless the
 * caller passes another.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.client.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * This type URL must match the string checked in the matching parse, or a packed value cannot be
 * read back.
 */
fun GenesisState.toAny(): google.protobuf.Any = google.protobuf.Any("/ibc.core.client.v1.GenesisState",
    GenesisState.converter.toByteArray(this))

// The parse overloads differ only in the converter's type argument and return type
fun google.protobuf.Any.parse(converter: ProtobufConverter<GenesisState> = GenesisState.converter): GenesisState {
    // A mismatched URL throws IllegalStateException before any bytes are decoded.
    check(this.typeUrl == "/ibc.core.client.v1.GenesisState") { "Please check the type_url" }
    return this.value.parseProtobuf(converter)
}

/**
 * Companion extension, so callers write GenesisState.converter instead of naming the converter
 * object.
 */
val GenesisState.Companion.converter: GenesisStateConverter
    get() = GenesisStateConverter

fun GenesisMetadata.toAny(): google.protobuf.Any = google.protobuf.Any("/ibc.core.client.v1.GenesisMetadata",
    GenesisMetadata.converter.toByteArray(this))

fun google.protobuf.Any.parse(converter: ProtobufConverter<GenesisMetadata>
        = GenesisMetadata.converter): GenesisMetadata {
    check(this.typeUrl == "/ibc.core.client.v1.GenesisMetadata") { "Please check the type_url" }
    return this.value.parseProtobuf(converter)
}

val GenesisMetadata.Companion.converter: GenesisMetadataConverter
    get() = GenesisMetadataConverter

fun IdentifiedGenesisMetadata.toAny(): google.protobuf.Any =
    google.protobuf.Any(
        "/ibc.core.client.v1.IdentifiedGenesisMetadata",
        IdentifiedGenesisMetadata.converter.toByteArray(this)
    )

fun google.protobuf.Any.parse(converter: ProtobufConverter<IdentifiedGenesisMetadata>
        = IdentifiedGenesisMetadata.converter): IdentifiedGenesisMetadata {
    check(this.typeUrl == "/ibc.core.client.v1.IdentifiedGenesisMetadata") { "Please check the type_url" }
    return this.value.parseProtobuf(converter)
}

val IdentifiedGenesisMetadata.Companion.converter: IdentifiedGenesisMetadataConverter
    get() = IdentifiedGenesisMetadataConverter
