/*
 * Adds Any packing and unpacking for the four controller query messages, plus companion shortcuts
 * to their converters. Each toAny serializes the message through its converter and tags the bytes
 * with a type URL. Each parse first checks that URL against the same string, then decodes the
 * bytes with the converter it is given. All four parse overloads share the Any receiver and differ
 * only in the converter parameter type.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.interchain_accounts.controller.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun QueryInterchainAccountRequest.toAny(): Any {
  // Inside with, toByteArray resolves against the converter, which produces the serialized bytes
  // stored as the Any value.
  return with(QueryInterchainAccountRequestConverter) {
    Any("/ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountRequest",
        this@toAny.toByteArray())
  }
}

public fun Any.parse(converter:
    ProtobufConverter<QueryInterchainAccountRequest> = QueryInterchainAccountRequestConverter):
    QueryInterchainAccountRequest {
  // A mismatched typeUrl makes check throw IllegalStateException before any bytes are decoded, for
  // example when given an Any produced by QueryParamsRequest.toAny.
  check(typeUrl == "/ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountRequest",
      { "Please check the type_url" })
  return value.parseProtobuf(converter)
}

/**
 * Lets callers write QueryInterchainAccountRequest.converter to reach the singleton converter.
 */
public val QueryInterchainAccountRequest.Companion.converter: QueryInterchainAccountRequestConverter
  get() = QueryInterchainAccountRequestConverter

public fun QueryInterchainAccountResponse.toAny(): Any {
  return with(QueryInterchainAccountResponseConverter) {
    Any("/ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountResponse",
        this@toAny.toByteArray())
  }
}

public fun Any.parse(converter:
    ProtobufConverter<QueryInterchainAccountResponse> = QueryInterchainAccountResponseConverter):
    QueryInterchainAccountResponse {
  check(typeUrl == "/ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountResponse",
      { "Please check the type_url" })
  return value.parseProtobuf(converter)
}

public val QueryInterchainAccountResponse.Companion.converter:
    QueryInterchainAccountResponseConverter
  get() = QueryInterchainAccountResponseConverter

public fun QueryParamsRequest.toAny(): Any {
  return with(QueryParamsRequestConverter) {
    Any("/ibc.applications.interchain_accounts.controller.v1.QueryParamsRequest",
        this@toAny.toByteArray())
  }
}

public fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> =
    QueryParamsRequestConverter): QueryParamsRequest {
  check(typeUrl == "/ibc.applications.interchain_accounts.controller.v1.QueryParamsRequest",
      { "Please check the type_url" })
  return value.parseProtobuf(converter)
}

public val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
  get() = QueryParamsRequestConverter

public fun QueryParamsResponse.toAny(): Any {
  return with(QueryParamsResponseConverter) {
    // Uses the TYPE_URL constant, which the matching parse below also checks, so packing and
    // unpacking agree.
    Any(QueryParamsResponse.TYPE_URL, this@toAny.toByteArray())
  }
}

public fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> =
    QueryParamsResponseConverter): QueryParamsResponse {
  check(typeUrl == QueryParamsResponse.TYPE_URL, { "Please check the type_url" })
  return value.parseProtobuf(converter)
}

public val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
  get() = QueryParamsResponseConverter
