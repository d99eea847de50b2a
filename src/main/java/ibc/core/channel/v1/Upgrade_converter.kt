/*
 * Wraps Upgrade, UpgradeFields and ErrorReceipt messages in protobuf Any values tagged with a
 * fixed type URL, and unwraps them by checking that URL before decoding the bytes with the
 * matching converter, which the companion properties also expose.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.channel.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun Upgrade.toAny() = Any("/ibc.core.channel.v1.Upgrade", UpgradeConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<Upgrade> = UpgradeConverter): Upgrade {
    // The short-circuit && calls error only when the URL differs, throwing IllegalStateException,
    // so bytes of another message type are never decoded as an Upgrade.
    typeUrl != "/ibc.core.channel.v1.Upgrade" && error("Please check the type_url")
    return value.parseProtobuf(converter)
}

val Upgrade.Companion.converter
    get() = UpgradeConverter

fun UpgradeFields.toAny() =
    Any("/ibc.core.channel.v1.UpgradeFields", UpgradeFieldsConverter.toByteArray(this))

/**
 * The converter argument's type decides which of these same-named parse overloads is chosen.
 */
fun Any.parse(converter: ProtobufConverter<UpgradeFields> = UpgradeFieldsConverter): UpgradeFields {
    typeUrl != "/ibc.core.channel.v1.UpgradeFields" && error("Please check the type_url")
    return value.parseProtobuf(converter)
}

val UpgradeFields.Companion.converter
    get() = UpgradeFieldsConverter

fun ErrorReceipt.toAny() =
    Any("/ibc.core.channel.v1.ErrorReceipt", ErrorReceiptConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<ErrorReceipt> = ErrorReceiptConverter): ErrorReceipt {
    typeUrl != "/ibc.core.channel.v1.ErrorReceipt" && error("Please check the type_url")
    return value.parseProtobuf(converter)
}

val ErrorReceipt.Companion.converter
    get() = ErrorReceiptConverter
