/*
 * Gives each fee-module genesis type helpers for packing into and out of a google.protobuf.Any.
 * toAny serializes the value with that type's converter and tags it with a fixed type URL. parse
 * checks that URL before decoding the bytes. The Companion converter properties supply the default
 * converter each parse uses. Every parse overload has a defaulted converter, so a call needs an
 * explicit converter argument to choose one.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.fee.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL is a slash followed by the full protobuf message name, and toByteArray is taken
 * from GenesisStateConverter's scope through with.
 */
public fun GenesisState.toAny(): Any = Any(
    "/ibc.applications.fee.v1.GenesisState",
    with(GenesisStateConverter) { this@toAny.toByteArray() }
)
 
public fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisState.converter): GenesisState {
    // A mismatched URL throws IllegalStateException before any bytes are read; for example, an Any
    // built by FeeEnabledChannel.toAny fails here.
    check(typeUrl == "/ibc.applications.fee.v1.GenesisState") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

/**
 * Returns the singleton converter object, so every access yields the same instance.
 */
public val GenesisState.Companion.converter: GenesisStateConverter
    get() = GenesisStateConverter

/**
 * Same packing as GenesisState.toAny, under the FeeEnabledChannel URL.
 */
public fun FeeEnabledChannel.toAny(): Any = Any(
    "/ibc.applications.fee.v1.FeeEnabledChannel",
    with(FeeEnabledChannelConverter) { this@toAny.toByteArray() }
)
 
/**
 * Only accepts an Any whose URL matches FeeEnabledChannel exactly, then decodes with the given
 * converter.
 */
public fun Any.parse(converter: ProtobufConverter<FeeEnabledChannel> = FeeEnabledChannel.converter): FeeEnabledChannel {
    check(typeUrl == "/ibc.applications.fee.v1.FeeEnabledChannel") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

public val FeeEnabledChannel.Companion.converter: FeeEnabledChannelConverter
    get() = FeeEnabledChannelConverter

/**
 * Packs under the RegisteredPayee URL, which parse below checks.
 */
public fun RegisteredPayee.toAny(): Any = Any(
    "/ibc.applications.fee.v1.RegisteredPayee",
    with(RegisteredPayeeConverter) { this@toAny.toByteArray() }
)
 
/**
 * The URL check comes before decoding, so bytes of another type are never parsed as
 * RegisteredPayee.
 */
public fun Any.parse(converter: ProtobufConverter<RegisteredPayee> = RegisteredPayee.converter): RegisteredPayee {
    check(typeUrl == "/ibc.applications.fee.v1.RegisteredPayee") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

public val RegisteredPayee.Companion.converter: RegisteredPayeeConverter
    get() = RegisteredPayeeConverter

public fun RegisteredCounterpartyPayee.toAny(): Any = Any(
    "/ibc.applications.fee.v1.RegisteredCounterpartyPayee",
    with(RegisteredCounterpartyPayeeConverter) { this@toAny.toByteArray() }
)
 
/**
 * Accepts only the RegisteredCounterpartyPayee URL and throws on any other.
 */
public fun Any.parse(converter: ProtobufConverter<RegisteredCounterpartyPayee> = RegisteredCounterpartyPayee.converter): RegisteredCounterpartyPayee {
    check(typeUrl == "/ibc.applications.fee.v1.RegisteredCounterpartyPayee") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

public val RegisteredCounterpartyPayee.Companion.converter: RegisteredCounterpartyPayeeConverter
    get() = RegisteredCounterpartyPayeeConverter

/**
 * Packs under the ForwardRelayerAddress URL, which parse below checks.
 */
public fun ForwardRelayerAddress.toAny(): Any = Any(
    "/ibc.applications.fee.v1.ForwardRelayerAddress",
    with(ForwardRelayerAddressConverter) { this@toAny.toByteArray() }
)
 
/**
 * The URL check comes before decoding, so bytes of another type are never parsed as
 * ForwardRelayerAddress.
 */
public fun Any.parse(converter: ProtobufConverter<ForwardRelayerAddress> = ForwardRelayerAddress.converter): ForwardRelayerAddress {
    check(typeUrl == "/ibc.applications.fee.v1.ForwardRelayerAddress") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

public val ForwardRelayerAddress.Companion.converter: ForwardRelayerAddressConverter
    get() = ForwardRelayerAddressConverter
