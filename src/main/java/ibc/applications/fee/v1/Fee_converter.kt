/*
 * Packs the four fee message types into protobuf Any envelopes and unpacks them again, with one
 * trio of members per type. Each toAny encodes the message to bytes with that type's converter
 * object and tags it with a fixed type URL. Each parse first checks that the URL matches, then
 * decodes the bytes with a converter that defaults to the same object. The companion properties
 * hand out those converter objects.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.fee.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Inside with, this names the converter, so this@toAny is needed to reach the message whose bytes
 * go into value.
 */
public fun Fee.toAny(): Any = with(FeeConverter) {
  Any(
      typeUrl = "/ibc.applications.fee.v1.Fee",
      value = this@toAny.toByteArray()
  )
}

public fun Any.parse(converter: ProtobufConverter<Fee> = FeeConverter): Fee {
  // A mismatch, such as an Any built from a PacketFee, throws IllegalStateException before any
  // bytes are decoded.
  check(typeUrl == "/ibc.applications.fee.v1.Fee") { "Please check the type_url" }
  return parseProtobuf(value, converter) as Fee
}

public val Fee.Companion.converter: FeeConverter
  get() = FeeConverter

public fun PacketFee.toAny(): Any = with(PacketFeeConverter) {
  Any(
      typeUrl = "/ibc.applications.fee.v1.PacketFee",
      value = this@toAny.toByteArray()
  )
}

public fun Any.parse(converter: ProtobufConverter<PacketFee> = PacketFeeConverter):
    PacketFee {
  check(typeUrl == "/ibc.applications.fee.v1.PacketFee") { "Please check the type_url" }
  return parseProtobuf(value, converter) as PacketFee
}

public val PacketFee.Companion.converter: PacketFeeConverter
  get() = PacketFeeConverter

public fun PacketFees.toAny(): Any = with(PacketFeesConverter) {
  Any(
      typeUrl = "/ibc.applications.fee.v1.PacketFees",
      value = this@toAny.toByteArray()
  )
}

public fun Any.parse(converter: ProtobufConverter<PacketFees> = PacketFeesConverter):
    PacketFees {
  check(typeUrl == "/ibc.applications.fee.v1.PacketFees") { "Please check the type_url" }
  return parseProtobuf(value, converter) as PacketFees
}

public val PacketFees.Companion.converter: PacketFeesConverter
  get() = PacketFeesConverter

public fun IdentifiedPacketFees.toAny(): Any = with(IdentifiedPacketFeesConverter) {
  Any(
      typeUrl = "/ibc.applications.fee.v1.IdentifiedPacketFees",
      value = this@toAny.toByteArray()
  )
}

public fun Any.parse(converter: ProtobufConverter<IdentifiedPacketFees> =
    IdentifiedPacketFeesConverter): IdentifiedPacketFees {
  check(typeUrl == "/ibc.applications.fee.v1.IdentifiedPacketFees") { "Please check the type_url" }
  return parseProtobuf(value, converter) as IdentifiedPacketFees
}

public val IdentifiedPacketFees.Companion.converter: IdentifiedPacketFeesConverter
  get() = IdentifiedPacketFeesConverter
