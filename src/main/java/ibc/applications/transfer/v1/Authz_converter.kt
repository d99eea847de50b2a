/*
 * Wraps Allocation and TransferAuthorization messages in a protobuf Any keyed by a fixed type URL,
 * and reads them back. It also exposes each message's converter singleton through that message's
 * companion.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.transfer.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun Allocation.toAny(): Any {
  return Any("/ibc.applications.transfer.v1.Allocation", AllocationConverter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<Allocation> = AllocationConverter): Allocation {
  // A type URL that is not an exact match throws IllegalStateException before any bytes are
  // decoded, so a URL without the leading slash is rejected.
  if(typeUrl != "/ibc.applications.transfer.v1.Allocation") error("Please check the type_url")
  return value.parseProtobuf(converter)
}

public val Allocation.Companion.converter: AllocationConverter
  get() = AllocationConverter

public fun TransferAuthorization.toAny(): Any {
  return Any("/ibc.applications.transfer.v1.TransferAuthorization", TransferAuthorizationConverter.toByteArray(this))
}

// JVM name differs so both parse overloads can coexist after erasure
@JvmName("parseTransferAuthorization")
public fun Any.parse(converter: ProtobufConverter<TransferAuthorization>
    = TransferAuthorizationConverter): TransferAuthorization {
  // This is the same exact check as the Allocation overload, applied to TransferAuthorization's
  // type URL.
  if(typeUrl != "/ibc.applications.transfer.v1.TransferAuthorization") error("Please check the type_url")
  return value.parseProtobuf(converter)
}

public val TransferAuthorization.Companion.converter: TransferAuthorizationConverter
  get() = TransferAuthorizationConverter
