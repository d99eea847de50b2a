/*
 * Extension helpers that pack GenesisState and Contract into a google.protobuf Any under their
 * type URLs and unpack an Any after checking its URL. The companion converter properties expose
 * each type's converter singleton.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.lightclients.wasm.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun GenesisState.toAny(): Any = Any(
    "/ibc.lightclients.wasm.v1.GenesisState",
    GenesisStateConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisStateConverter): GenesisState {
    // A type URL that does not match makes check throw IllegalStateException before any bytes are
    // parsed. The converter argument changes only how the bytes are decoded, not which URL is
    // accepted.
    check(this.typeUrl == "/ibc.lightclients.wasm.v1.GenesisState") { "Please check the type_url" }

    return parseProtobuf(this.value, converter)
}

val GenesisState.Companion.converter: GenesisStateConverter get() = GenesisStateConverter

fun Contract.toAny(): Any = Any(
    "/ibc.lightclients.wasm.v1.Contract",
    ContractConverter.toByteArray(this)
)

// Same JVM signature as the GenesisState overload, so it needs its own JVM name
@JvmName("parse_2")
fun Any.parse(converter: ProtobufConverter<Contract> = ContractConverter): Contract {
    check(this.typeUrl == "/ibc.lightclients.wasm.v1.Contract") { "Please check the type_url" }

    return parseProtobuf(this.value, converter)
}

val Contract.Companion.converter: ContractConverter get() = ContractConverter
