/*
 * Wraps QueryParamsRequest and QueryParamsResponse in google.protobuf.Any and reads them back.
 * Each toAny pairs a fixed type URL with the converter's encoded bytes. Each parse first requires
 * an exact type URL match, throwing IllegalStateException otherwise, and then decodes the value
 * bytes with the given converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.interchain_accounts.host.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun QueryParamsRequest.toAny(): Any =
    Any("/ibc.applications.interchain_accounts.host.v1.QueryParamsRequest",
        QueryParamsRequestConverter.toByteArray(this))

/**
 * Both parse overloads share a name and receiver, so passing an explicit converter is what selects
 * this overload over the response one.
 */
public fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter): QueryParamsRequest {
    check(typeUrl == "/ibc.applications.interchain_accounts.host.v1.QueryParamsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

public val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
    get() = QueryParamsRequestConverter

public fun QueryParamsResponse.toAny(): Any =
    Any("/ibc.applications.interchain_accounts.host.v1.QueryParamsResponse",
        QueryParamsResponseConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter): QueryParamsResponse {
    check(typeUrl == "/ibc.applications.interchain_accounts.host.v1.QueryParamsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

public val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
    get() = QueryParamsResponseConverter
