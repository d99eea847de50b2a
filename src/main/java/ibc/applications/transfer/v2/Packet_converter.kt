/*
 * Wraps the message in a google.protobuf.Any and unwraps it. toAny encodes through the converter
 * and pairs the bytes with the type URL, and parse checks that URL before it decodes.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.transfer.v2

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun FungibleTokenPacketData.toAny(): Any {
    val value = FungibleTokenPacketDataConverter.toByteArray(this)
    return Any("/ibc.applications.transfer.v2.FungibleTokenPacketData", value)
}

fun Any.parse(converter: ProtobufConverter<FungibleTokenPacketData> = FungibleTokenPacketDataConverter): FungibleTokenPacketData {
    // On a mismatch, check throws IllegalStateException, so bytes of another message type are
    // never decoded as this one.
    check(typeUrl == "/ibc.applications.transfer.v2.FungibleTokenPacketData") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val FungibleTokenPacketData.Companion.converter get() = FungibleTokenPacketDataConverter
