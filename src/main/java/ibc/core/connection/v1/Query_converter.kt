/*
 * Packs the connection query request and response messages into protobuf Any envelopes and unpacks
 * them again, with one toAny, one parse and one converter property per message type. Each toAny
 * serializes the message with the converter reached through its companion extension property and
 * pairs the bytes with a fixed type URL. Each Any.parse first checks that the envelope carries
 * exactly that URL, and only then decodes the bytes with the supplied converter. Every parse
 * overload shares one name and a defaulted parameter, so callers pick the target type by passing a
 * converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.connection.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Serializes with the same converter that the matching parse uses by default. The type URL written
 * here is the exact string that parse later compares against.
 */
public fun QueryConnectionRequest.toAny(): Any {
    val converter = QueryConnectionRequest.converter
    return Any("/ibc.core.connection.v1.QueryConnectionRequest", converter.toByteArray(this))
}

/**
 * A bare any.parse() call does not compile, because every overload in this file defaults its only
 * parameter and Kotlin cannot choose among them. Passing QueryConnectionRequest.converter selects
 * this overload and fixes the return type.
 */
public fun Any.parse(converter: ProtobufConverter<QueryConnectionRequest>
        = QueryConnectionRequest.converter): QueryConnectionRequest {
    // The comparison is exact string equality, so an envelope whose URL is
    // "type.googleapis.com/ibc.core.connection.v1.QueryConnectionRequest" is rejected. On any
    // mismatch, check throws IllegalStateException before the bytes are touched.
    check(typeUrl == "/ibc.core.connection.v1.QueryConnectionRequest") { "Please check the type_url" }

    // Decoding runs only after the URL check has passed. A custom converter changes how the bytes
    // are read, but it cannot skip the check.
    return value.parseProtobuf(converter)
}

/**
 * The getter returns the QueryConnectionRequestConverter object itself, so each access yields that
 * one instance rather than a new converter.
 */
public val QueryConnectionRequest.Companion.converter: QueryConnectionRequestConverter
        get() = QueryConnectionRequestConverter

public fun QueryConnectionResponse.toAny(): Any {
    val converter = QueryConnectionResponse.converter
    return Any("/ibc.core.connection.v1.QueryConnectionResponse", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryConnectionResponse>
        = QueryConnectionResponse.converter): QueryConnectionResponse {
    check(typeUrl == "/ibc.core.connection.v1.QueryConnectionResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val QueryConnectionResponse.Companion.converter: QueryConnectionResponseConverter
        get() = QueryConnectionResponseConverter

/**
 * The URL differs from the single-connection request only by the plural "Connections". Each parse
 * compares against its own string, so envelopes of the two types do not decode as each other.
 */
public fun QueryConnectionsRequest.toAny(): Any {
    val converter = QueryConnectionsRequest.converter
    return Any("/ibc.core.connection.v1.QueryConnectionsRequest", converter.toByteArray(this))
}

/**
 * When this overload is chosen by its converter argument, an envelope tagged for another message
 * type fails the URL check instead of being decoded with the wrong schema.
 */
public fun Any.parse(converter: ProtobufConverter<QueryConnectionsRequest>
        = QueryConnectionsRequest.converter): QueryConnectionsRequest {
    check(typeUrl == "/ibc.core.connection.v1.QueryConnectionsRequest") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val QueryConnectionsRequest.Companion.converter: QueryConnectionsRequestConverter
        get() = QueryConnectionsRequestConverter

public fun QueryConnectionsResponse.toAny(): Any {
    val converter = QueryConnectionsResponse.converter
    return Any("/ibc.core.connection.v1.QueryConnectionsResponse", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryConnectionsResponse>
        = QueryConnectionsResponse.converter): QueryConnectionsResponse {
    check(typeUrl == "/ibc.core.connection.v1.QueryConnectionsResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val QueryConnectionsResponse.Companion.converter: QueryConnectionsResponseConverter
        get() = QueryConnectionsResponseConverter

public fun QueryClientConnectionsRequest.toAny(): Any {
    val converter = QueryClientConnectionsRequest.converter
    return Any("/ibc.core.connection.v1.QueryClientConnectionsRequest", converter.toByteArray(this))
}

/**
 * The same pattern holds here. Pass QueryClientConnectionsRequest.converter to reach this
 * overload; omitting it is ambiguous at compile time.
 */
public fun Any.parse(converter: ProtobufConverter<QueryClientConnectionsRequest>
        = QueryClientConnectionsRequest.converter): QueryClientConnectionsRequest {
    check(typeUrl == "/ibc.core.connection.v1.QueryClientConnectionsRequest") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val QueryClientConnectionsRequest.Companion.converter: QueryClientConnectionsRequestConverter
        get() = QueryClientConnectionsRequestConverter

public fun QueryClientConnectionsResponse.toAny(): Any {
    val converter = QueryClientConnectionsResponse.converter
    return Any("/ibc.core.connection.v1.QueryClientConnectionsResponse", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryClientConnectionsResponse>
        = QueryClientConnectionsResponse.converter): QueryClientConnectionsResponse {
    check(typeUrl == "/ibc.core.connection.v1.QueryClientConnectionsResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val QueryClientConnectionsResponse.Companion.converter: QueryClientConnectionsResponseConverter
        get() = QueryClientConnectionsResponseConverter

public fun QueryConnectionClientStateRequest.toAny(): Any {
    val converter = QueryConnectionClientStateRequest.converter
    return Any("/ibc.core.connection.v1.QueryConnectionClientStateRequest", converter.toByteArray(this))
}

/**
 * The expected type URL and the default converter both name the client-state request. Keep the two
 * in step if either is changed, or valid envelopes will be rejected or decoded with the wrong
 * converter.
 */
public fun Any.parse(converter: ProtobufConverter<QueryConnectionClientStateRequest>
        = QueryConnectionClientStateRequest.converter): QueryConnectionClientStateRequest {
    check(typeUrl == "/ibc.core.connection.v1.QueryConnectionClientStateRequest") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val QueryConnectionClientStateRequest.Companion.converter: QueryConnectionClientStateRequestConverter
        get() = QueryConnectionClientStateRequestConverter

public fun QueryConnectionClientStateResponse.toAny(): Any {
    val converter = QueryConnectionClientStateResponse.converter
    return Any("/ibc.core.connection.v1.QueryConnectionClientStateResponse", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryConnectionClientStateResponse>
        = QueryConnectionClientStateResponse.converter): QueryConnectionClientStateResponse {
    check(typeUrl == "/ibc.core.connection.v1.QueryConnectionClientStateResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val QueryConnectionClientStateResponse.Companion.converter: QueryConnectionClientStateResponseConverter
        get() = QueryConnectionClientStateResponseConverter

public fun QueryConnectionConsensusStateRequest.toAny(): Any {
    val converter = QueryConnectionConsensusStateRequest.converter
    return Any("/ibc.core.connection.v1.QueryConnectionConsensusStateRequest", converter.toByteArray(this))
}

/**
 * A mismatched URL stops here with the same fixed message as every other overload. The exception
 * therefore does not say which URL arrived or which one was expected.
 */
public fun Any.parse(converter: ProtobufConverter<QueryConnectionConsensusStateRequest>
        = QueryConnectionConsensusStateRequest.converter): QueryConnectionConsensusStateRequest {
    check(typeUrl == "/ibc.core.connection.v1.QueryConnectionConsensusStateRequest") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val QueryConnectionConsensusStateRequest.Companion.converter: QueryConnectionConsensusStateRequestConverter
        get() = QueryConnectionConsensusStateRequestConverter

public fun QueryConnectionConsensusStateResponse.toAny(): Any {
    val converter = QueryConnectionConsensusStateResponse.converter
    return Any("/ibc.core.connection.v1.QueryConnectionConsensusStateResponse", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryConnectionConsensusStateResponse>
        = QueryConnectionConsensusStateResponse.converter): QueryConnectionConsensusStateResponse {
    check(typeUrl == "/ibc.core.connection.v1.QueryConnectionConsensusStateResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

/**
 * Like every converter property in this file, this is an extension on the companion. The call site
 * is written as QueryConnectionConsensusStateResponse.converter, with no message instance needed.
 */
public val QueryConnectionConsensusStateResponse.Companion.converter: QueryConnectionConsensusStateResponseConverter
        get() = QueryConnectionConsensusStateResponseConverter

public fun QueryConnectionParamsRequest.toAny(): Any {
    val converter = QueryConnectionParamsRequest.converter
    return Any("/ibc.core.connection.v1.QueryConnectionParamsRequest", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryConnectionParamsRequest>
        = QueryConnectionParamsRequest.converter): QueryConnectionParamsRequest {
    check(typeUrl == "/ibc.core.connection.v1.QueryConnectionParamsRequest") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val QueryConnectionParamsRequest.Companion.converter: QueryConnectionParamsRequestConverter
        get() = QueryConnectionParamsRequestConverter

/**
 * Serializes the parameters response and tags it with the URL that the parse below requires. A
 * round trip through toAny and then parse with this converter gives back a message of the same
 * type.
 */
public fun QueryConnectionParamsResponse.toAny(): Any {
    val converter = QueryConnectionParamsResponse.converter
    return Any("/ibc.core.connection.v1.QueryConnectionParamsResponse", converter.toByteArray(this))
}

/**
 * Only an envelope tagged "/ibc.core.connection.v1.QueryConnectionParamsResponse" passes. Any
 * other URL, including the request's, throws before decoding.
 */
public fun Any.parse(converter: ProtobufConverter<QueryConnectionParamsResponse>
        = QueryConnectionParamsResponse.converter): QueryConnectionParamsResponse {
    check(typeUrl == "/ibc.core.connection.v1.QueryConnectionParamsResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

/**
 * This object is both the default for the parse above and the encoder used by toAny. Passing a
 * different converter to parse only changes decoding, never how toAny encodes.
 */
public val QueryConnectionParamsResponse.Companion.converter: QueryConnectionParamsResponseConverter
        get() = QueryConnectionParamsResponseConverter
