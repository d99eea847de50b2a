/*
 * Adds Any packing and unpacking helpers for five message types in this package, plus a converter
 * property on each companion. Each toAny encodes the value with its companion converter and pairs
 * the bytes with a fixed type URL. Each parse checks that URL before decoding, so the URL written
 * by toAny must match the one that parse checks.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.lightclients.tendermint.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun ClientState.toAny(): Any = Any("/ibc.lightclients.tendermint.v1.ClientState", ClientState.converter.toByteArray(this))

/**
 * check throws IllegalStateException with the message below when the type URL differs, before any
 * bytes are decoded. A caller may pass another converter, but the URL test still applies.
 */
public fun Any.parse(converter: ProtobufConverter<ClientState> = ClientState.converter): ClientState {
    check(typeUrl == "/ibc.lightclients.tendermint.v1.ClientState") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

/**
 * Returns the shared singleton, so every default converter argument in this file refers to the
 * same object for its type.
 */
public val ClientState.Companion.converter: ClientStateConverter
    get() = ClientStateConverter

public fun ConsensusState.toAny(): Any = Any("/ibc.lightclients.tendermint.v1.ConsensusState", ConsensusState.converter.toByteArray(this))

/**
 * The five parse overloads differ only in the generic type of the converter parameter, which
 * erases to the same JVM signature. The JvmName values give each overload a distinct JVM method
 * name.
 */
@JvmName("parse_2")
public fun Any.parse(converter: ProtobufConverter<ConsensusState> = ConsensusState.converter): ConsensusState {
    check(typeUrl == "/ibc.lightclients.tendermint.v1.ConsensusState") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val ConsensusState.Companion.converter: ConsensusStateConverter
    get() = ConsensusStateConverter

public fun Misbehaviour.toAny(): Any = Any("/ibc.lightclients.tendermint.v1.Misbehaviour", Misbehaviour.converter.toByteArray(this))

@JvmName("parse_3")
public fun Any.parse(converter: ProtobufConverter<Misbehaviour> = Misbehaviour.converter): Misbehaviour {
    check(typeUrl == "/ibc.lightclients.tendermint.v1.Misbehaviour") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val Misbehaviour.Companion.converter: MisbehaviourConverter
    get() = MisbehaviourConverter

public fun Header.toAny(): Any = Any("/ibc.lightclients.tendermint.v1.Header", Header.converter.toByteArray(this))

@JvmName("parse_4")
public fun Any.parse(converter: ProtobufConverter<Header> = Header.converter): Header {
    check(typeUrl == "/ibc.lightclients.tendermint.v1.Header") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val Header.Companion.converter: HeaderConverter
    get() = HeaderConverter

public fun Fraction.toAny(): Any = Any("/ibc.lightclients.tendermint.v1.Fraction", Fraction.converter.toByteArray(this))

@JvmName("parse_5")
public fun Any.parse(converter: ProtobufConverter<Fraction> = Fraction.converter): Fraction {
    check(typeUrl == "/ibc.lightclients.tendermint.v1.Fraction") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val Fraction.Companion.converter: FractionConverter
    get() = FractionConverter
