/*
 * Adds Any packing and unpacking helpers, plus a converter accessor on each companion, for the
 * solo machine v3 messages. toAny serializes a value with its converter and pairs the bytes with
 * that message's type URL. The matching parse checks the type URL first and only then decodes the
 * bytes with the given converter. Each companion's converter property returns the singleton
 * converter that both helpers use by default.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.lightclients.solomachine.v3

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Packs a ClientState as an Any whose value holds the converter's protobuf bytes. The matching
 * parse below reverses this step.
 */
public fun ClientState.toAny(): Any = Any("/ibc.lightclients.solomachine.v3.ClientState", ClientState.converter.toByteArray(this))

/**
 * Unpacks an Any into a ClientState. The converter parameter lets a caller supply a different
 * ProtobufConverter<ClientState> in place of the default.
 */
public fun Any.parse(converter: ProtobufConverter<ClientState> = ClientState.converter): ClientState {
    // check throws IllegalStateException with this message when the type URL differs, so bytes
    // from another message type are never parsed as a ClientState.
    check(typeUrl == "/ibc.lightclients.solomachine.v3.ClientState") { "Please check the type_url" }

    // Decoding happens only after the type URL matched, and parseProtobuf reads the Any's value
    // bytes with the chosen converter.
    return value.parseProtobuf(converter)
}

/**
 * Gives ClientState.converter as a shorthand for the ClientStateConverter singleton. Both the
 * toAny and parse defaults rely on it.
 */
public val ClientState.Companion.converter: ClientStateConverter
    get() = ClientStateConverter

public fun ConsensusState.toAny(): Any = Any("/ibc.lightclients.solomachine.v3.ConsensusState", ConsensusState.converter.toByteArray(this))

/**
 * Every parse overload has the same Kotlin shape, Any.parse(converter), with only the converter's
 * type argument differing. Generic types are erased on the JVM, so the signatures would collide
 * without distinct JvmName values like this one.
 */
@JvmName("parse_2")
public fun Any.parse(converter: ProtobufConverter<ConsensusState> = ConsensusState.converter): ConsensusState {
    // A mismatched type URL throws IllegalStateException before any bytes are decoded.
    check(typeUrl == "/ibc.lightclients.solomachine.v3.ConsensusState") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val ConsensusState.Companion.converter: ConsensusStateConverter
    get() = ConsensusStateConverter

/**
 * Packs a Header under its v3 type URL, using the bytes produced by Header.converter.
 */
public fun Header.toAny(): Any = Any("/ibc.lightclients.solomachine.v3.Header", Header.converter.toByteArray(this))

@JvmName("parse_3")
public fun Any.parse(converter: ProtobufConverter<Header> = Header.converter): Header {
    check(typeUrl == "/ibc.lightclients.solomachine.v3.Header") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val Header.Companion.converter: HeaderConverter
    get() = HeaderConverter

/**
 * Packs a Misbehaviour with its v3 type URL. Parsing it back requires that exact URL.
 */
public fun Misbehaviour.toAny(): Any = Any("/ibc.lightclients.solomachine.v3.Misbehaviour", Misbehaviour.converter.toByteArray(this))

@JvmName("parse_4")
public fun Any.parse(converter: ProtobufConverter<Misbehaviour> = Misbehaviour.converter): Misbehaviour {
    // The type URL is checked in full: an Any carrying the same bytes under another message's URL
    // fails here.
    check(typeUrl == "/ibc.lightclients.solomachine.v3.Misbehaviour") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val Misbehaviour.Companion.converter: MisbehaviourConverter
    get() = MisbehaviourConverter

/**
 * Packs a SignatureAndData under its v3 type URL.
 */
public fun SignatureAndData.toAny(): Any = Any("/ibc.lightclients.solomachine.v3.SignatureAndData", SignatureAndData.converter.toByteArray(this))

@JvmName("parse_5")
public fun Any.parse(converter: ProtobufConverter<SignatureAndData> = SignatureAndData.converter): SignatureAndData {
    check(typeUrl == "/ibc.lightclients.solomachine.v3.SignatureAndData") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val SignatureAndData.Companion.converter: SignatureAndDataConverter
    get() = SignatureAndDataConverter

/**
 * Packs a TimestampedSignatureData under its v3 type URL, using the bytes from
 * TimestampedSignatureData.converter.
 */
public fun TimestampedSignatureData.toAny(): Any = Any("/ibc.lightclients.solomachine.v3.TimestampedSignatureData", TimestampedSignatureData.converter.toByteArray(this))

@JvmName("parse_6")
public fun Any.parse(converter: ProtobufConverter<TimestampedSignatureData> = TimestampedSignatureData.converter): TimestampedSignatureData {
    check(typeUrl == "/ibc.lightclients.solomachine.v3.TimestampedSignatureData") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val TimestampedSignatureData.Companion.converter: TimestampedSignatureDataConverter
    get() = TimestampedSignatureDataConverter

/**
 * Packs a SignBytes under its v3 type URL.
 */
public fun SignBytes.toAny(): Any = Any("/ibc.lightclients.solomachine.v3.SignBytes", SignBytes.converter.toByteArray(this))

@JvmName("parse_7")
public fun Any.parse(converter: ProtobufConverter<SignBytes> = SignBytes.converter): SignBytes {
    check(typeUrl == "/ibc.lightclients.solomachine.v3.SignBytes") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val SignBytes.Companion.converter: SignBytesConverter
    get() = SignBytesConverter

/**
 * Packs a HeaderData under its v3 type URL. The parse_8 overload below is its inverse.
 */
public fun HeaderData.toAny(): Any = Any("/ibc.lightclients.solomachine.v3.HeaderData", HeaderData.converter.toByteArray(this))

@JvmName("parse_8")
public fun Any.parse(converter: ProtobufConverter<HeaderData> = HeaderData.converter): HeaderData {
    check(typeUrl == "/ibc.lightclients.solomachine.v3.HeaderData") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public val HeaderData.Companion.converter: HeaderDataConverter
    get() = HeaderDataConverter
