/*
 * Packs five genesis message types into protobuf Any values and unpacks them again, with one group
 * of functions per type. Each toAny pairs a fixed type URL with the bytes from that type's
 * converter. Each Any.parse first requires that exact URL, then decodes the bytes with the given
 * converter. Companion extension properties expose each type's converter object through the type
 * itself.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.interchain_accounts.genesis.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The URL is a slash followed by the full protobuf message name. The matching parse compares
 * against this same string.
 */
fun GenesisState.toAny(): Any {
    val typeUrl="/ibc.applications.interchain_accounts.genesis.v1.GenesisState"
    return Any(typeUrl = typeUrl, value = GenesisStateConverter.toByteArray(this))
}

/**
 * check throws IllegalStateException on any mismatch. So an Any holding the HostGenesisState URL
 * fails here before its bytes are read. Every Any.parse overload has the same receiver and a
 * defaulted converter, so a call with no argument matches all five; pass the converter to pick
 * one.
 */
fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisStateConverter): GenesisState {
    val typeUrl="/ibc.applications.interchain_accounts.genesis.v1.GenesisState"
    check(this.typeUrl == typeUrl) { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

/**
 * Lets callers write GenesisState.converter instead of naming the converter object.
 */
val GenesisState.Companion.converter: GenesisStateConverter
    get() = GenesisStateConverter

fun ControllerGenesisState.toAny(): Any {
    val typeUrl="/ibc.applications.interchain_accounts.genesis.v1.ControllerGenesisState"
    return Any(typeUrl = typeUrl, value = ControllerGenesisStateConverter.toByteArray(this))
}

/**
 * Passing ControllerGenesisStateConverter, or another converter for this type, selects this
 * overload.
 */
fun Any.parse(converter: ProtobufConverter<ControllerGenesisState> = ControllerGenesisStateConverter): ControllerGenesisState {
    val typeUrl="/ibc.applications.interchain_accounts.genesis.v1.ControllerGenesisState"
    check(this.typeUrl == typeUrl) { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val ControllerGenesisState.Companion.converter: ControllerGenesisStateConverter
    get() = ControllerGenesisStateConverter

fun HostGenesisState.toAny(): Any {
    val typeUrl="/ibc.applications.interchain_accounts.genesis.v1.HostGenesisState"
    return Any(typeUrl = typeUrl, value = HostGenesisStateConverter.toByteArray(this))
}

/**
 * Passing a different converter only changes how the bytes are decoded, never which URL is
 * accepted.
 */
fun Any.parse(converter: ProtobufConverter<HostGenesisState> = HostGenesisStateConverter): HostGenesisState {
    val typeUrl="/ibc.applications.interchain_accounts.genesis.v1.HostGenesisState"
    check(this.typeUrl == typeUrl) { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val HostGenesisState.Companion.converter: HostGenesisStateConverter
    get() = HostGenesisStateConverter

fun ActiveChannel.toAny(): Any {
    val typeUrl="/ibc.applications.interchain_accounts.genesis.v1.ActiveChannel"
    return Any(typeUrl = typeUrl, value = ActiveChannelConverter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<ActiveChannel> = ActiveChannelConverter): ActiveChannel {
    val typeUrl="/ibc.applications.interchain_accounts.genesis.v1.ActiveChannel"
    check(this.typeUrl == typeUrl) { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val ActiveChannel.Companion.converter: ActiveChannelConverter
    get() = ActiveChannelConverter

/**
 * Encoding always goes through RegisteredInterchainAccountConverter, whichever converter parse
 * later uses.
 */
fun RegisteredInterchainAccount.toAny(): Any {
    val typeUrl="/ibc.applications.interchain_accounts.genesis.v1.RegisteredInterchainAccount"
    return Any(typeUrl = typeUrl, value = RegisteredInterchainAccountConverter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<RegisteredInterchainAccount> = RegisteredInterchainAccountConverter): RegisteredInterchainAccount {
    val typeUrl="/ibc.applications.interchain_accounts.genesis.v1.RegisteredInterchainAccount"
    check(this.typeUrl == typeUrl) { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val RegisteredInterchainAccount.Companion.converter: RegisteredInterchainAccountConverter
    get() = RegisteredInterchainAccountConverter
