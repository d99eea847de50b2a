/*
 * Extension helpers that wrap a ClientState in a protobuf Any tagged with its TYPE_URL and decode
 * it back through a converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.lightclients.localhost.v2

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun ClientState.toAny(): Any = Any(ClientState.TYPE_URL, ClientState.converter.toByteArray(this@toAny))

/**
 * Any converter may be passed in, but the type URL is checked first, so a wrong URL throws before
 * parsing.
 */
public fun Any.parse(converter: ProtobufConverter<ClientState> = ClientState.converter): ClientState {
    if (typeUrl != ClientState.TYPE_URL) error("Please check the type_url")

    return parseProtobuf(value, converter)
}

public inline val ClientState.Companion.converter: ClientStateConverter
    get() = ClientStateConverter
