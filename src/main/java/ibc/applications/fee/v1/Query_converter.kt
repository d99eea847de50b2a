/*
 * Converts each query request and response message of the fee module to a google.protobuf.Any and
 * back. For every message type here, toAny encodes the message with its converter object and pairs
 * the bytes with a fixed type URL. The matching Any.parse overload, chosen by its type argument,
 * first requires the Any's typeUrl to equal that same string. Only then does it decode value,
 * using a converter that defaults to the same object. The companion converter property returns
 * that object, so callers can encode or decode raw bytes without an Any. No state is shared
 * between the functions, but the two URL strings for one type must stay identical or a round trip
 * fails.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.fee.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Encodes with the converter's toByteArray and tags the bytes with the URL that the matching parse
 * overload checks for; the URL is a leading slash plus the full message name, with no host part
 * before the slash.
 */
public fun QueryIncentivizedPacketsRequest.toAny(): Any {
    val converter = QueryIncentivizedPacketsRequestConverter
    // Must stay equal, character for character, to the string checked in the parse overload below;
    // if only one side changes, the output of toAny no longer parses.
    val typeUrl = "/ibc.applications.fee.v1.QueryIncentivizedPacketsRequest"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

// The type parameter only tells the overloads of Any.parse apart; callers pick the message type with it.
public fun <T : QueryIncentivizedPacketsRequest> Any.parse(converter:
        ProtobufConverter<QueryIncentivizedPacketsRequest> =
        QueryIncentivizedPacketsRequestConverter): QueryIncentivizedPacketsRequest {
    // check throws IllegalStateException with the message below when typeUrl differs in any
    // character, so an Any whose URL has a host prefix before the slash, or that carries another
    // fee message, is rejected before any bytes are read.
    check(typeUrl == "/ibc.applications.fee.v1.QueryIncentivizedPacketsRequest") {
        "Please check the type_url"
    }
    // Decoding follows the converter argument, not the URL, so a caller who passes another
    // converter gets whatever that converter builds from these bytes, while the URL check above
    // still expects this one message name.
    return this.value.parseProtobuf(converter)
}

/**
 * Returns the same object that toAny uses and that parse takes by default, so
 * QueryIncentivizedPacketsRequest.converter.toByteArray(msg) gives exactly the bytes toAny stores
 * in value.
 */
public val QueryIncentivizedPacketsRequest.Companion.converter:
        QueryIncentivizedPacketsRequestConverter
    get() = QueryIncentivizedPacketsRequestConverter

/**
 * Round trip: response.toAny() followed by parse<QueryIncentivizedPacketsResponse>() returns the
 * decoded response, while the request overload fails its check because the two URLs differ in the
 * Request/Response suffix.
 */
public fun QueryIncentivizedPacketsResponse.toAny(): Any {
    val converter = QueryIncentivizedPacketsResponseConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryIncentivizedPacketsResponse"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryIncentivizedPacketsResponse> Any.parse(converter:
        ProtobufConverter<QueryIncentivizedPacketsResponse> =
        QueryIncentivizedPacketsResponseConverter): QueryIncentivizedPacketsResponse {
    // An exact comparison, so an Any built by the request's toAny above is refused here even
    // though both share the same package path.
    check(typeUrl == "/ibc.applications.fee.v1.QueryIncentivizedPacketsResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

/**
 * Same object as the default in the parse overload above, so passing it explicitly changes
 * nothing.
 */
public val QueryIncentivizedPacketsResponse.Companion.converter:
        QueryIncentivizedPacketsResponseConverter
    get() = QueryIncentivizedPacketsResponseConverter

/**
 * Single-packet request; the URL is attached whatever the message holds, and only the converter
 * decides which bytes go into value.
 */
public fun QueryIncentivizedPacketRequest.toAny(): Any {
    val converter = QueryIncentivizedPacketRequestConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryIncentivizedPacketRequest"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryIncentivizedPacketRequest> Any.parse(converter:
        ProtobufConverter<QueryIncentivizedPacketRequest> =
        QueryIncentivizedPacketRequestConverter): QueryIncentivizedPacketRequest {
    // This name differs from the plural request at the top only by the missing "s", so exact
    // equality keeps a packets request from being decoded as a single-packet request and the
    // reverse.
    check(typeUrl == "/ibc.applications.fee.v1.QueryIncentivizedPacketRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

/**
 * Also the default converter for the parse overload above.
 */
public val QueryIncentivizedPacketRequest.Companion.converter:
        QueryIncentivizedPacketRequestConverter
    get() = QueryIncentivizedPacketRequestConverter

/**
 * Packs the single-packet response; its URL must match the string checked in the next parse
 * overload.
 */
public fun QueryIncentivizedPacketResponse.toAny(): Any {
    val converter = QueryIncentivizedPacketResponseConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryIncentivizedPacketResponse"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryIncentivizedPacketResponse> Any.parse(converter:
        ProtobufConverter<QueryIncentivizedPacketResponse> =
        QueryIncentivizedPacketResponseConverter): QueryIncentivizedPacketResponse {
    check(typeUrl == "/ibc.applications.fee.v1.QueryIncentivizedPacketResponse") {
        "Please check the type_url"
    }
    // Reached only after the URL check passes, so any failure from here on comes from decoding the
    // bytes and not from a type mismatch.
    return this.value.parseProtobuf(converter)
}

public val QueryIncentivizedPacketResponse.Companion.converter:
        QueryIncentivizedPacketResponseConverter
    get() = QueryIncentivizedPacketResponseConverter

/**
 * Channel-scoped request; its URL shares the prefix
 * "/ibc.applications.fee.v1.QueryIncentivizedPackets" with the first pair but is a distinct
 * string.
 */
public fun QueryIncentivizedPacketsForChannelRequest.toAny(): Any {
    val converter = QueryIncentivizedPacketsForChannelRequestConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelRequest"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryIncentivizedPacketsForChannelRequest> Any.parse(converter:
        ProtobufConverter<QueryIncentivizedPacketsForChannelRequest> =
        QueryIncentivizedPacketsForChannelRequestConverter):
        QueryIncentivizedPacketsForChannelRequest {
    // Because the comparison covers the whole string, a shared prefix is not enough: an Any from
    // QueryIncentivizedPacketsRequest.toAny() fails here with "Please check the type_url".
    check(typeUrl == "/ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

/**
 * Same object that toAny above uses to encode.
 */
public val QueryIncentivizedPacketsForChannelRequest.Companion.converter:
        QueryIncentivizedPacketsForChannelRequestConverter
    get() = QueryIncentivizedPacketsForChannelRequestConverter

public fun QueryIncentivizedPacketsForChannelResponse.toAny(): Any {
    val converter = QueryIncentivizedPacketsForChannelResponseConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelResponse"
    // The URL is built from the fully qualified message name, so moving the message to another
    // package would mean changing it here and in the check below together.
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryIncentivizedPacketsForChannelResponse> Any.parse(converter:
        ProtobufConverter<QueryIncentivizedPacketsForChannelResponse> =
        QueryIncentivizedPacketsForChannelResponseConverter):
        QueryIncentivizedPacketsForChannelResponse {
    // Must match the string in the toAny above.
    check(typeUrl == "/ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

public val QueryIncentivizedPacketsForChannelResponse.Companion.converter:
        QueryIncentivizedPacketsForChannelResponseConverter
    get() = QueryIncentivizedPacketsForChannelResponseConverter

/**
 * Same pattern for the receive-fee total: encode with the converter, then wrap with this URL.
 */
public fun QueryTotalRecvFeesRequest.toAny(): Any {
    val converter = QueryTotalRecvFeesRequestConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryTotalRecvFeesRequest"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryTotalRecvFeesRequest> Any.parse(converter:
        ProtobufConverter<QueryTotalRecvFeesRequest> =
        QueryTotalRecvFeesRequestConverter): QueryTotalRecvFeesRequest {
    // A mismatch throws before parseProtobuf runs, so no partial message is ever returned.
    check(typeUrl == "/ibc.applications.fee.v1.QueryTotalRecvFeesRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

public val QueryTotalRecvFeesRequest.Companion.converter:
        QueryTotalRecvFeesRequestConverter
    get() = QueryTotalRecvFeesRequestConverter

/**
 * Wraps the receive-fee total response.
 */
public fun QueryTotalRecvFeesResponse.toAny(): Any {
    val converter = QueryTotalRecvFeesResponseConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryTotalRecvFeesResponse"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryTotalRecvFeesResponse> Any.parse(converter:
        ProtobufConverter<QueryTotalRecvFeesResponse> =
        QueryTotalRecvFeesResponseConverter): QueryTotalRecvFeesResponse {
    check(typeUrl == "/ibc.applications.fee.v1.QueryTotalRecvFeesResponse") {
        "Please check the type_url"
    }
    // Uses the default response converter unless the caller passes another one.
    return this.value.parseProtobuf(converter)
}

public val QueryTotalRecvFeesResponse.Companion.converter:
        QueryTotalRecvFeesResponseConverter
    get() = QueryTotalRecvFeesResponseConverter

/**
 * Acknowledgement-fee request, packed the same way as the receive-fee pair above.
 */
public fun QueryTotalAckFeesRequest.toAny(): Any {
    val converter = QueryTotalAckFeesRequestConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryTotalAckFeesRequest"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryTotalAckFeesRequest> Any.parse(converter:
        ProtobufConverter<QueryTotalAckFeesRequest> =
        QueryTotalAckFeesRequestConverter): QueryTotalAckFeesRequest {
    check(typeUrl == "/ibc.applications.fee.v1.QueryTotalAckFeesRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

/**
 * Declared on one line, but it returns the same kind of singleton as the other converter
 * properties.
 */
public val QueryTotalAckFeesRequest.Companion.converter: QueryTotalAckFeesRequestConverter
    get() = QueryTotalAckFeesRequestConverter

public fun QueryTotalAckFeesResponse.toAny(): Any {
    val converter = QueryTotalAckFeesResponseConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryTotalAckFeesResponse"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryTotalAckFeesResponse> Any.parse(converter:
        ProtobufConverter<QueryTotalAckFeesResponse> =
        QueryTotalAckFeesResponseConverter): QueryTotalAckFeesResponse {
    // Rejects, for example, an Any holding QueryTotalRecvFeesResponse, whose URL differs only in
    // the fee kind.
    check(typeUrl == "/ibc.applications.fee.v1.QueryTotalAckFeesResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

public val QueryTotalAckFeesResponse.Companion.converter:
        QueryTotalAckFeesResponseConverter
    get() = QueryTotalAckFeesResponseConverter

/**
 * Timeout-fee request; its URL must match the check in the next parse overload.
 */
public fun QueryTotalTimeoutFeesRequest.toAny(): Any {
    val converter = QueryTotalTimeoutFeesRequestConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryTotalTimeoutFeesRequest"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryTotalTimeoutFeesRequest> Any.parse(converter:
        ProtobufConverter<QueryTotalTimeoutFeesRequest> =
        QueryTotalTimeoutFeesRequestConverter): QueryTotalTimeoutFeesRequest {
    // Exact string match, as in the other overloads.
    check(typeUrl == "/ibc.applications.fee.v1.QueryTotalTimeoutFeesRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

public val QueryTotalTimeoutFeesRequest.Companion.converter:
        QueryTotalTimeoutFeesRequestConverter
    get() = QueryTotalTimeoutFeesRequestConverter

/**
 * Timeout-fee response, encoded by the converter returned just below its parse overload.
 */
public fun QueryTotalTimeoutFeesResponse.toAny(): Any {
    val converter = QueryTotalTimeoutFeesResponseConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryTotalTimeoutFeesResponse"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryTotalTimeoutFeesResponse> Any.parse(converter:
        ProtobufConverter<QueryTotalTimeoutFeesResponse> =
        QueryTotalTimeoutFeesResponseConverter): QueryTotalTimeoutFeesResponse {
    check(typeUrl == "/ibc.applications.fee.v1.QueryTotalTimeoutFeesResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

/**
 * Returning the object lets callers decode raw bytes with QueryTotalTimeoutFeesResponse.converter
 * without building an Any.
 */
public val QueryTotalTimeoutFeesResponse.Companion.converter:
        QueryTotalTimeoutFeesResponseConverter
    get() = QueryTotalTimeoutFeesResponseConverter

/**
 * Payee request; the bytes come only from the converter, and the URL names the message.
 */
public fun QueryPayeeRequest.toAny(): Any {
    val converter = QueryPayeeRequestConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryPayeeRequest"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryPayeeRequest> Any.parse(converter: ProtobufConverter<QueryPayeeRequest> =
        QueryPayeeRequestConverter): QueryPayeeRequest {
    // The check uses the typeUrl of the receiver Any, so the converter parameter cannot relax it.
    check(typeUrl == "/ibc.applications.fee.v1.QueryPayeeRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

/**
 * Same object as the default converter in the parse overload above.
 */
public val QueryPayeeRequest.Companion.converter: QueryPayeeRequestConverter
    get() = QueryPayeeRequestConverter

public fun QueryPayeeResponse.toAny(): Any {
    val converter = QueryPayeeResponseConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryPayeeResponse"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryPayeeResponse> Any.parse(converter: ProtobufConverter<QueryPayeeResponse> =
        QueryPayeeResponseConverter): QueryPayeeResponse {
    // Written on one line but with the same condition and message as the other checks; on a
    // mismatch it throws IllegalStateException.
    check(typeUrl == "/ibc.applications.fee.v1.QueryPayeeResponse") { "Please check the type_url" }
    return this.value.parseProtobuf(converter)
}

public val QueryPayeeResponse.Companion.converter: QueryPayeeResponseConverter
    get() = QueryPayeeResponseConverter

/**
 * Counterparty-payee request, whose URL differs from the payee request only by the "Counterparty"
 * part.
 */
public fun QueryCounterpartyPayeeRequest.toAny(): Any {
    val converter = QueryCounterpartyPayeeRequestConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryCounterpartyPayeeRequest"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryCounterpartyPayeeRequest> Any.parse(converter:
        ProtobufConverter<QueryCounterpartyPayeeRequest> =
        QueryCounterpartyPayeeRequestConverter): QueryCounterpartyPayeeRequest {
    // That difference is enough to reject a QueryPayeeRequest Any here, because the comparison is
    // on the full string.
    check(typeUrl == "/ibc.applications.fee.v1.QueryCounterpartyPayeeRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

public val QueryCounterpartyPayeeRequest.Companion.converter:
        QueryCounterpartyPayeeRequestConverter
    get() = QueryCounterpartyPayeeRequestConverter

public fun QueryCounterpartyPayeeResponse.toAny(): Any {
    val converter = QueryCounterpartyPayeeResponseConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryCounterpartyPayeeResponse"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryCounterpartyPayeeResponse> Any.parse(converter:
        ProtobufConverter<QueryCounterpartyPayeeResponse> =
        QueryCounterpartyPayeeResponseConverter): QueryCounterpartyPayeeResponse {
    // Must match the URL written by the toAny above.
    check(typeUrl == "/ibc.applications.fee.v1.QueryCounterpartyPayeeResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

public val QueryCounterpartyPayeeResponse.Companion.converter:
        QueryCounterpartyPayeeResponseConverter
    get() = QueryCounterpartyPayeeResponseConverter

/**
 * Packs the request for the list of fee-enabled channels.
 */
public fun QueryFeeEnabledChannelsRequest.toAny(): Any {
    val converter = QueryFeeEnabledChannelsRequestConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryFeeEnabledChannelsRequest"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryFeeEnabledChannelsRequest> Any.parse(converter:
        ProtobufConverter<QueryFeeEnabledChannelsRequest> =
        QueryFeeEnabledChannelsRequestConverter): QueryFeeEnabledChannelsRequest {
    check(typeUrl == "/ibc.applications.fee.v1.QueryFeeEnabledChannelsRequest") {
        "Please check the type_url"
    }
    // Decodes with the channels-request converter unless the caller passes another one.
    return this.value.parseProtobuf(converter)
}

public val QueryFeeEnabledChannelsRequest.Companion.converter:
        QueryFeeEnabledChannelsRequestConverter
    get() = QueryFeeEnabledChannelsRequestConverter

/**
 * Plural response; its URL must stay paired with the check below.
 */
public fun QueryFeeEnabledChannelsResponse.toAny(): Any {
    val converter = QueryFeeEnabledChannelsResponseConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryFeeEnabledChannelsResponse"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryFeeEnabledChannelsResponse> Any.parse(converter:
        ProtobufConverter<QueryFeeEnabledChannelsResponse> =
        QueryFeeEnabledChannelsResponseConverter): QueryFeeEnabledChannelsResponse {
    // Refuses the singular QueryFeeEnabledChannelResponse, which differs only by the missing "s".
    check(typeUrl == "/ibc.applications.fee.v1.QueryFeeEnabledChannelsResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

public val QueryFeeEnabledChannelsResponse.Companion.converter:
        QueryFeeEnabledChannelsResponseConverter
    get() = QueryFeeEnabledChannelsResponseConverter

/**
 * Single-channel request, packed like the others.
 */
public fun QueryFeeEnabledChannelRequest.toAny(): Any {
    val converter = QueryFeeEnabledChannelRequestConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryFeeEnabledChannelRequest"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryFeeEnabledChannelRequest> Any.parse(converter:
        ProtobufConverter<QueryFeeEnabledChannelRequest> =
        QueryFeeEnabledChannelRequestConverter): QueryFeeEnabledChannelRequest {
    // An Any from QueryFeeEnabledChannelsRequest.toAny() fails here because the plural "s" makes
    // the strings unequal.
    check(typeUrl == "/ibc.applications.fee.v1.QueryFeeEnabledChannelRequest") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

public val QueryFeeEnabledChannelRequest.Companion.converter:
        QueryFeeEnabledChannelRequestConverter
    get() = QueryFeeEnabledChannelRequestConverter

/**
 * Last response type; encoding and URL follow the same pairing rule as every other toAny here.
 */
public fun QueryFeeEnabledChannelResponse.toAny(): Any {
    val converter = QueryFeeEnabledChannelResponseConverter
    val typeUrl = "/ibc.applications.fee.v1.QueryFeeEnabledChannelResponse"
    return Any(typeUrl = typeUrl, value = converter.toByteArray(this))
}

public fun <T : QueryFeeEnabledChannelResponse> Any.parse(converter:
        ProtobufConverter<QueryFeeEnabledChannelResponse> =
        QueryFeeEnabledChannelResponseConverter): QueryFeeEnabledChannelResponse {
    // Must match the URL written by the toAny above.
    check(typeUrl == "/ibc.applications.fee.v1.QueryFeeEnabledChannelResponse") {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

/**
 * Returns the object that toAny above uses and that the last parse overload takes by default.
 */
public val QueryFeeEnabledChannelResponse.Companion.converter:
        QueryFeeEnabledChannelResponseConverter
    get() = QueryFeeEnabledChannelResponseConverter
