/*
 * Converts the four wasm light-client message types to and from protobuf Any. Each toAny
 * serializes with the type's companion converter under a fixed type URL. Each Any.parse checks
 * typeUrl against the same literal before decoding value, so the two literals must stay equal for
 * each type.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.lightclients.wasm.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun ClientState.toAny(): Any = Any(
    "/ibc.lightclients.wasm.v1.ClientState",
    ClientState.converter.toByteArray(this)
)

/**
 * The four parse overloads differ only in the converter parameter type, so callers choose one by
 * passing a converter, since Kotlin cannot pick an overload by return type.
 */
fun Any.parse(
    converter: ProtobufConverter<ClientState> = ClientState.converter
): ClientState {
    // check throws IllegalStateException on a mismatch, so an Any built by ConsensusState.toAny
    // fails here before any bytes are decoded.
    check("/ibc.lightclients.wasm.v1.ClientState" == typeUrl) { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

/**
 * Yields the ClientStateConverter object, which toAny uses and which is also parse's default.
 */
val ClientState.Companion.converter: ClientStateConverter
    get() = ClientStateConverter
fun ConsensusState.toAny(): Any = Any(
    "/ibc.lightclients.wasm.v1.ConsensusState",
    ConsensusState.converter.toByteArray(this)
)

fun Any.parse(
    converter: ProtobufConverter<ConsensusState> = ConsensusState.converter
): ConsensusState {
    check("/ibc.lightclients.wasm.v1.ConsensusState" == typeUrl) { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

val ConsensusState.Companion.converter: ConsensusStateConverter
    get() = ConsensusStateConverter
fun ClientMessage.toAny(): Any = Any(
    "/ibc.lightclients.wasm.v1.ClientMessage",
    ClientMessage.converter.toByteArray(this)
)

fun Any.parse(
    converter: ProtobufConverter<ClientMessage> = ClientMessage.converter
): ClientMessage {
    check("/ibc.lightclients.wasm.v1.ClientMessage" == typeUrl) { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

val ClientMessage.Companion.converter: ClientMessageConverter
    get() = ClientMessageConverter
fun Checksums.toAny(): Any = Any(
    "/ibc.lightclients.wasm.v1.Checksums",
    Checksums.converter.toByteArray(this)
)

fun Any.parse(
    converter: ProtobufConverter<Checksums> = Checksums.converter
): Checksums {
    check("/ibc.lightclients.wasm.v1.Checksums" == typeUrl) { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

val Checksums.Companion.converter: ChecksumsConverter
    get() = ChecksumsConverter
