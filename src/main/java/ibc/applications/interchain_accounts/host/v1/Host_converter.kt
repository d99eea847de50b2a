/*
 * Wraps host Params and QueryRequest values in google.protobuf.Any envelopes and reads them back.
 * toAny tags the converter's bytes with the message's type URL. Each parse overload checks that
 * URL before decoding value with the supplied converter. The companion converter properties expose
 * the same singleton converters.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.interchain_accounts.host.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun Params.toAny() = Any(
    "/ibc.applications.interchain_accounts.host.v1.Params",
    ParamsConverter.toByteArray(this)
)

inline fun Any.parse(converter: ProtobufConverter<Params> = ParamsConverter): Params {
    // The type URL must match exactly. An Any carrying any other type URL fails with
    // IllegalStateException from error instead of being decoded.
    if (this.typeUrl == "/ibc.applications.interchain_accounts.host.v1.Params") {
        return parseProtobuf(this.value, converter)
    } else {
        error("Please check the type_url")
    }
}

val Params.Companion.converter: ParamsConverter
    inline get() = ParamsConverter

fun QueryRequest.toAny() = Any(
    "/ibc.applications.interchain_accounts.host.v1.QueryRequest",
    QueryRequestConverter.toByteArray(this)
)

inline fun Any.parse(converter: ProtobufConverter<QueryRequest> = QueryRequestConverter): QueryRequest {
    if (this.typeUrl == "/ibc.applications.interchain_accounts.host.v1.QueryRequest") {
        return parseProtobuf(this.value, converter)
    } else {
        error("Please check the type_url")
    }
}

val QueryRequest.Companion.converter: QueryRequestConverter
    inline get() = QueryRequestConverter
