/*
 * Packs Params into a google.protobuf.Any under its type URL and unpacks it again, checking the
 * URL first; the same ParamsConverter is also reachable from Params.Companion.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.interchain_accounts.controller.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun Params.toAny(): Any = Any(
    "/ibc.applications.interchain_accounts.controller.v1.Params", ParamsConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<Params> = ParamsConverter): Params {
    // A mismatched typeUrl throws IllegalStateException with this message before any bytes are
    // parsed.
    check(typeUrl == "/ibc.applications.interchain_accounts.controller.v1.Params") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val Params.Companion.converter: ParamsConverter get() = ParamsConverter
