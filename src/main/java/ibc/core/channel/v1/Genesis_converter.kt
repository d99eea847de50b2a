/*
 * Wraps GenesisState and PacketSequence in a protobuf Any and unwraps them again, keyed by each
 * type's fully qualified type URL, and gives each companion object a shortcut to its converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.channel.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The with block brings the converter's toByteArray extension into scope, so the value can be
 * serialized into the Any payload.
 */
public fun GenesisState.toAny(): Any = with(GenesisStateConverter) {
    Any(
      typeUrl = "/ibc.core.channel.v1.GenesisState",
      value = this@toAny.toByteArray()
    )
}

public fun google.protobuf.Any.parse(converter: ProtobufConverter<ibc.core.channel.v1.GenesisState> = GenesisStateConverter): ibc.core.channel.v1.GenesisState {
      // A wrong type URL stops parsing with an IllegalStateException from error before any bytes
      // are read.
      if (typeUrl != "/ibc.core.channel.v1.GenesisState")  error("Please check the type_url")
  return value.parseProtobuf(converter)
}

public val ibc.core.channel.v1.GenesisState.Companion.converter:
    GenesisStateConverter
    get() = GenesisStateConverter

public fun PacketSequence.toAny(): Any = with(PacketSequenceConverter) {
    Any(
      typeUrl = "/ibc.core.channel.v1.PacketSequence",
      value = this@toAny.toByteArray()
    )
}

public fun google.protobuf.Any.parse(converter: ProtobufConverter<PacketSequence> = PacketSequenceConverter): PacketSequence {
      if (typeUrl != "/ibc.core.channel.v1.PacketSequence")  error("Please check the type_url")
  return value.parseProtobuf(converter)
}

public val PacketSequence.Companion.converter:
    PacketSequenceConverter
    get() = PacketSequenceConverter
