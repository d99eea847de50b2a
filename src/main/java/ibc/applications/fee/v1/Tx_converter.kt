/*
 * Wraps each fee-module message and its response in a google.protobuf.Any, and unwraps it again.
 * Each toAny pairs a fixed type URL with bytes from that type's converter object. Each Any.parse
 * overload checks that the URL matches exactly, then decodes the value bytes with the given
 * converter, so toAny followed by the matching parse round-trips a message. The companion
 * converter properties expose the same converter objects that the parse overloads use as defaults.
 * All eight types follow this same three-part pattern.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.fee.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL is a fixed literal that the matching parse overload compares against, so changing
 * it here without changing that check breaks round-tripping.
 */
public fun MsgRegisterPayee.toAny(): Any = Any(
  "/ibc.applications.fee.v1.MsgRegisterPayee",
  MsgRegisterPayeeConverter.toByteArray(this))

/**
 * Every parse overload takes a single converter with a default, so the overload is chosen by the
 * converter argument's type. Callers pass one, such as MsgRegisterPayee.converter, because a bare
 * parse() matches all eight overloads.
 */
public fun Any.parse(converter: ProtobufConverter<MsgRegisterPayee> =
    MsgRegisterPayeeConverter): MsgRegisterPayee {
  // The comparison is exact, so a URL with a host prefix or without the leading slash fails with
  // IllegalStateException before any bytes are decoded.
  check(typeUrl == "/ibc.applications.fee.v1.MsgRegisterPayee") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

/**
 * Exposes the converter through the companion, so callers can write MsgRegisterPayee.converter
 * when choosing a parse overload.
 */
public val MsgRegisterPayee.Companion.converter: MsgRegisterPayeeConverter
  get() = MsgRegisterPayeeConverter

public fun MsgRegisterPayeeResponse.toAny(): Any = Any(
  "/ibc.applications.fee.v1.MsgRegisterPayeeResponse",
  MsgRegisterPayeeResponseConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgRegisterPayeeResponse>
    = MsgRegisterPayeeResponseConverter): MsgRegisterPayeeResponse {
  check(typeUrl == "/ibc.applications.fee.v1.MsgRegisterPayeeResponse") {
      "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val MsgRegisterPayeeResponse.Companion.converter: MsgRegisterPayeeResponseConverter
  get() = MsgRegisterPayeeResponseConverter

public fun MsgRegisterCounterpartyPayee.toAny(): Any = Any(
  "/ibc.applications.fee.v1.MsgRegisterCounterpartyPayee",
  MsgRegisterCounterpartyPayeeConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgRegisterCounterpartyPayee>
    = MsgRegisterCounterpartyPayeeConverter): MsgRegisterCounterpartyPayee {
  check(typeUrl == "/ibc.applications.fee.v1.MsgRegisterCounterpartyPayee") {
      "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val MsgRegisterCounterpartyPayee.Companion.converter:
    MsgRegisterCounterpartyPayeeConverter
  get() = MsgRegisterCounterpartyPayeeConverter

public fun MsgRegisterCounterpartyPayeeResponse.toAny(): Any = Any(
  "/ibc.applications.fee.v1.MsgRegisterCounterpartyPayeeResponse",
  MsgRegisterCounterpartyPayeeResponseConverter.toByteArray(this))

public fun Any.parse(converter:
    ProtobufConverter<MsgRegisterCounterpartyPayeeResponse> =
    MsgRegisterCounterpartyPayeeResponseConverter): MsgRegisterCounterpartyPayeeResponse {
  // This follows the same exact-match rule as the other overloads; only the URL literal and the
  // converter type differ.
  check(typeUrl ==
      "/ibc.applications.fee.v1.MsgRegisterCounterpartyPayeeResponse") {
      "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val MsgRegisterCounterpartyPayeeResponse.Companion.converter:
    MsgRegisterCounterpartyPayeeResponseConverter
  get() = MsgRegisterCounterpartyPayeeResponseConverter

public fun MsgPayPacketFee.toAny(): Any = Any(
  "/ibc.applications.fee.v1.MsgPayPacketFee",
  MsgPayPacketFeeConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgPayPacketFee> =
    MsgPayPacketFeeConverter): MsgPayPacketFee {
  check(typeUrl == "/ibc.applications.fee.v1.MsgPayPacketFee") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val MsgPayPacketFee.Companion.converter: MsgPayPacketFeeConverter
  get() = MsgPayPacketFeeConverter

public fun MsgPayPacketFeeResponse.toAny(): Any = Any(
  "/ibc.applications.fee.v1.MsgPayPacketFeeResponse",
  MsgPayPacketFeeResponseConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgPayPacketFeeResponse>
    = MsgPayPacketFeeResponseConverter): MsgPayPacketFeeResponse {
  check(typeUrl == "/ibc.applications.fee.v1.MsgPayPacketFeeResponse") {
      "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val MsgPayPacketFeeResponse.Companion.converter: MsgPayPacketFeeResponseConverter
  get() = MsgPayPacketFeeResponseConverter

/**
 * The async variant follows the same wrap pattern, and its URL literal must stay identical to the
 * one checked in its parse overload.
 */
public fun MsgPayPacketFeeAsync.toAny(): Any = Any(
  "/ibc.applications.fee.v1.MsgPayPacketFeeAsync",
  MsgPayPacketFeeAsyncConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgPayPacketFeeAsync> =
    MsgPayPacketFeeAsyncConverter): MsgPayPacketFeeAsync {
  check(typeUrl == "/ibc.applications.fee.v1.MsgPayPacketFeeAsync") {
      "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val MsgPayPacketFeeAsync.Companion.converter: MsgPayPacketFeeAsyncConverter
  get() = MsgPayPacketFeeAsyncConverter

public fun MsgPayPacketFeeAsyncResponse.toAny(): Any = Any(
  "/ibc.applications.fee.v1.MsgPayPacketFeeAsyncResponse",
  MsgPayPacketFeeAsyncResponseConverter.toByteArray(this))

public fun Any.parse(converter:
    ProtobufConverter<MsgPayPacketFeeAsyncResponse> = MsgPayPacketFeeAsyncResponseConverter):
    MsgPayPacketFeeAsyncResponse {
  // A mismatched URL, including another fee message's URL, throws here rather than decoding the
  // bytes as the wrong type.
  check(typeUrl == "/ibc.applications.fee.v1.MsgPayPacketFeeAsyncResponse") {
      "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val MsgPayPacketFeeAsyncResponse.Companion.converter: MsgPayPacketFeeAsyncResponseConverter
  get() = MsgPayPacketFeeAsyncResponseConverter
