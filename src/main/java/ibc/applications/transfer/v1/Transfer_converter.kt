/*
 * These extensions pack DenomTrace and Params into google.protobuf.Any under fixed type URLs and
 * unpack them again. Unpacking checks the typeUrl before it decodes the value bytes. The companion
 * converter properties give each type's converter object.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.transfer.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun DenomTrace.toAny(): Any {
    // with(DenomTraceConverter) puts the converter's toByteArray in scope for this DenomTrace.
    return with(DenomTraceConverter) {
        Any("/ibc.applications.transfer.v1.DenomTrace", this@toAny.toByteArray())
    }
}

/**
 * An Any whose typeUrl differs makes error() throw IllegalStateException, and its bytes are never
 * parsed.
 */
fun Any.parse(converter: ProtobufConverter<DenomTrace> = DenomTraceConverter): DenomTrace {
    if (this.typeUrl != "/ibc.applications.transfer.v1.DenomTrace") error("Please check the type_url")
    return this.value.parseProtobuf(converter)
}

/**
 * This lets callers write DenomTrace.converter in place of naming DenomTraceConverter.
 */
val DenomTrace.Companion.converter: DenomTraceConverter
    get() = DenomTraceConverter

fun Params.toAny(): Any {
    return with(ParamsConverter) {
        Any("/ibc.applications.transfer.v1.Params", this@toAny.toByteArray())
    }
}

/**
 * This works like the DenomTrace overload but checks the Params type URL.
 */
fun Any.parse(converter: ProtobufConverter<Params> = ParamsConverter): Params {
    if (this.typeUrl != "/ibc.applications.transfer.v1.Params") error("Please check the type_url")
    return this.value.parseProtobuf(converter)
}

val Params.Companion.converter: ParamsConverter
    get() = ParamsConverter
