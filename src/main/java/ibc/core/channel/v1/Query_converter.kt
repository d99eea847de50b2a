/*
 * Wraps each channel query request and response message of the ibc.core.channel.v1 package in a
 * google.protobuf.Any and unwraps it again. Every message type gets the same three pieces: a toAny
 * extension that stores a fixed type URL and the bytes from that type's converter object, an
 * Any.parse overload that checks the URL and hands the bytes to parseProtobuf, and a companion
 * property that exposes the converter. The only state involved is the converter objects, which
 * both directions share. A value should come back through the parse overload that matches the type
 * URL toAny wrote.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.channel.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Builds a new Any on each call, with no caching. The type URL is the bare "/package.Message" form
 * with a leading slash and no host part, and the bytes are whatever
 * QueryChannelRequestConverter.toByteArray produces, so parse can read them back with the same
 * converter.
 */
fun QueryChannelRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryChannelRequest",
    value = `QueryChannelRequestConverter`.toByteArray(this)
)

/**
 * Every Any.parse overload in this file has the same receiver and one defaulted converter
 * parameter. A bare any.parse() therefore matches all of them and does not compile. Callers pick
 * the overload by passing a typed converter, for example any.parse(QueryChannelRequest.converter).
 */
fun Any.parse(converter: `ProtobufConverter`<QueryChannelRequest> = `QueryChannelRequestConverter`): QueryChannelRequest {
    // Compares typeUrl by exact, case-sensitive string equality before any bytes are read. On a
    // mismatch, check throws IllegalStateException with this message. A URL carrying a host
    // prefix, such as "type.googleapis.com/ibc.core.channel.v1.QueryChannelRequest", fails here
    // even though it names the same message.
    check(this.typeUrl == "/ibc.core.channel.v1.QueryChannelRequest") { "Please check the type_url" }
    // Only the payload bytes go to the converter, and the URL has already been checked. Passing a
    // different converter changes how the bytes are decoded, not which URL is accepted.
    return this.value.parseProtobuf(converter)
}

/**
 * The receiver is the message's companion object, so this reads as QueryChannelRequest.converter
 * and returns the QueryChannelRequestConverter object that toAny and the default parse argument
 * also use.
 */
val QueryChannelRequest.Companion.converter: QueryChannelRequestConverter
    get() = QueryChannelRequestConverter

/**
 * Response types have their own type URL. An Any made here is rejected by the request overload
 * above, because the URLs differ in their final segment.
 */
fun QueryChannelResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryChannelResponse",
    value = `QueryChannelResponseConverter`.toByteArray(this)
)

/**
 * The return type sits on the next line, but the overload is still chosen only by the converter
 * argument's static type.
 */
fun Any.parse(converter: `ProtobufConverter`<QueryChannelResponse> = `QueryChannelResponseConverter`):
    QueryChannelResponse {
    // The singular and plural URLs differ by one letter:
    // "/ibc.core.channel.v1.QueryChannelsResponse" is not equal to
    // "/ibc.core.channel.v1.QueryChannelResponse". An Any built by QueryChannelsResponse.toAny and
    // passed to this overload therefore throws instead of being decoded as the wrong type.
    check(this.typeUrl == "/ibc.core.channel.v1.QueryChannelResponse") { "Please check the type_url" }
    return this.value.parseProtobuf(converter)
}

/**
 * Same pattern as the request property above. Passing QueryChannelResponse.converter to parse
 * selects the overload just before this property.
 */
val QueryChannelResponse.Companion.converter: QueryChannelResponseConverter
    get() = QueryChannelResponseConverter

/**
 * Plural counterpart of QueryChannelRequest, with its own URL and converter. Its bytes are not
 * interchangeable with the singular form's unless both converters happen to agree.
 */
fun QueryChannelsRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryChannelsRequest",
    value = `QueryChannelsRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryChannelsRequest> =
    `QueryChannelsRequestConverter`
): QueryChannelsRequest {
    // The check examines typeUrl only, never value. An Any with the right URL and an empty byte
    // array still reaches parseProtobuf, and the converter decides the result.
    check(this.typeUrl == "/ibc.core.channel.v1.QueryChannelsRequest") { "Please check the type_url" }
    return this.value.parseProtobuf(converter)
}

/**
 * Returns the object, not a copy, so any settings it carries are the ones toAny and parse use too.
 */
val QueryChannelsRequest.Companion.converter: QueryChannelsRequestConverter
    get() = QueryChannelsRequestConverter

fun QueryChannelsResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryChannelsResponse",
    value = `QueryChannelsResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryChannelsResponse> =
    `QueryChannelsResponseConverter`
): QueryChannelsResponse {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryChannelsResponse") { "Please check the type_url" }
    return this.value.parseProtobuf(converter)
}

val QueryChannelsResponse.Companion.converter: QueryChannelsResponseConverter
    get() = QueryChannelsResponseConverter

/**
 * The line break after value = is layout only. The Any still holds the URL string above and the
 * converter's encoding of this message.
 */
fun QueryConnectionChannelsRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryConnectionChannelsRequest",
    value =
    `QueryConnectionChannelsRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryConnectionChannelsRequest> =
    `QueryConnectionChannelsRequestConverter`
): QueryConnectionChannelsRequest {
    // The multi-line block form makes the same lazily built message as the one-line form earlier.
    // The lambda runs only when the URL does not match.
    check(this.typeUrl == "/ibc.core.channel.v1.QueryConnectionChannelsRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

/**
 * The companion extension compiles only because the message class declares a companion object. The
 * property adds no state of its own and returns the converter on every read.
 */
val QueryConnectionChannelsRequest.Companion.converter: QueryConnectionChannelsRequestConverter
    get() = QueryConnectionChannelsRequestConverter

fun QueryConnectionChannelsResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryConnectionChannelsResponse",
    value =
    `QueryConnectionChannelsResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryConnectionChannelsResponse> =
    `QueryConnectionChannelsResponseConverter`
): QueryConnectionChannelsResponse {
    // Example: an Any with typeUrl "/ibc.core.channel.v1.QueryConnectionChannelsRequest" reaches
    // this response overload, the equality test is false, and IllegalStateException("Please check
    // the type_url") is thrown without touching value.
    check(this.typeUrl == "/ibc.core.channel.v1.QueryConnectionChannelsResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryConnectionChannelsResponse.Companion.converter: QueryConnectionChannelsResponseConverter
    get() = QueryConnectionChannelsResponseConverter

/**
 * The URL names the client-state request, so only the overload whose converter parameter is
 * ProtobufConverter<QueryChannelClientStateRequest> accepts the resulting Any.
 */
fun QueryChannelClientStateRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryChannelClientStateRequest",
    value =
    `QueryChannelClientStateRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryChannelClientStateRequest> =
    `QueryChannelClientStateRequestConverter`
): QueryChannelClientStateRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryChannelClientStateRequest") {
        "Please check the type_url"
    }
    // A caller-supplied converter must read the same byte layout that
    // QueryChannelClientStateRequestConverter.toByteArray wrote. Otherwise the URL check passes
    // but decoding runs against a mismatched layout.
    return this.value.parseProtobuf(converter)
}

val QueryChannelClientStateRequest.Companion.converter: QueryChannelClientStateRequestConverter
    get() = QueryChannelClientStateRequestConverter

fun QueryChannelClientStateResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryChannelClientStateResponse",
    value =
    `QueryChannelClientStateResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryChannelClientStateResponse> =
    `QueryChannelClientStateResponseConverter`
): QueryChannelClientStateResponse {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryChannelClientStateResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

/**
 * The property type wraps to the next line. The getter is unchanged and returns
 * QueryChannelClientStateResponseConverter.
 */
val QueryChannelClientStateResponse.Companion.converter:
    QueryChannelClientStateResponseConverter
    get() = QueryChannelClientStateResponseConverter

fun QueryChannelConsensusStateRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryChannelConsensusStateRequest",
    value =
    `QueryChannelConsensusStateRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryChannelConsensusStateRequest> =
    `QueryChannelConsensusStateRequestConverter`
): QueryChannelConsensusStateRequest {
    // The consensus-state request and response URLs share the prefix
    // "/ibc.core.channel.v1.QueryChannelConsensusState". Only the exact whole-string match
    // separates the Request and Response suffixes.
    check(this.typeUrl == "/ibc.core.channel.v1.QueryChannelConsensusStateRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryChannelConsensusStateRequest.Companion.converter: QueryChannelConsensusStateRequestConverter
    get() = QueryChannelConsensusStateRequestConverter

fun QueryChannelConsensusStateResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryChannelConsensusStateResponse",
    value =
    `QueryChannelConsensusStateResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryChannelConsensusStateResponse> =
    `QueryChannelConsensusStateResponseConverter`
): QueryChannelConsensusStateResponse {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryChannelConsensusStateResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryChannelConsensusStateResponse.Companion.converter:
    QueryChannelConsensusStateResponseConverter
    get() = QueryChannelConsensusStateResponseConverter

/**
 * Packet queries follow the same contract. toAny output is meant for the matching parse overload
 * below, which rejects every other URL in this file.
 */
fun QueryPacketCommitmentRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryPacketCommitmentRequest",
    value =
    `QueryPacketCommitmentRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryPacketCommitmentRequest> =
    `QueryPacketCommitmentRequestConverter`
): QueryPacketCommitmentRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryPacketCommitmentRequest") {
        "Please check the type_url"
    }
    // Decoding starts only after the check. A wrong-typed Any never reaches
    // QueryPacketCommitmentRequestConverter.
    return this.value.parseProtobuf(converter)
}

val QueryPacketCommitmentRequest.Companion.converter: QueryPacketCommitmentRequestConverter
    get() = QueryPacketCommitmentRequestConverter

fun QueryPacketCommitmentResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryPacketCommitmentResponse",
    value =
    `QueryPacketCommitmentResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryPacketCommitmentResponse> =
    `QueryPacketCommitmentResponseConverter`
): QueryPacketCommitmentResponse {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryPacketCommitmentResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryPacketCommitmentResponse.Companion.converter: QueryPacketCommitmentResponseConverter
    get() = QueryPacketCommitmentResponseConverter

fun QueryPacketCommitmentsRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryPacketCommitmentsRequest",
    value =
    `QueryPacketCommitmentsRequestConverter`.toByteArray(this)
)

/**
 * Takes the plural commitments converter. Passing QueryPacketCommitmentRequest.converter instead
 * selects the singular overload, which then rejects this URL.
 */
fun Any.parse(converter: `ProtobufConverter`<QueryPacketCommitmentsRequest> =
    `QueryPacketCommitmentsRequestConverter`
): QueryPacketCommitmentsRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryPacketCommitmentsRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryPacketCommitmentsRequest.Companion.converter: QueryPacketCommitmentsRequestConverter
    get() = QueryPacketCommitmentsRequestConverter

fun QueryPacketCommitmentsResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryPacketCommitmentsResponse",
    value =
    `QueryPacketCommitmentsResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryPacketCommitmentsResponse> =
    `QueryPacketCommitmentsResponseConverter`
): QueryPacketCommitmentsResponse {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryPacketCommitmentsResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryPacketCommitmentsResponse.Companion.converter: QueryPacketCommitmentsResponseConverter
    get() = QueryPacketCommitmentsResponseConverter

/**
 * The one-line value form used here is equivalent to the wrapped form used by neighbouring types.
 */
fun QueryPacketReceiptRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryPacketReceiptRequest",
    value = `QueryPacketReceiptRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryPacketReceiptRequest> =
    `QueryPacketReceiptRequestConverter`
): QueryPacketReceiptRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryPacketReceiptRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryPacketReceiptRequest.Companion.converter: QueryPacketReceiptRequestConverter
    get() = QueryPacketReceiptRequestConverter

fun QueryPacketReceiptResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryPacketReceiptResponse",
    value = `QueryPacketReceiptResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryPacketReceiptResponse> =
    `QueryPacketReceiptResponseConverter`
): QueryPacketReceiptResponse {
    // Example: Any(typeUrl = "/ibc.core.channel.v1.QueryPacketReceiptRequest", value = bytes)
    // passed with QueryPacketReceiptResponse.converter fails this check, because the strings
    // differ after "QueryPacketReceipt".
    check(this.typeUrl == "/ibc.core.channel.v1.QueryPacketReceiptResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryPacketReceiptResponse.Companion.converter: QueryPacketReceiptResponseConverter
    get() = QueryPacketReceiptResponseConverter

fun QueryPacketAcknowledgementRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryPacketAcknowledgementRequest",
    value =
    `QueryPacketAcknowledgementRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryPacketAcknowledgementRequest> =
    `QueryPacketAcknowledgementRequestConverter`
): QueryPacketAcknowledgementRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryPacketAcknowledgementRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

/**
 * Lets code that holds only the message class reach its converter, for example to call toByteArray
 * directly or to pick the matching parse overload.
 */
val QueryPacketAcknowledgementRequest.Companion.converter: QueryPacketAcknowledgementRequestConverter
    get() = QueryPacketAcknowledgementRequestConverter

fun QueryPacketAcknowledgementResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryPacketAcknowledgementResponse",
    value =
    `QueryPacketAcknowledgementResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryPacketAcknowledgementResponse> =
    `QueryPacketAcknowledgementResponseConverter`
): QueryPacketAcknowledgementResponse {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryPacketAcknowledgementResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryPacketAcknowledgementResponse.Companion.converter:
    QueryPacketAcknowledgementResponseConverter
    get() = QueryPacketAcknowledgementResponseConverter

/**
 * Acknowledgement requests come in singular and plural forms with distinct URLs, so each Any
 * round-trips only through the overload built for its own form.
 */
fun QueryPacketAcknowledgementsRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryPacketAcknowledgementsRequest",
    value =
    `QueryPacketAcknowledgementsRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryPacketAcknowledgementsRequest> =
    `QueryPacketAcknowledgementsRequestConverter`
): QueryPacketAcknowledgementsRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryPacketAcknowledgementsRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryPacketAcknowledgementsRequest.Companion.converter:
    QueryPacketAcknowledgementsRequestConverter
    get() = QueryPacketAcknowledgementsRequestConverter

fun QueryPacketAcknowledgementsResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryPacketAcknowledgementsResponse",
    value =
    `QueryPacketAcknowledgementsResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryPacketAcknowledgementsResponse> =
    `QueryPacketAcknowledgementsResponseConverter`
): QueryPacketAcknowledgementsResponse {
    // As in every parse here, a failed check ends the call with an exception and never returns a
    // partly decoded message.
    check(this.typeUrl == "/ibc.core.channel.v1.QueryPacketAcknowledgementsResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryPacketAcknowledgementsResponse.Companion.converter:
    QueryPacketAcknowledgementsResponseConverter
    get() = QueryPacketAcknowledgementsResponseConverter

/**
 * Builds the Any from QueryUnreceivedPacketsRequestConverter's bytes. Decoding those bytes with
 * QueryUnreceivedAcksRequestConverter would also need a URL change, since the acks overload checks
 * for its own URL.
 */
fun QueryUnreceivedPacketsRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryUnreceivedPacketsRequest",
    value =
    `QueryUnreceivedPacketsRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryUnreceivedPacketsRequest> =
    `QueryUnreceivedPacketsRequestConverter`
): QueryUnreceivedPacketsRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryUnreceivedPacketsRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryUnreceivedPacketsRequest.Companion.converter: QueryUnreceivedPacketsRequestConverter
    get() = QueryUnreceivedPacketsRequestConverter

fun QueryUnreceivedPacketsResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryUnreceivedPacketsResponse",
    value =
    `QueryUnreceivedPacketsResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryUnreceivedPacketsResponse> =
    `QueryUnreceivedPacketsResponseConverter`
): QueryUnreceivedPacketsResponse {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryUnreceivedPacketsResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryUnreceivedPacketsResponse.Companion.converter: QueryUnreceivedPacketsResponseConverter
    get() = QueryUnreceivedPacketsResponseConverter

fun QueryUnreceivedAcksRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryUnreceivedAcksRequest",
    value = `QueryUnreceivedAcksRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryUnreceivedAcksRequest> =
    `QueryUnreceivedAcksRequestConverter`
): QueryUnreceivedAcksRequest {
    // The URL is a compile-time literal in both toAny and this check. Changing one literal without
    // the other makes every round trip for this type throw.
    check(this.typeUrl == "/ibc.core.channel.v1.QueryUnreceivedAcksRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryUnreceivedAcksRequest.Companion.converter: QueryUnreceivedAcksRequestConverter
    get() = QueryUnreceivedAcksRequestConverter

fun QueryUnreceivedAcksResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryUnreceivedAcksResponse",
    value =
    `QueryUnreceivedAcksResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryUnreceivedAcksResponse> =
    `QueryUnreceivedAcksResponseConverter`
): QueryUnreceivedAcksResponse {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryUnreceivedAcksResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryUnreceivedAcksResponse.Companion.converter: QueryUnreceivedAcksResponseConverter
    get() = QueryUnreceivedAcksResponseConverter

/**
 * The next-sequence receive and send queries are separate types with separate URLs. A receive Any
 * given to a send overload fails the check.
 */
fun QueryNextSequenceReceiveRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryNextSequenceReceiveRequest",
    value =
    `QueryNextSequenceReceiveRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryNextSequenceReceiveRequest> =
    `QueryNextSequenceReceiveRequestConverter`
): QueryNextSequenceReceiveRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryNextSequenceReceiveRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryNextSequenceReceiveRequest.Companion.converter: QueryNextSequenceReceiveRequestConverter
    get() = QueryNextSequenceReceiveRequestConverter

fun QueryNextSequenceReceiveResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryNextSequenceReceiveResponse",
    value =
    `QueryNextSequenceReceiveResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryNextSequenceReceiveResponse> =
    `QueryNextSequenceReceiveResponseConverter`
): QueryNextSequenceReceiveResponse {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryNextSequenceReceiveResponse") {
        "Please check the type_url"
    }
    // Returns whatever parseProtobuf yields for these bytes with the chosen converter. This
    // function adds no further validation.
    return this.value.parseProtobuf(converter)
}

val QueryNextSequenceReceiveResponse.Companion.converter:
    QueryNextSequenceReceiveResponseConverter
    get() = QueryNextSequenceReceiveResponseConverter

fun QueryNextSequenceSendRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryNextSequenceSendRequest",
    value =
    `QueryNextSequenceSendRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryNextSequenceSendRequest> =
    `QueryNextSequenceSendRequestConverter`
): QueryNextSequenceSendRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryNextSequenceSendRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryNextSequenceSendRequest.Companion.converter: QueryNextSequenceSendRequestConverter
    get() = QueryNextSequenceSendRequestConverter

fun QueryNextSequenceSendResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryNextSequenceSendResponse",
    value =
    `QueryNextSequenceSendResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryNextSequenceSendResponse> =
    `QueryNextSequenceSendResponseConverter`
): QueryNextSequenceSendResponse {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryNextSequenceSendResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryNextSequenceSendResponse.Companion.converter: QueryNextSequenceSendResponseConverter
    get() = QueryNextSequenceSendResponseConverter

/**
 * The upgrade-error request uses the same wrapping as the others. The Any carries no information
 * beyond the URL and the converter's bytes.
 */
fun QueryUpgradeErrorRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryUpgradeErrorRequest",
    value =
    `QueryUpgradeErrorRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryUpgradeErrorRequest> =
    `QueryUpgradeErrorRequestConverter`
): QueryUpgradeErrorRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryUpgradeErrorRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryUpgradeErrorRequest.Companion.converter: QueryUpgradeErrorRequestConverter
    get() = QueryUpgradeErrorRequestConverter

fun QueryUpgradeErrorResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryUpgradeErrorResponse",
    value =
    `QueryUpgradeErrorResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryUpgradeErrorResponse> =
    `QueryUpgradeErrorResponseConverter`
): QueryUpgradeErrorResponse {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryUpgradeErrorResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryUpgradeErrorResponse.Companion.converter: QueryUpgradeErrorResponseConverter
    get() = QueryUpgradeErrorResponseConverter

/**
 * toAny and the default parse argument refer to the same converter object, so one Any round-trips
 * through QueryUpgradeRequest.converter.
 */
fun QueryUpgradeRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryUpgradeRequest",
    value =
    `QueryUpgradeRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryUpgradeRequest> =
    `QueryUpgradeRequestConverter`
): QueryUpgradeRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryUpgradeRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryUpgradeRequest.Companion.converter: QueryUpgradeRequestConverter
    get() = QueryUpgradeRequestConverter

fun QueryUpgradeResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryUpgradeResponse",
    value =
    `QueryUpgradeResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryUpgradeResponse> =
    `QueryUpgradeResponseConverter`
): QueryUpgradeResponse {
    // A URL that is only a prefix match, such as "/ibc.core.channel.v1.QueryUpgrade", is rejected
    // here just like an unrelated one.
    check(this.typeUrl == "/ibc.core.channel.v1.QueryUpgradeResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryUpgradeResponse.Companion.converter: QueryUpgradeResponseConverter
    get() = QueryUpgradeResponseConverter

/**
 * The channel-params pair follows the same scheme as all the other pairs in the file.
 */
fun QueryChannelParamsRequest.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryChannelParamsRequest",
    value =
    `QueryChannelParamsRequestConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryChannelParamsRequest> =
    `QueryChannelParamsRequestConverter`
): QueryChannelParamsRequest {
    check(this.typeUrl == "/ibc.core.channel.v1.QueryChannelParamsRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

val QueryChannelParamsRequest.Companion.converter: QueryChannelParamsRequestConverter
    get() = QueryChannelParamsRequestConverter

fun QueryChannelParamsResponse.toAny(): Any = Any(
    typeUrl = "/ibc.core.channel.v1.QueryChannelParamsResponse",
    value =
    `QueryChannelParamsResponseConverter`.toByteArray(this)
)

fun Any.parse(converter: `ProtobufConverter`<QueryChannelParamsResponse> =
    `QueryChannelParamsResponseConverter`
): QueryChannelParamsResponse {
    // Last check of the same kind: it throws IllegalStateException for any URL other than this
    // exact string.
    check(this.typeUrl == "/ibc.core.channel.v1.QueryChannelParamsResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

/**
 * Gives access to the converter that both directions of the params response use, matching every
 * other companion property in the file.
 */
val QueryChannelParamsResponse.Companion.converter: QueryChannelParamsResponseConverter
    get() = QueryChannelParamsResponseConverter
