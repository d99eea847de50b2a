/*
 * Wraps the four transfer message types in protobuf Any envelopes and unwraps them again. Each
 * type gets a toAny that pairs a fixed type URL with the bytes from its converter object. It also
 * gets a parse overload on Any that checks that same URL before decoding, and a companion
 * converter property that parse uses by default. A round trip works only while the URL written by
 * toAny and the one checked by parse stay identical.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.transfer.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun MsgTransfer.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.MsgTransfer",
    MsgTransferConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgTransfer> = MsgTransfer.converter): MsgTransfer {
    // check throws IllegalStateException when the URL differs, so an Any holding, say, a
    // MsgTransferResponse fails here rather than being decoded as the wrong type.
    check(typeUrl == "/ibc.applications.transfer.v1.MsgTransfer") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgTransfer.Companion.converter: MsgTransferConverter
    get() = MsgTransferConverter

public fun MsgTransferResponse.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.MsgTransferResponse",
    MsgTransferResponseConverter.toByteArray(this)
)

/**
 * The parse overloads differ only in the generic argument of ProtobufConverter, which erases to
 * the same JVM signature, so each one after the first needs its own JVM name.
 */
@JvmName("parse_2")
public fun Any.parse(converter: ProtobufConverter<MsgTransferResponse> =
        MsgTransferResponse.converter): MsgTransferResponse {
    check(typeUrl == "/ibc.applications.transfer.v1.MsgTransferResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgTransferResponse.Companion.converter: MsgTransferResponseConverter
    get() = MsgTransferResponseConverter

public fun MsgUpdateParams.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.MsgUpdateParams",
    MsgUpdateParamsConverter.toByteArray(this)
)

@JvmName("parse_3")
public fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> =
        MsgUpdateParams.converter): MsgUpdateParams {
    check(typeUrl == "/ibc.applications.transfer.v1.MsgUpdateParams") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
    get() = MsgUpdateParamsConverter

public fun MsgUpdateParamsResponse.toAny(): Any = Any(
    "/ibc.applications.transfer.v1.MsgUpdateParamsResponse",
    MsgUpdateParamsResponseConverter.toByteArray(this)
)

@JvmName("parse_4")
public fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> =
        MsgUpdateParamsResponse.converter): MsgUpdateParamsResponse {
    check(typeUrl == "/ibc.applications.transfer.v1.MsgUpdateParamsResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
    get() = MsgUpdateParamsResponseConverter
