/*
 * Wraps Metadata into a google.protobuf.Any tagged with its type URL. Unwraps it again after
 * checking that URL.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.interchain_accounts.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun Metadata.toAny(): Any = Any(
    Metadata.TYPE_URL,
    MetadataConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<Metadata> = MetadataConverter): Metadata {
    // Any other type URL, including an empty one, throws before the bytes are parsed.
    if (typeUrl != Metadata.TYPE_URL) throw IllegalStateException("Please check the type_url")

    return parseProtobuf(value, converter)
}

/**
 * Returns the shared singleton.
 */
inline val Metadata.Companion.converter: MetadataConverter
    get() = MetadataConverter
