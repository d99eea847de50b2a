/*
 * Wraps an IncentivizedAcknowledgement in a protobuf Any tagged with its type URL, and unwraps it
 * again by checking that URL before parsing the value bytes with a converter that defaults to
 * IncentivizedAcknowledgementConverter.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.fee.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun IncentivizedAcknowledgement.toAny(): google.protobuf.Any {
    val converter = IncentivizedAcknowledgementConverter
    return google.protobuf.Any("/ibc.applications.fee.v1.IncentivizedAcknowledgement", converter.toByteArray(this))
}

fun google.protobuf.Any.parse(converter: ProtobufConverter<IncentivizedAcknowledgement> = IncentivizedAcknowledgementConverter): IncentivizedAcknowledgement {
    // A mismatched type URL throws IllegalStateException before any bytes are read.
    check(typeUrl == "/ibc.applications.fee.v1.IncentivizedAcknowledgement") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val IncentivizedAcknowledgement.Companion.converter: IncentivizedAcknowledgementConverter get() = IncentivizedAcknowledgementConverter
