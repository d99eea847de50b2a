/*
 * Extension helpers that pack each connection transaction message and response into a protobuf Any
 * and unpack it again, plus a converter property on each companion. toAny pairs a fixed type URL
 * with the bytes the converter produces. parse first checks that the Any carries that exact URL,
 * then parses its value with the converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.connection.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL is written as a literal and must stay identical to the string checked in the
 * matching parse below.
 */
public fun MsgConnectionOpenInit.toAny(): Any = Any("/ibc.core.connection.v1.MsgConnectionOpenInit", MsgConnectionOpenInit.converter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgConnectionOpenInit> = MsgConnectionOpenInit.converter): MsgConnectionOpenInit {
    // Exact string comparison: an Any tagged /ibc.core.connection.v1.MsgUpdateParams reaching this
    // overload throws IllegalStateException with this message before any bytes are parsed.
    check(typeUrl == "/ibc.core.connection.v1.MsgConnectionOpenInit") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

/**
 * Lets callers write MsgConnectionOpenInit.converter; it returns the same singleton object on
 * every call.
 */
public val MsgConnectionOpenInit.Companion.converter: MsgConnectionOpenInitConverter
    get() = MsgConnectionOpenInitConverter

public fun MsgConnectionOpenInitResponse.toAny(): Any = Any("/ibc.core.connection.v1.MsgConnectionOpenInitResponse", MsgConnectionOpenInitResponse.converter.toByteArray(this))

/**
 * The parse overloads share one name and differ only in converter type and return type, which
 * erase to the same JVM signature. Each JvmName gives a distinct JVM name, and callers pass the
 * converter to choose the overload.
 */
@JvmName("parse_2")
public fun Any.parse(converter: ProtobufConverter<MsgConnectionOpenInitResponse> = MsgConnectionOpenInitResponse.converter): MsgConnectionOpenInitResponse {
    check(typeUrl == "/ibc.core.connection.v1.MsgConnectionOpenInitResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val MsgConnectionOpenInitResponse.Companion.converter: MsgConnectionOpenInitResponseConverter
    get() = MsgConnectionOpenInitResponseConverter

public fun MsgConnectionOpenTry.toAny(): Any = Any("/ibc.core.connection.v1.MsgConnectionOpenTry", MsgConnectionOpenTry.converter.toByteArray(this))

/**
 * Chosen by passing MsgConnectionOpenTry.converter; a mismatched type URL fails the check below.
 */
@JvmName("parse_3")
public fun Any.parse(converter: ProtobufConverter<MsgConnectionOpenTry> = MsgConnectionOpenTry.converter): MsgConnectionOpenTry {
    check(typeUrl == "/ibc.core.connection.v1.MsgConnectionOpenTry") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val MsgConnectionOpenTry.Companion.converter: MsgConnectionOpenTryConverter
    get() = MsgConnectionOpenTryConverter

/**
 * The response has no fields, so the packed value holds only what the converter writes for an
 * empty message.
 */
public fun MsgConnectionOpenTryResponse.toAny(): Any = Any("/ibc.core.connection.v1.MsgConnectionOpenTryResponse", MsgConnectionOpenTryResponse.converter.toByteArray(this))

@JvmName("parse_4")
public fun Any.parse(converter: ProtobufConverter<MsgConnectionOpenTryResponse> = MsgConnectionOpenTryResponse.converter): MsgConnectionOpenTryResponse {
    check(typeUrl == "/ibc.core.connection.v1.MsgConnectionOpenTryResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val MsgConnectionOpenTryResponse.Companion.converter: MsgConnectionOpenTryResponseConverter
    get() = MsgConnectionOpenTryResponseConverter

/**
 * Same pattern for MsgConnectionOpenAck: a fixed URL when packing and an exact URL check when
 * parsing.
 */
public fun MsgConnectionOpenAck.toAny(): Any = Any("/ibc.core.connection.v1.MsgConnectionOpenAck", MsgConnectionOpenAck.converter.toByteArray(this))

@JvmName("parse_5")
public fun Any.parse(converter: ProtobufConverter<MsgConnectionOpenAck> = MsgConnectionOpenAck.converter): MsgConnectionOpenAck {
    check(typeUrl == "/ibc.core.connection.v1.MsgConnectionOpenAck") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val MsgConnectionOpenAck.Companion.converter: MsgConnectionOpenAckConverter
    get() = MsgConnectionOpenAckConverter

/**
 * Each response type has its own URL, so a packed response cannot be parsed as its request.
 */
public fun MsgConnectionOpenAckResponse.toAny(): Any = Any("/ibc.core.connection.v1.MsgConnectionOpenAckResponse", MsgConnectionOpenAckResponse.converter.toByteArray(this))

@JvmName("parse_6")
public fun Any.parse(converter: ProtobufConverter<MsgConnectionOpenAckResponse> = MsgConnectionOpenAckResponse.converter): MsgConnectionOpenAckResponse {
    check(typeUrl == "/ibc.core.connection.v1.MsgConnectionOpenAckResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val MsgConnectionOpenAckResponse.Companion.converter: MsgConnectionOpenAckResponseConverter
    get() = MsgConnectionOpenAckResponseConverter

/**
 * Same pattern for MsgConnectionOpenConfirm and, below, its response.
 */
public fun MsgConnectionOpenConfirm.toAny(): Any = Any("/ibc.core.connection.v1.MsgConnectionOpenConfirm", MsgConnectionOpenConfirm.converter.toByteArray(this))

@JvmName("parse_7")
public fun Any.parse(converter: ProtobufConverter<MsgConnectionOpenConfirm> = MsgConnectionOpenConfirm.converter): MsgConnectionOpenConfirm {
    check(typeUrl == "/ibc.core.connection.v1.MsgConnectionOpenConfirm") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val MsgConnectionOpenConfirm.Companion.converter: MsgConnectionOpenConfirmConverter
    get() = MsgConnectionOpenConfirmConverter

public fun MsgConnectionOpenConfirmResponse.toAny(): Any = Any("/ibc.core.connection.v1.MsgConnectionOpenConfirmResponse", MsgConnectionOpenConfirmResponse.converter.toByteArray(this))

@JvmName("parse_8")
public fun Any.parse(converter: ProtobufConverter<MsgConnectionOpenConfirmResponse> = MsgConnectionOpenConfirmResponse.converter): MsgConnectionOpenConfirmResponse {
    check(typeUrl == "/ibc.core.connection.v1.MsgConnectionOpenConfirmResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val MsgConnectionOpenConfirmResponse.Companion.converter: MsgConnectionOpenConfirmResponseConverter
    get() = MsgConnectionOpenConfirmResponseConverter

/**
 * Same pattern for MsgUpdateParams; parse_9 rejects any other type URL.
 */
public fun MsgUpdateParams.toAny(): Any = Any("/ibc.core.connection.v1.MsgUpdateParams", MsgUpdateParams.converter.toByteArray(this))

@JvmName("parse_9")
public fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParams.converter): MsgUpdateParams {
    check(typeUrl == "/ibc.core.connection.v1.MsgUpdateParams") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
    get() = MsgUpdateParamsConverter

public fun MsgUpdateParamsResponse.toAny(): Any = Any("/ibc.core.connection.v1.MsgUpdateParamsResponse", MsgUpdateParamsResponse.converter.toByteArray(this))

/**
 * The highest JvmName suffix is parse_10; a new overload needs a name not used above, or its JVM
 * signature clashes with one of these.
 */
@JvmName("parse_10")
public fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> = MsgUpdateParamsResponse.converter): MsgUpdateParamsResponse {
    check(typeUrl == "/ibc.core.connection.v1.MsgUpdateParamsResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

/**
 * Returns the same MsgUpdateParamsResponseConverter object that MsgUpdateParamsResponse's own
 * serializer uses.
 */
public val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
    get() = MsgUpdateParamsResponseConverter
