/*
 * Wraps and unwraps the request and response query messages of the ibc.core.client.v1 package (ten
 * pairs) in google.protobuf.Any. Each message type gets three members. toAny serializes the
 * message with its converter object and pairs the bytes with a fixed type URL. An Any.parse
 * overload checks that URL and decodes the value bytes. A companion property exposes the same
 * converter object and serves as parse's default. Data goes message → toAny → Any → parse →
 * message, and the members share nothing except the converter singletons.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.client.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL is the fully qualified message name with a leading slash and no host part. The
 * matching parse compares against exactly this string, so the two literals must stay identical for
 * a round trip to succeed.
 */
fun QueryClientStateRequest.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryClientStateRequest",
    QueryClientStateRequestConverter.toByteArray(this)
)

/**
 * All the parse overloads have the same Any receiver and differ only in the converter's type
 * argument. A call therefore picks its overload through the ProtobufConverter it passes, such as
 * QueryClientStateRequest.converter; the default value alone does not single one out.
 */
fun Any.parse(converter: ProtobufConverter<QueryClientStateRequest> = QueryClientStateRequest.converter): QueryClientStateRequest {
    // check throws IllegalStateException when the URL differs, and builds the message lambda only
    // on failure. For example, an Any from QueryClientStateResponse.toAny() carries
    // "/ibc.core.client.v1.QueryClientStateResponse" and is rejected here before its bytes are
    // read.
    check(this.typeUrl == "/ibc.core.client.v1.QueryClientStateRequest") { "Please check the type_url" }

    // Decoding runs only after the URL test because protobuf bytes of one message type can often
    // be read as another type without error. Without the check, a wrong message could come back
    // silently filled with misread fields.
    return this.value.parseProtobuf(converter)
}

/**
 * Returns the converter singleton itself rather than a new instance, so parse's default argument
 * and the encoder used by toAny are the same object.
 */
val QueryClientStateRequest.Companion.converter: QueryClientStateRequestConverter
    get() = QueryClientStateRequestConverter


/**
 * Encoding calls the converter object directly, not through the companion property or any
 * parameter. A custom converter given to parse therefore has no effect on how toAny writes the
 * bytes.
 */
fun QueryClientStateResponse.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryClientStateResponse",
    QueryClientStateResponseConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryClientStateResponse> = QueryClientStateResponse.converter): QueryClientStateResponse {
    // The comparison is exact. A URL with anything before the slash, such as a host name, fails
    // even when the message name after it matches.
    check(this.typeUrl == "/ibc.core.client.v1.QueryClientStateResponse") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryClientStateResponse.Companion.converter: QueryClientStateResponseConverter
    get() = QueryClientStateResponseConverter


fun QueryClientStatesRequest.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryClientStatesRequest",
    QueryClientStatesRequestConverter.toByteArray(this)
)

/**
 * Request and response types have distinct URLs. An Any holding QueryClientStatesResponse is
 * refused by this overload even though both come from the same query.
 */
fun Any.parse(converter: ProtobufConverter<QueryClientStatesRequest> = QueryClientStatesRequest.converter): QueryClientStatesRequest {
    check(this.typeUrl == "/ibc.core.client.v1.QueryClientStatesRequest") { "Please check the type_url" }

    // Malformed payload bytes are not caught here; whatever parseProtobuf raises goes straight to
    // the caller.
    return this.value.parseProtobuf(converter)
}

val QueryClientStatesRequest.Companion.converter: QueryClientStatesRequestConverter
    get() = QueryClientStatesRequestConverter


fun QueryClientStatesResponse.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryClientStatesResponse",
    QueryClientStatesResponseConverter.toByteArray(this)
)

/**
 * The failure text is the same in every overload, so the exception alone does not show which URL
 * was expected or which one was found.
 */
fun Any.parse(converter: ProtobufConverter<QueryClientStatesResponse> = QueryClientStatesResponse.converter): QueryClientStatesResponse {
    check(this.typeUrl == "/ibc.core.client.v1.QueryClientStatesResponse") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryClientStatesResponse.Companion.converter: QueryClientStatesResponseConverter
    get() = QueryClientStatesResponseConverter


/**
 * toAny does no validation of its own. Any instance the converter can serialize is wrapped, and
 * the URL is attached unconditionally.
 */
fun QueryConsensusStateRequest.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryConsensusStateRequest",
    QueryConsensusStateRequestConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryConsensusStateRequest> = QueryConsensusStateRequest.converter): QueryConsensusStateRequest {
    check(this.typeUrl == "/ibc.core.client.v1.QueryConsensusStateRequest") { "Please check the type_url" }

    // A caller may pass any ProtobufConverter of this message type, for instance a test double.
    // The URL check still applies unchanged, because only the decoding step uses the argument.
    return this.value.parseProtobuf(converter)
}

val QueryConsensusStateRequest.Companion.converter: QueryConsensusStateRequestConverter
    get() = QueryConsensusStateRequestConverter


fun QueryConsensusStateResponse.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryConsensusStateResponse",
    QueryConsensusStateResponseConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryConsensusStateResponse> = QueryConsensusStateResponse.converter): QueryConsensusStateResponse {
    check(this.typeUrl == "/ibc.core.client.v1.QueryConsensusStateResponse") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

/**
 * The extension property can be declared only because the message class has a companion object.
 * Callers reach the converter as QueryConsensusStateResponse.converter without naming the
 * converter object.
 */
val QueryConsensusStateResponse.Companion.converter: QueryConsensusStateResponseConverter
    get() = QueryConsensusStateResponseConverter


/**
 * A new message type needs all three members with one identical URL literal in toAny and parse. A
 * typo in either one breaks only the round trip for that single type.
 */
fun QueryConsensusStatesRequest.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryConsensusStatesRequest",
    QueryConsensusStatesRequestConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryConsensusStatesRequest> = QueryConsensusStatesRequest.converter): QueryConsensusStatesRequest {
    check(this.typeUrl == "/ibc.core.client.v1.QueryConsensusStatesRequest") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryConsensusStatesRequest.Companion.converter: QueryConsensusStatesRequestConverter
    get() = QueryConsensusStatesRequestConverter


fun QueryConsensusStatesResponse.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryConsensusStatesResponse",
    QueryConsensusStatesResponseConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryConsensusStatesResponse> = QueryConsensusStatesResponse.converter): QueryConsensusStatesResponse {
    check(this.typeUrl == "/ibc.core.client.v1.QueryConsensusStatesResponse") { "Please check the type_url" }

    // The value bytes are used exactly as stored in the Any. They are neither copied nor checked
    // here before decoding.
    return this.value.parseProtobuf(converter)
}

val QueryConsensusStatesResponse.Companion.converter: QueryConsensusStatesResponseConverter
    get() = QueryConsensusStatesResponseConverter


fun QueryConsensusStateHeightsRequest.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryConsensusStateHeightsRequest",
    QueryConsensusStateHeightsRequestConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryConsensusStateHeightsRequest> = QueryConsensusStateHeightsRequest.converter): QueryConsensusStateHeightsRequest {
    // The URL pattern is the same here: package path, then the message name, with a single leading
    // slash.
    check(this.typeUrl == "/ibc.core.client.v1.QueryConsensusStateHeightsRequest") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryConsensusStateHeightsRequest.Companion.converter: QueryConsensusStateHeightsRequestConverter
    get() = QueryConsensusStateHeightsRequestConverter


fun QueryConsensusStateHeightsResponse.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryConsensusStateHeightsResponse",
    QueryConsensusStateHeightsResponseConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryConsensusStateHeightsResponse> = QueryConsensusStateHeightsResponse.converter): QueryConsensusStateHeightsResponse {
    check(this.typeUrl == "/ibc.core.client.v1.QueryConsensusStateHeightsResponse") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryConsensusStateHeightsResponse.Companion.converter: QueryConsensusStateHeightsResponseConverter
    get() = QueryConsensusStateHeightsResponseConverter


fun QueryClientStatusRequest.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryClientStatusRequest",
    QueryClientStatusRequestConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryClientStatusRequest> = QueryClientStatusRequest.converter): QueryClientStatusRequest {
    // Mixing up two members of this file, such as passing a QueryClientStatusResponse converter
    // for a request Any, makes this check fail before any decoding.
    check(this.typeUrl == "/ibc.core.client.v1.QueryClientStatusRequest") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryClientStatusRequest.Companion.converter: QueryClientStatusRequestConverter
    get() = QueryClientStatusRequestConverter


fun QueryClientStatusResponse.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryClientStatusResponse",
    QueryClientStatusResponseConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryClientStatusResponse> = QueryClientStatusResponse.converter): QueryClientStatusResponse {
    check(this.typeUrl == "/ibc.core.client.v1.QueryClientStatusResponse") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryClientStatusResponse.Companion.converter: QueryClientStatusResponseConverter
    get() = QueryClientStatusResponseConverter


/**
 * Every toAny has the same shape: only the URL literal and the converter object vary, and they
 * must name the same message.
 */
fun QueryClientParamsRequest.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryClientParamsRequest",
    QueryClientParamsRequestConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryClientParamsRequest> = QueryClientParamsRequest.converter): QueryClientParamsRequest {
    check(this.typeUrl == "/ibc.core.client.v1.QueryClientParamsRequest") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryClientParamsRequest.Companion.converter: QueryClientParamsRequestConverter
    get() = QueryClientParamsRequestConverter


fun QueryClientParamsResponse.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryClientParamsResponse",
    QueryClientParamsResponseConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryClientParamsResponse> = QueryClientParamsResponse.converter): QueryClientParamsResponse {
    check(this.typeUrl == "/ibc.core.client.v1.QueryClientParamsResponse") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryClientParamsResponse.Companion.converter: QueryClientParamsResponseConverter
    get() = QueryClientParamsResponseConverter


fun QueryUpgradedClientStateRequest.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryUpgradedClientStateRequest",
    QueryUpgradedClientStateRequestConverter.toByteArray(this)
)

/**
 * Both parts of the Any must come from the same message. The URL decides acceptance here, and the
 * bytes are read by the converter chosen by the caller.
 */
fun Any.parse(converter: ProtobufConverter<QueryUpgradedClientStateRequest> = QueryUpgradedClientStateRequest.converter): QueryUpgradedClientStateRequest {
    check(this.typeUrl == "/ibc.core.client.v1.QueryUpgradedClientStateRequest") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryUpgradedClientStateRequest.Companion.converter: QueryUpgradedClientStateRequestConverter
    get() = QueryUpgradedClientStateRequestConverter


fun QueryUpgradedClientStateResponse.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryUpgradedClientStateResponse",
    QueryUpgradedClientStateResponseConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryUpgradedClientStateResponse> = QueryUpgradedClientStateResponse.converter): QueryUpgradedClientStateResponse {
    check(this.typeUrl == "/ibc.core.client.v1.QueryUpgradedClientStateResponse") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryUpgradedClientStateResponse.Companion.converter: QueryUpgradedClientStateResponseConverter
    get() = QueryUpgradedClientStateResponseConverter


fun QueryUpgradedConsensusStateRequest.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryUpgradedConsensusStateRequest",
    QueryUpgradedConsensusStateRequestConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryUpgradedConsensusStateRequest> = QueryUpgradedConsensusStateRequest.converter): QueryUpgradedConsensusStateRequest {
    check(this.typeUrl == "/ibc.core.client.v1.QueryUpgradedConsensusStateRequest") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryUpgradedConsensusStateRequest.Companion.converter: QueryUpgradedConsensusStateRequestConverter
    get() = QueryUpgradedConsensusStateRequestConverter


fun QueryUpgradedConsensusStateResponse.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryUpgradedConsensusStateResponse",
    QueryUpgradedConsensusStateResponseConverter.toByteArray(this)
)

/**
 * The return type comes from the converter's type argument, so the caller gets a typed message
 * without a cast.
 */
fun Any.parse(converter: ProtobufConverter<QueryUpgradedConsensusStateResponse> = QueryUpgradedConsensusStateResponse.converter): QueryUpgradedConsensusStateResponse {
    check(this.typeUrl == "/ibc.core.client.v1.QueryUpgradedConsensusStateResponse") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryUpgradedConsensusStateResponse.Companion.converter: QueryUpgradedConsensusStateResponseConverter
    get() = QueryUpgradedConsensusStateResponseConverter


/**
 * This is the last request type in the file. Its Any carries the bytes produced by
 * QueryVerifyMembershipRequestConverter.
 */
fun QueryVerifyMembershipRequest.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryVerifyMembershipRequest",
    QueryVerifyMembershipRequestConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<QueryVerifyMembershipRequest> = QueryVerifyMembershipRequest.converter): QueryVerifyMembershipRequest {
    check(this.typeUrl == "/ibc.core.client.v1.QueryVerifyMembershipRequest") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val QueryVerifyMembershipRequest.Companion.converter: QueryVerifyMembershipRequestConverter
    get() = QueryVerifyMembershipRequestConverter


fun QueryVerifyMembershipResponse.toAny(): Any = Any(
    "/ibc.core.client.v1.QueryVerifyMembershipResponse",
    QueryVerifyMembershipResponseConverter.toByteArray(this)
)

/**
 * A failed check leaves the Any unchanged and produces no partial message, because decoding never
 * starts.
 */
fun Any.parse(converter: ProtobufConverter<QueryVerifyMembershipResponse> = QueryVerifyMembershipResponse.converter): QueryVerifyMembershipResponse {
    check(this.typeUrl == "/ibc.core.client.v1.QueryVerifyMembershipResponse") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

/**
 * This points to the same singleton that toAny above uses for encoding, which keeps the default
 * decode and the encode symmetric.
 */
val QueryVerifyMembershipResponse.Companion.converter: QueryVerifyMembershipResponseConverter
    get() = QueryVerifyMembershipResponseConverter
