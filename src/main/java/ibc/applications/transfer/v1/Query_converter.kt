/*
 * Wraps each IBC transfer query request and response message in a protobuf Any and unwraps it
 * again. For every message type, toAny serializes the message with its converter object and pairs
 * the bytes with a fixed type URL. The matching Any.parse overload first compares the Any's
 * typeUrl with that same string and only then decodes the value bytes. The Companion.converter
 * properties expose those converter objects, which is how callers pick an overload: all parse
 * functions share one name and differ only in converter type, so a call must pass a converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.transfer.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL written here must stay identical to the one checked in the matching parse, or a
 * message wrapped by toAny can no longer be unwrapped; for example, QueryDenomTraceRequest.toAny()
 * passed to parse(QueryDenomTraceRequest.converter) goes through the check and is decoded by the
 * same converter that encoded it.
 */
public fun QueryDenomTraceRequest.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryDenomTraceRequest", QueryDenomTraceRequestConverter.toByteArray(this)
)

/**
 * Calling any.parse() with no argument does not compile, since every overload in this file applies
 * with its default converter; pass one, as in any.parse(QueryDenomTraceRequest.converter). Another
 * ProtobufConverter of this message type may be supplied to decode the bytes differently, but the
 * type URL check still runs first.
 */
public fun Any.parse(converter: ProtobufConverter<QueryDenomTraceRequest> = QueryDenomTraceRequestConverter):
        QueryDenomTraceRequest {
    // Exact string comparison, so a type URL with an added prefix or host fails; error() throws
    // IllegalStateException, so a mismatched Any never reaches the decoder.
    if(typeUrl != "/ibc.applications.transfer.v1.QueryDenomTraceRequest") error("Please check the type_url")
    return value.parseProtobuf(converter)
}

/**
 * Returns the shared converter object itself, so it can be reached through the message's companion
 * and passed as the argument that selects the parse overload.
 */
public val QueryDenomTraceRequest.Companion.converter: QueryDenomTraceRequestConverter
    get() = QueryDenomTraceRequestConverter

public fun QueryDenomTraceResponse.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryDenomTraceResponse", QueryDenomTraceResponseConverter.toByteArray(this)
)

/**
 * Same check-then-decode order as above; the response type is chosen only by the converter
 * argument.
 */
public fun Any.parse(converter: ProtobufConverter<QueryDenomTraceResponse> =
        QueryDenomTraceResponseConverter): QueryDenomTraceResponse {
    if(typeUrl != "/ibc.applications.transfer.v1.QueryDenomTraceResponse") error("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val QueryDenomTraceResponse.Companion.converter: QueryDenomTraceResponseConverter
    get() = QueryDenomTraceResponseConverter

public fun QueryDenomTracesRequest.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryDenomTracesRequest", QueryDenomTracesRequestConverter.toByteArray(this)
)

/**
 * The plural request type has its own type URL, so an Any holding the single-trace request fails
 * this check.
 */
public fun Any.parse(converter: ProtobufConverter<QueryDenomTracesRequest> =
        QueryDenomTracesRequestConverter): QueryDenomTracesRequest {
    if(typeUrl != "/ibc.applications.transfer.v1.QueryDenomTracesRequest") error("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val QueryDenomTracesRequest.Companion.converter: QueryDenomTracesRequestConverter
    get() = QueryDenomTracesRequestConverter

public fun QueryDenomTracesResponse.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryDenomTracesResponse", QueryDenomTracesResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryDenomTracesResponse> =
        QueryDenomTracesResponseConverter): QueryDenomTracesResponse {
    if(typeUrl != "/ibc.applications.transfer.v1.QueryDenomTracesResponse") error("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val QueryDenomTracesResponse.Companion.converter: QueryDenomTracesResponseConverter
    get() = QueryDenomTracesResponseConverter

/**
 * From here on each message type repeats the same toAny, parse and converter trio; only the type
 * URL and converter differ.
 */
public fun QueryParamsRequest.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryParamsRequest", QueryParamsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter):
        QueryParamsRequest {
    if(typeUrl != "/ibc.applications.transfer.v1.QueryParamsRequest") error("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
    get() = QueryParamsRequestConverter

public fun QueryParamsResponse.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryParamsResponse", QueryParamsResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> =
        QueryParamsResponseConverter): QueryParamsResponse {
    if(typeUrl != "/ibc.applications.transfer.v1.QueryParamsResponse") error("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
    get() = QueryParamsResponseConverter

public fun QueryDenomHashRequest.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryDenomHashRequest", QueryDenomHashRequestConverter.toByteArray(this)
)

/**
 * A default argument is never used in practice, because the no-argument call is ambiguous among
 * the overloads.
 */
public fun Any.parse(converter: ProtobufConverter<QueryDenomHashRequest> =
        QueryDenomHashRequestConverter): QueryDenomHashRequest {
    if(typeUrl != "/ibc.applications.transfer.v1.QueryDenomHashRequest") error("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val QueryDenomHashRequest.Companion.converter: QueryDenomHashRequestConverter
    get() = QueryDenomHashRequestConverter

public fun QueryDenomHashResponse.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryDenomHashResponse", QueryDenomHashResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryDenomHashResponse> =
        QueryDenomHashResponseConverter): QueryDenomHashResponse {
    if(typeUrl != "/ibc.applications.transfer.v1.QueryDenomHashResponse") error("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val QueryDenomHashResponse.Companion.converter: QueryDenomHashResponseConverter
    get() = QueryDenomHashResponseConverter

/**
 * Bytes come from the converter's toByteArray, so the Any holds the serialized message and the
 * type URL only names it.
 */
public fun QueryEscrowAddressRequest.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryEscrowAddressRequest", QueryEscrowAddressRequestConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryEscrowAddressRequest> =
        QueryEscrowAddressRequestConverter): QueryEscrowAddressRequest {
    if(typeUrl != "/ibc.applications.transfer.v1.QueryEscrowAddressRequest") error("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val QueryEscrowAddressRequest.Companion.converter: QueryEscrowAddressRequestConverter
    get() = QueryEscrowAddressRequestConverter

public fun QueryEscrowAddressResponse.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryEscrowAddressResponse", QueryEscrowAddressResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryEscrowAddressResponse> =
        QueryEscrowAddressResponseConverter): QueryEscrowAddressResponse {
    // A mismatch here throws before any bytes are decoded, as in the other overloads.
    if(typeUrl != "/ibc.applications.transfer.v1.QueryEscrowAddressResponse")
        error("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val QueryEscrowAddressResponse.Companion.converter: QueryEscrowAddressResponseConverter
    get() = QueryEscrowAddressResponseConverter

/**
 * The type URL and converter call are split over two lines only for length; the pair is the same
 * as in the other toAny functions.
 */
public fun QueryTotalEscrowForDenomRequest.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryTotalEscrowForDenomRequest",
    QueryTotalEscrowForDenomRequestConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryTotalEscrowForDenomRequest> =
        QueryTotalEscrowForDenomRequestConverter): QueryTotalEscrowForDenomRequest {
    if(typeUrl != "/ibc.applications.transfer.v1.QueryTotalEscrowForDenomRequest")
        error("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val QueryTotalEscrowForDenomRequest.Companion.converter: QueryTotalEscrowForDenomRequestConverter
    get() = QueryTotalEscrowForDenomRequestConverter

public fun QueryTotalEscrowForDenomResponse.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.QueryTotalEscrowForDenomResponse",
    QueryTotalEscrowForDenomResponseConverter.toByteArray(this)
)

/**
 * Last parse overload; like the others, it checks typeUrl before decoding value.
 */
public fun Any.parse(converter: ProtobufConverter<QueryTotalEscrowForDenomResponse> =
        QueryTotalEscrowForDenomResponseConverter): QueryTotalEscrowForDenomResponse {
    if(typeUrl != "/ibc.applications.transfer.v1.QueryTotalEscrowForDenomResponse")
        error("Please check the type_url")
    return value.parseProtobuf(converter)
}

/**
 * Returns the same converter object that toAny and the default parse argument use for this type.
 */
public val QueryTotalEscrowForDenomResponse.Companion.converter: QueryTotalEscrowForDenomResponseConverter
    get() = QueryTotalEscrowForDenomResponseConverter
