/*
 * Wraps each request and response message of the ibc.core.channel.v1 package in a
 * google.protobuf.Any and unwraps it again. Every message type gets a trio. toAny encodes the
 * message with the converter from a companion extension property and pairs the bytes with a fixed
 * type URL. A matching Any.parse overload checks that same URL before decoding value through
 * parseProtobuf. The property links the companion to its converter. The trios share nothing but
 * these converter references and need no call order. A wrong type URL makes parse throw rather
 * than return null.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.channel.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Builds the Any in one step. The message is serialized by its companion converter and the bytes
 * go into value untouched. typeUrl is a fixed literal: a leading slash followed by the full
 * message name, with no host part before the slash.
 */
public fun MsgChannelOpenInit.toAny(): Any {
    // Taken from the companion extension property, so toAny and the default converter of the
    // matching parse resolve to the same converter.
    val converter = MsgChannelOpenInit.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelOpenInit",
        value = converter.toByteArray(this)
    )
}

/**
 * Every Any.parse overload has the same name and receiver and differs only in the converter's type
 * argument. The type of the converter passed in is what picks the overload and the return type.
 */
public fun Any.parse(converter: ProtobufConverter<MsgChannelOpenInit> =
        MsgChannelOpenInit.converter): MsgChannelOpenInit {
    // The comparison is exact and case-sensitive. A URL with a host in front of the slash, or with
    // any other package or message name, fails here even when the bytes would decode.
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelOpenInit") {
        // Decoding uses the converter argument, not anything derived from the URL, so a
        // caller-supplied ProtobufConverter<MsgChannelOpenInit> fully replaces the default.
        return parseProtobuf(value, converter)
    } else {
        // error throws IllegalStateException with a fixed text that leaves out the URL received.
        // There is no null result, so a caller trying several message types must catch the
        // exception or test typeUrl first.
        error("Please check the type_url")
    }
}

/**
 * Companion extension, so the converter reads like a static member of the message. Its declared
 * type must be a ProtobufConverter<MsgChannelOpenInit>, since parse uses it as that parameter's
 * default.
 */
public val MsgChannelOpenInit.Companion.converter: MsgChannelOpenInitConverter
    get() = MsgChannelOpenInitConverter

/**
 * Response types follow the same path under their own URL ending in Response. An Any built here is
 * refused by the MsgChannelOpenInit parse, and the other way round.
 */
public fun MsgChannelOpenInitResponse.toAny(): Any {
    val converter = MsgChannelOpenInitResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelOpenInitResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelOpenInitResponse> =
        MsgChannelOpenInitResponse.converter): MsgChannelOpenInitResponse {
    // Example: an Any with typeUrl /ibc.core.channel.v1.MsgChannelOpenInit fails this check
    // because the string here carries the extra Response suffix, so the call goes to error instead
    // of decoding.
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelOpenInitResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelOpenInitResponse.Companion.converter: MsgChannelOpenInitResponseConverter
    get() = MsgChannelOpenInitResponseConverter

/**
 * Only the URL and the encoded bytes travel in the Any, and no converter goes with it. The reader
 * must therefore choose the MsgChannelOpenTry converter when parsing.
 */
public fun MsgChannelOpenTry.toAny(): Any {
    val converter = MsgChannelOpenTry.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelOpenTry",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelOpenTry> =
        MsgChannelOpenTry.converter): MsgChannelOpenTry {
    // This literal and the one in toAny above must stay identical. Editing only one of them makes
    // every Any this code produces for MsgChannelOpenTry fail its own parse.
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelOpenTry") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelOpenTry.Companion.converter: MsgChannelOpenTryConverter
    get() = MsgChannelOpenTryConverter

/**
 * The URL is a string literal, so renaming the Kotlin class or its package would leave the wire
 * name unchanged. The two agree only by being kept in step.
 */
public fun MsgChannelOpenTryResponse.toAny(): Any {
    val converter = MsgChannelOpenTryResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelOpenTryResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelOpenTryResponse> =
        MsgChannelOpenTryResponse.converter): MsgChannelOpenTryResponse {
    // Example: parse(MsgChannelOpenTryResponse.converter) on an Any from MsgChannelOpenTry.toAny()
    // compares the shorter URL with this one, finds them unequal and throws.
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelOpenTryResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelOpenTryResponse.Companion.converter: MsgChannelOpenTryResponseConverter
    get() = MsgChannelOpenTryResponseConverter

/**
 * Any exception from toByteArray passes straight out of toAny, with no wrapping or fallback here.
 */
public fun MsgChannelOpenAck.toAny(): Any {
    val converter = MsgChannelOpenAck.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelOpenAck",
        value = converter.toByteArray(this)
    )
}

/**
 * The converter parameter accepts any ProtobufConverter<MsgChannelOpenAck>, so a caller can pass
 * another implementation, for example in a test, while the URL check stays the same.
 */
public fun Any.parse(converter: ProtobufConverter<MsgChannelOpenAck> =
        MsgChannelOpenAck.converter): MsgChannelOpenAck {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelOpenAck") {
        // parseProtobuf takes the raw bytes first, then the converter that reads them.
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelOpenAck.Companion.converter: MsgChannelOpenAckConverter
    get() = MsgChannelOpenAckConverter

public fun MsgChannelOpenAckResponse.toAny(): Any {
    val converter = MsgChannelOpenAckResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelOpenAckResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelOpenAckResponse> =
        MsgChannelOpenAckResponse.converter): MsgChannelOpenAckResponse {
    // Success returns a non-null MsgChannelOpenAckResponse. No branch yields a partial or default
    // message when the URL does not match.
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelOpenAckResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelOpenAckResponse.Companion.converter: MsgChannelOpenAckResponseConverter
    get() = MsgChannelOpenAckResponseConverter

public fun MsgChannelOpenConfirm.toAny(): Any {
    val converter = MsgChannelOpenConfirm.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelOpenConfirm",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelOpenConfirm> =
        MsgChannelOpenConfirm.converter): MsgChannelOpenConfirm {
    // MsgChannelOpenConfirm and its Response differ only by suffix. Because equality is used
    // rather than a prefix test, neither URL is mistaken for the other.
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelOpenConfirm") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

/**
 * Getter with no backing field: each access returns MsgChannelOpenConfirmConverter as named, and
 * this code keeps no state of its own.
 */
public val MsgChannelOpenConfirm.Companion.converter: MsgChannelOpenConfirmConverter
    get() = MsgChannelOpenConfirmConverter

public fun MsgChannelOpenConfirmResponse.toAny(): Any {
    val converter = MsgChannelOpenConfirmResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelOpenConfirmResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelOpenConfirmResponse> =
        MsgChannelOpenConfirmResponse.converter): MsgChannelOpenConfirmResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelOpenConfirmResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelOpenConfirmResponse.Companion.converter: MsgChannelOpenConfirmResponseConverter
    get() = MsgChannelOpenConfirmResponseConverter

/**
 * Close messages use the same package segment in their URL as the open messages, so only the
 * trailing message name tells them apart.
 */
public fun MsgChannelCloseInit.toAny(): Any {
    val converter = MsgChannelCloseInit.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelCloseInit",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelCloseInit> =
        MsgChannelCloseInit.converter): MsgChannelCloseInit {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelCloseInit") {
        return parseProtobuf(value, converter)
    } else {
        // Example: an Any with typeUrl /ibc.core.channel.v1.MsgChannelOpenInit given to this
        // overload fails the comparison with MsgChannelCloseInit. It throws with the shared
        // message, which does not say which types were involved.
        error("Please check the type_url")
    }
}

public val MsgChannelCloseInit.Companion.converter: MsgChannelCloseInitConverter
    get() = MsgChannelCloseInitConverter

public fun MsgChannelCloseInitResponse.toAny(): Any {
    val converter = MsgChannelCloseInitResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelCloseInitResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelCloseInitResponse> =
        MsgChannelCloseInitResponse.converter): MsgChannelCloseInitResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelCloseInitResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelCloseInitResponse.Companion.converter: MsgChannelCloseInitResponseConverter
    get() = MsgChannelCloseInitResponseConverter

/**
 * Encoding here never reads a typeUrl. The URL is fixed for the message type, not chosen per
 * value.
 */
public fun MsgChannelCloseConfirm.toAny(): Any {
    val converter = MsgChannelCloseConfirm.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelCloseConfirm",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelCloseConfirm> =
        MsgChannelCloseConfirm.converter): MsgChannelCloseConfirm {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelCloseConfirm") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelCloseConfirm.Companion.converter: MsgChannelCloseConfirmConverter
    get() = MsgChannelCloseConfirmConverter

public fun MsgChannelCloseConfirmResponse.toAny(): Any {
    val converter = MsgChannelCloseConfirmResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelCloseConfirmResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelCloseConfirmResponse> =
        MsgChannelCloseConfirmResponse.converter): MsgChannelCloseConfirmResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelCloseConfirmResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelCloseConfirmResponse.Companion.converter: MsgChannelCloseConfirmResponseConverter
    get() = MsgChannelCloseConfirmResponseConverter

/**
 * Packet messages go through the same Any wrapping as the handshake messages. Nothing here
 * inspects fields of the packet, so its contents are handled only by the converter.
 */
public fun MsgRecvPacket.toAny(): Any {
    val converter = MsgRecvPacket.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgRecvPacket",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgRecvPacket> = MsgRecvPacket.converter):
        MsgRecvPacket {
    if (typeUrl == "/ibc.core.channel.v1.MsgRecvPacket") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgRecvPacket.Companion.converter: MsgRecvPacketConverter
    get() = MsgRecvPacketConverter

public fun MsgRecvPacketResponse.toAny(): Any {
    val converter = MsgRecvPacketResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgRecvPacketResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgRecvPacketResponse> =
        MsgRecvPacketResponse.converter): MsgRecvPacketResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgRecvPacketResponse") {
        // On a match, the response bytes are handed to parseProtobuf unchanged. No length or
        // emptiness check is done here, so those cases rest with the converter.
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgRecvPacketResponse.Companion.converter: MsgRecvPacketResponseConverter
    get() = MsgRecvPacketResponseConverter

public fun MsgTimeout.toAny(): Any {
    val converter = MsgTimeout.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgTimeout",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgTimeout> = MsgTimeout.converter):
        MsgTimeout {
    // MsgTimeout is a prefix of both MsgTimeoutOnClose and MsgTimeoutResponse. An Any from either
    // of those still fails this check, since the whole string must match.
    if (typeUrl == "/ibc.core.channel.v1.MsgTimeout") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgTimeout.Companion.converter: MsgTimeoutConverter
    get() = MsgTimeoutConverter

public fun MsgTimeoutResponse.toAny(): Any {
    val converter = MsgTimeoutResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgTimeoutResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgTimeoutResponse> =
        MsgTimeoutResponse.converter): MsgTimeoutResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgTimeoutResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgTimeoutResponse.Companion.converter: MsgTimeoutResponseConverter
    get() = MsgTimeoutResponseConverter

public fun MsgTimeoutOnClose.toAny(): Any {
    val converter = MsgTimeoutOnClose.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgTimeoutOnClose",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgTimeoutOnClose> =
        MsgTimeoutOnClose.converter): MsgTimeoutOnClose {
    if (typeUrl == "/ibc.core.channel.v1.MsgTimeoutOnClose") {
        return parseProtobuf(value, converter)
    } else {
        // Example: an Any made by MsgTimeoutOnClose.toAny() fails in the MsgTimeout overload, and
        // one made by MsgTimeout.toAny() fails here. Each must be parsed with its own converter.
        error("Please check the type_url")
    }
}

public val MsgTimeoutOnClose.Companion.converter: MsgTimeoutOnCloseConverter
    get() = MsgTimeoutOnCloseConverter

public fun MsgTimeoutOnCloseResponse.toAny(): Any {
    val converter = MsgTimeoutOnCloseResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgTimeoutOnCloseResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgTimeoutOnCloseResponse> =
        MsgTimeoutOnCloseResponse.converter): MsgTimeoutOnCloseResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgTimeoutOnCloseResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

/**
 * Both toAny and the default of the matching parse rely on this companion converter, so swapping
 * it changes encoding and decoding together.
 */
public val MsgTimeoutOnCloseResponse.Companion.converter: MsgTimeoutOnCloseResponseConverter
    get() = MsgTimeoutOnCloseResponseConverter

/**
 * Acknowledgement messages are wrapped the same way. A list of Any values can mix message types,
 * since each Any records its own URL.
 */
public fun MsgAcknowledgement.toAny(): Any {
    val converter = MsgAcknowledgement.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgAcknowledgement",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgAcknowledgement> =
        MsgAcknowledgement.converter): MsgAcknowledgement {
    if (typeUrl == "/ibc.core.channel.v1.MsgAcknowledgement") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgAcknowledgement.Companion.converter: MsgAcknowledgementConverter
    get() = MsgAcknowledgementConverter

public fun MsgAcknowledgementResponse.toAny(): Any {
    val converter = MsgAcknowledgementResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgAcknowledgementResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgAcknowledgementResponse> =
        MsgAcknowledgementResponse.converter): MsgAcknowledgementResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgAcknowledgementResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgAcknowledgementResponse.Companion.converter: MsgAcknowledgementResponseConverter
    get() = MsgAcknowledgementResponseConverter

/**
 * Upgrade messages share the MsgChannelUpgrade name stem, and each gets its own full literal
 * rather than a computed one. Adding a new upgrade step therefore needs its own toAny, parse and
 * converter trio.
 */
public fun MsgChannelUpgradeInit.toAny(): Any {
    val converter = MsgChannelUpgradeInit.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeInit",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeInit> =
        MsgChannelUpgradeInit.converter): MsgChannelUpgradeInit {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeInit") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeInit.Companion.converter: MsgChannelUpgradeInitConverter
    get() = MsgChannelUpgradeInitConverter

public fun MsgChannelUpgradeInitResponse.toAny(): Any {
    val converter = MsgChannelUpgradeInitResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeInitResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeInitResponse> =
        MsgChannelUpgradeInitResponse.converter): MsgChannelUpgradeInitResponse {
    // Example: /ibc.core.channel.v1.MsgChannelUpgradeInit has the same start as this URL but is 8
    // characters shorter, the length of Response. The equality test is false and the call throws.
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeInitResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeInitResponse.Companion.converter: MsgChannelUpgradeInitResponseConverter
    get() = MsgChannelUpgradeInitResponseConverter

public fun MsgChannelUpgradeTry.toAny(): Any {
    val converter = MsgChannelUpgradeTry.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeTry",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeTry> =
        MsgChannelUpgradeTry.converter): MsgChannelUpgradeTry {
    // Among the upgrade URLs only the step word differs (Init, Try, Ack, Confirm, Open, Timeout,
    // Cancel), so a misspelt step word sends a valid Any to error.
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeTry") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeTry.Companion.converter: MsgChannelUpgradeTryConverter
    get() = MsgChannelUpgradeTryConverter

public fun MsgChannelUpgradeTryResponse.toAny(): Any {
    val converter = MsgChannelUpgradeTryResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeTryResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeTryResponse>
        = MsgChannelUpgradeTryResponse.converter): MsgChannelUpgradeTryResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeTryResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeTryResponse.Companion.converter: MsgChannelUpgradeTryResponseConverter
    get() = MsgChannelUpgradeTryResponseConverter

/**
 * The upgrade Ack URL is separate from the MsgChannelOpenAck URL because the names differ after
 * the package part, so neither parse accepts the other's Any.
 */
public fun MsgChannelUpgradeAck.toAny(): Any {
    val converter = MsgChannelUpgradeAck.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeAck",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeAck> =
        MsgChannelUpgradeAck.converter): MsgChannelUpgradeAck {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeAck") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeAck.Companion.converter: MsgChannelUpgradeAckConverter
    get() = MsgChannelUpgradeAckConverter

public fun MsgChannelUpgradeAckResponse.toAny(): Any {
    val converter = MsgChannelUpgradeAckResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeAckResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeAckResponse> =
        MsgChannelUpgradeAckResponse.converter): MsgChannelUpgradeAckResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeAckResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeAckResponse.Companion.converter: MsgChannelUpgradeAckResponseConverter
    get() = MsgChannelUpgradeAckResponseConverter

public fun MsgChannelUpgradeConfirm.toAny(): Any {
    val converter = MsgChannelUpgradeConfirm.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeConfirm",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeConfirm> =
        MsgChannelUpgradeConfirm.converter): MsgChannelUpgradeConfirm {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeConfirm") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeConfirm.Companion.converter: MsgChannelUpgradeConfirmConverter
    get() = MsgChannelUpgradeConfirmConverter

public fun MsgChannelUpgradeConfirmResponse.toAny(): Any {
    val converter = MsgChannelUpgradeConfirmResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeConfirmResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeConfirmResponse>
        = MsgChannelUpgradeConfirmResponse.converter): MsgChannelUpgradeConfirmResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeConfirmResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeConfirmResponse.Companion.converter: MsgChannelUpgradeConfirmResponseConverter
    get() = MsgChannelUpgradeConfirmResponseConverter

/**
 * Upgrade is written before Open in this URL, while the channel-open messages have Open straight
 * after Channel, so the exact match keeps the two groups apart.
 */
public fun MsgChannelUpgradeOpen.toAny(): Any {
    val converter = MsgChannelUpgradeOpen.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeOpen",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeOpen> =
        MsgChannelUpgradeOpen.converter): MsgChannelUpgradeOpen {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeOpen") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeOpen.Companion.converter: MsgChannelUpgradeOpenConverter
    get() = MsgChannelUpgradeOpenConverter

public fun MsgChannelUpgradeOpenResponse.toAny(): Any {
    val converter = MsgChannelUpgradeOpenResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeOpenResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeOpenResponse>
        = MsgChannelUpgradeOpenResponse.converter): MsgChannelUpgradeOpenResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeOpenResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeOpenResponse.Companion.converter: MsgChannelUpgradeOpenResponseConverter
    get() = MsgChannelUpgradeOpenResponseConverter

public fun MsgChannelUpgradeTimeout.toAny(): Any {
    val converter = MsgChannelUpgradeTimeout.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeTimeout",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeTimeout> =
        MsgChannelUpgradeTimeout.converter): MsgChannelUpgradeTimeout {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeTimeout") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeTimeout.Companion.converter: MsgChannelUpgradeTimeoutConverter
    get() = MsgChannelUpgradeTimeoutConverter

public fun MsgChannelUpgradeTimeoutResponse.toAny(): Any {
    val converter = MsgChannelUpgradeTimeoutResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeTimeoutResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeTimeoutResponse>
        = MsgChannelUpgradeTimeoutResponse.converter): MsgChannelUpgradeTimeoutResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeTimeoutResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeTimeoutResponse.Companion.converter: MsgChannelUpgradeTimeoutResponseConverter
    get() = MsgChannelUpgradeTimeoutResponseConverter

public fun MsgChannelUpgradeCancel.toAny(): Any {
    val converter = MsgChannelUpgradeCancel.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeCancel",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeCancel> =
        MsgChannelUpgradeCancel.converter): MsgChannelUpgradeCancel {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeCancel") {
        return parseProtobuf(value, converter)
    } else {
        // Every overload uses the same error text, so the message alone cannot show which parse
        // was called. A stack trace or the caller's own context is needed for that.
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeCancel.Companion.converter: MsgChannelUpgradeCancelConverter
    get() = MsgChannelUpgradeCancelConverter

public fun MsgChannelUpgradeCancelResponse.toAny(): Any {
    val converter = MsgChannelUpgradeCancelResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgChannelUpgradeCancelResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgChannelUpgradeCancelResponse>
        = MsgChannelUpgradeCancelResponse.converter): MsgChannelUpgradeCancelResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgChannelUpgradeCancelResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgChannelUpgradeCancelResponse.Companion.converter: MsgChannelUpgradeCancelResponseConverter
    get() = MsgChannelUpgradeCancelResponseConverter

/**
 * MsgUpdateParams has no Channel in its name but still carries the ibc.core.channel.v1 prefix in
 * its URL.
 */
public fun MsgUpdateParams.toAny(): Any {
    val converter = MsgUpdateParams.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgUpdateParams",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParams.converter):
        MsgUpdateParams {
    // A URL that names MsgUpdateParams under any other package fails this check even though the
    // message name itself matches.
    if (typeUrl == "/ibc.core.channel.v1.MsgUpdateParams") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
    get() = MsgUpdateParamsConverter

public fun MsgUpdateParamsResponse.toAny(): Any {
    val converter = MsgUpdateParamsResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgUpdateParamsResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> =
        MsgUpdateParamsResponse.converter): MsgUpdateParamsResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgUpdateParamsResponse") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

/**
 * Like the other companion properties, this one declares the specific converter type rather than
 * ProtobufConverter, so callers see that exact type.
 */
public val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
    get() = MsgUpdateParamsResponseConverter

/**
 * Prune-acknowledgement messages follow the same encode path. Declaration order has no effect on
 * which overload runs, since the converter type alone chooses it.
 */
public fun MsgPruneAcknowledgements.toAny(): Any {
    val converter = MsgPruneAcknowledgements.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgPruneAcknowledgements",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgPruneAcknowledgements> =
        MsgPruneAcknowledgements.converter): MsgPruneAcknowledgements {
    if (typeUrl == "/ibc.core.channel.v1.MsgPruneAcknowledgements") {
        return parseProtobuf(value, converter)
    } else {
        error("Please check the type_url")
    }
}

public val MsgPruneAcknowledgements.Companion.converter: MsgPruneAcknowledgementsConverter
    get() = MsgPruneAcknowledgementsConverter

public fun MsgPruneAcknowledgementsResponse.toAny(): Any {
    val converter = MsgPruneAcknowledgementsResponse.converter
    return Any(
        typeUrl = "/ibc.core.channel.v1.MsgPruneAcknowledgementsResponse",
        value = converter.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<MsgPruneAcknowledgementsResponse>
        = MsgPruneAcknowledgementsResponse.converter): MsgPruneAcknowledgementsResponse {
    if (typeUrl == "/ibc.core.channel.v1.MsgPruneAcknowledgementsResponse") {
        return parseProtobuf(value, converter)
    } else {
        // Reaching error here means the Any was built for some other type. Nothing in this code
        // maps a URL back to its type, so the caller has to dispatch unknown Any values itself.
        error("Please check the type_url")
    }
}

public val MsgPruneAcknowledgementsResponse.Companion.converter: MsgPruneAcknowledgementsResponseConverter
    get() = MsgPruneAcknowledgementsResponseConverter
