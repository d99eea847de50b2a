/*
 * Packs Metadata into google.protobuf.Any under its type URL and unpacks it, exposing
 * MetadataConverter through Metadata.converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.fee.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun Metadata.toAny(): Any = Any("/ibc.applications.fee.v1.Metadata", Metadata.converter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<Metadata> = Metadata.converter): Metadata {
    // check throws IllegalStateException on a different type URL, before any bytes are parsed.
    check(typeUrl == "/ibc.applications.fee.v1.Metadata") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val Metadata.Companion.converter: MetadataConverter
    get() = MetadataConverter
