/*
 * Packs each IBC channel message type into a protobuf Any and unpacks it again. Each toAny encodes
 * the message with its singleton converter object and stores the bytes under a fixed type URL
 * string. Each Any.parse overload first checks that the Any carries that same URL and then decodes
 * the bytes with parseProtobuf. The companion converter properties return those singletons and
 * serve as the parse defaults, so packing and unpacking share one converter per type.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.channel.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The URL written here must equal the one the Channel parse overload checks, or unpacking this Any
 * fails.
 */
public fun Channel.toAny(): Any = Any("/ibc.core.channel.v1.Channel", ChannelConverter.toByteArray(this))

public fun Any.parse(
    converter: ProtobufConverter<Channel> = Channel.converter,
): Channel {
    // check throws IllegalStateException with this message when the URL differs, so bytes of
    // another message type never reach the decoder.
    check(typeUrl == "/ibc.core.channel.v1.Channel") { "Please check the type_url" }
    // value holds the encoded message bytes. The supplied converter decodes them, so a caller can
    // pass a converter other than the default.
    return parseProtobuf(value, converter)
}

/**
 * The getter returns the same object on every access, and that object is also the default
 * converter in the parse overload above.
 */
public val Channel.Companion.converter: ChannelConverter
    get() = ChannelConverter

/**
 * Same pattern as Channel: only the URL string and the converter object differ for each message
 * type.
 */
public fun IdentifiedChannel.toAny(): Any = Any("/ibc.core.channel.v1.IdentifiedChannel", IdentifiedChannelConverter.toByteArray(this))

public fun Any.parse(
    converter: ProtobufConverter<IdentifiedChannel> = IdentifiedChannel.converter,
): IdentifiedChannel {
    check(typeUrl == "/ibc.core.channel.v1.IdentifiedChannel") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public val IdentifiedChannel.Companion.converter: IdentifiedChannelConverter
    get() = IdentifiedChannelConverter

/**
 * The URL string matches Counterparty.TYPE_URL in Counterparty.kt.
 */
public fun Counterparty.toAny(): Any = Any("/ibc.core.channel.v1.Counterparty", CounterpartyConverter.toByteArray(this))

public fun Any.parse(
    converter: ProtobufConverter<Counterparty> = Counterparty.converter,
): Counterparty {
    check(typeUrl == "/ibc.core.channel.v1.Counterparty") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public val Counterparty.Companion.converter: CounterpartyConverter
    get() = CounterpartyConverter

public fun Packet.toAny(): Any = Any("/ibc.core.channel.v1.Packet", PacketConverter.toByteArray(this))

public fun Any.parse(
    converter: ProtobufConverter<Packet> = Packet.converter,
): Packet {
    // If the Any holds, for example, an Acknowledgement URL, this check throws before any decoding
    // is done.
    check(typeUrl == "/ibc.core.channel.v1.Packet") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public val Packet.Companion.converter: PacketConverter
    get() = PacketConverter

public fun PacketState.toAny(): Any = Any("/ibc.core.channel.v1.PacketState", PacketStateConverter.toByteArray(this))

public fun Any.parse(
    converter: ProtobufConverter<PacketState> = PacketState.converter,
): PacketState {
    check(typeUrl == "/ibc.core.channel.v1.PacketState") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public val PacketState.Companion.converter: PacketStateConverter
    get() = PacketStateConverter

public fun PacketId.toAny(): Any = Any("/ibc.core.channel.v1.PacketId", PacketIdConverter.toByteArray(this))

public fun Any.parse(
    converter: ProtobufConverter<PacketId> = PacketId.converter,
): PacketId {
    check(typeUrl == "/ibc.core.channel.v1.PacketId") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public val PacketId.Companion.converter: PacketIdConverter
    get() = PacketIdConverter

public fun Acknowledgement.toAny(): Any = Any("/ibc.core.channel.v1.Acknowledgement", AcknowledgementConverter.toByteArray(this))

public fun Any.parse(
    converter: ProtobufConverter<Acknowledgement> = Acknowledgement.converter,
): Acknowledgement {
    check(typeUrl == "/ibc.core.channel.v1.Acknowledgement") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public val Acknowledgement.Companion.converter: AcknowledgementConverter
    get() = AcknowledgementConverter

public fun Timeout.toAny(): Any = Any("/ibc.core.channel.v1.Timeout", TimeoutConverter.toByteArray(this))

public fun Any.parse(
    converter: ProtobufConverter<Timeout> = Timeout.converter,
): Timeout {
    check(typeUrl == "/ibc.core.channel.v1.Timeout") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public val Timeout.Companion.converter: TimeoutConverter
    get() = TimeoutConverter

/**
 * Params follows the same pack and check pattern as the other types.
 */
public fun Params.toAny(): Any = Any("/ibc.core.channel.v1.Params", ParamsConverter.toByteArray(this))

public fun Any.parse(
    converter: ProtobufConverter<Params> = Params.converter,
): Params {
    // This URL must stay identical to the one written by Params.toAny above.
    check(typeUrl == "/ibc.core.channel.v1.Params") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

/**
 * This returns the same ParamsConverter singleton that Params.toAny uses directly.
 */
public val Params.Companion.converter: ParamsConverter
    get() = ParamsConverter
