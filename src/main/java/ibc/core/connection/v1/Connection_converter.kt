/*
 * Wraps each IBC connection message type in a protobuf Any and unwraps it again, keyed by the
 * message's type URL. Each type gets three pieces: toAny, which encodes the message with its
 * converter and pairs the bytes with the type URL; an Any.parse overload, which checks that URL
 * before decoding; and a companion converter property, which both of them reach through. Encoding
 * and parsing always use the same singleton converter, so bytes from toAny decode back through the
 * matching parse.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.connection.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The bytes come from ConnectionEnd.converter, the same converter that the parse below uses by
 * default, so a value survives the round trip unchanged.
 */
fun ConnectionEnd.toAny() = Any("/ibc.core.connection.v1.ConnectionEnd", ConnectionEnd.converter.toByteArray(this))

/**
 * The typeUrl check must match exactly; any other URL throws IllegalStateException via error() and
 * never attempts to decode. Every overload here has only a defaulted converter parameter, so a
 * bare any.parse() matches them all; callers pass the converter to choose the result type.
 */
fun Any.parse(converter: ProtobufConverter<ConnectionEnd> = ConnectionEnd.converter): ConnectionEnd =
  if (typeUrl == "/ibc.core.connection.v1.ConnectionEnd") parseProtobuf(value, converter) else error("Please check the type_url")

/**
 * The getter returns the singleton object itself, so every access shares one converter instance.
 */
val ConnectionEnd.Companion.converter: ConnectionEndConverter
  get() = ConnectionEndConverter

fun IdentifiedConnection.toAny() = Any("/ibc.core.connection.v1.IdentifiedConnection", IdentifiedConnection.converter.toByteArray(this))

/**
 * Same contract as the ConnectionEnd overload: only the exact IdentifiedConnection URL decodes,
 * and everything else throws.
 */
fun Any.parse(converter: ProtobufConverter<IdentifiedConnection> = IdentifiedConnection.converter): IdentifiedConnection =
  if (typeUrl == "/ibc.core.connection.v1.IdentifiedConnection") parseProtobuf(value, converter) else error("Please check the type_url")

val IdentifiedConnection.Companion.converter: IdentifiedConnectionConverter
  get() = IdentifiedConnectionConverter

fun Counterparty.toAny() = Any("/ibc.core.connection.v1.Counterparty", Counterparty.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<Counterparty> = Counterparty.converter): Counterparty =
  if (typeUrl == "/ibc.core.connection.v1.Counterparty") parseProtobuf(value, converter) else error("Please check the type_url")

val Counterparty.Companion.converter: CounterpartyConverter
  get() = CounterpartyConverter

fun ClientPaths.toAny() = Any("/ibc.core.connection.v1.ClientPaths", ClientPaths.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<ClientPaths> = ClientPaths.converter): ClientPaths =
  if (typeUrl == "/ibc.core.connection.v1.ClientPaths") parseProtobuf(value, converter) else error("Please check the type_url")

val ClientPaths.Companion.converter: ClientPathsConverter
  get() = ClientPathsConverter

fun ConnectionPaths.toAny() = Any("/ibc.core.connection.v1.ConnectionPaths", ConnectionPaths.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<ConnectionPaths> = ConnectionPaths.converter): ConnectionPaths =
  if (typeUrl == "/ibc.core.connection.v1.ConnectionPaths") parseProtobuf(value, converter) else error("Please check the type_url")

val ConnectionPaths.Companion.converter: ConnectionPathsConverter
  get() = ConnectionPathsConverter

fun Version.toAny() = Any("/ibc.core.connection.v1.Version", Version.converter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<Version> = Version.converter): Version =
  if (typeUrl == "/ibc.core.connection.v1.Version") parseProtobuf(value, converter) else error("Please check the type_url")

val Version.Companion.converter: VersionConverter
  get() = VersionConverter

fun Params.toAny() = Any("/ibc.core.connection.v1.Params", Params.converter.toByteArray(this))

/**
 * Last overload: a Params payload under any other URL fails here instead of being decoded as the
 * wrong type.
 */
fun Any.parse(converter: ProtobufConverter<Params> = Params.converter): Params =
  if (typeUrl == "/ibc.core.connection.v1.Params") parseProtobuf(value, converter) else error("Please check the type_url")

val Params.Companion.converter: ParamsConverter
  get() = ParamsConverter
