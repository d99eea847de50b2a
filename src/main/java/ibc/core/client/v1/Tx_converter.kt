/*
 * Packs each IBC client message and response type into a protobuf Any and unpacks it again. For
 * each type, toAny serializes the message through its converter object and pairs the bytes with a
 * fixed type URL. The matching Any extension compares typeUrl with that same literal and only then
 * decodes value with a converter, by default the one exposed through the type's
 * Companion.converter property. The two literals for a type must stay identical, or a packed
 * message can no longer be parsed back. The functions hold no state of their own.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.client.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The with block puts MsgCreateClientConverter in scope as a receiver, so toByteArray() resolves
 * to the converter's serializer applied to this message, and the result becomes the Any payload.
 */
public fun MsgCreateClient.toAny(): Any =
    Any("/ibc.core.client.v1.MsgCreateClient", with(MsgCreateClientConverter) { toByteArray() })

/**
 * Unlike its siblings this parser is named plain parse, so the target type comes only from the
 * default converter's type argument; callers may pass another ProtobufConverter<MsgCreateClient>,
 * but the type URL check below runs whichever converter is used.
 */
public fun Any.parse(converter: ProtobufConverter<MsgCreateClient> = MsgCreateClient.converter): MsgCreateClient {
    // The comparison is exact string equality, so an Any whose typeUrl is
    // "/ibc.core.client.v1.MsgCreateClientResponse" is rejected here even though it begins with
    // this message's URL. Checking before decoding means mismatched bytes never reach the
    // converter.
    if (typeUrl != "/ibc.core.client.v1.MsgCreateClient") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

/**
 * Each read returns the same MsgCreateClientConverter object, which is the default for parse
 * above.
 */
public val MsgCreateClient.Companion.converter: MsgCreateClientConverter
    get() = MsgCreateClientConverter

/**
 * Uses its own URL ending in "Response", so it cannot be read by parse for MsgCreateClient and
 * vice versa.
 */
public fun MsgCreateClientResponse.toAny(): Any =
    Any("/ibc.core.client.v1.MsgCreateClientResponse", with(MsgCreateClientResponseConverter) { toByteArray() })

/**
 * Same check-then-decode order as parse; a wrong typeUrl throws IllegalStateException and nothing
 * is decoded.
 */
public fun Any.parseMsgCreateClientResponse(converter: ProtobufConverter<MsgCreateClientResponse> = MsgCreateClientResponse.converter):
        MsgCreateClientResponse {
    if (typeUrl != "/ibc.core.client.v1.MsgCreateClientResponse") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

/**
 * Supplies the default converter for parseMsgCreateClientResponse.
 */
public val MsgCreateClientResponse.Companion.converter: MsgCreateClientResponseConverter
    get() = MsgCreateClientResponseConverter

/**
 * Serializes through MsgUpdateClientConverter; the URL literal must match the one checked in
 * parseMsgUpdateClient.
 */
public fun MsgUpdateClient.toAny(): Any =
    Any("/ibc.core.client.v1.MsgUpdateClient", with(MsgUpdateClientConverter) { toByteArray() })

public fun Any.parseMsgUpdateClient(converter: ProtobufConverter<MsgUpdateClient> = MsgUpdateClient.converter):
        MsgUpdateClient {
    // Any other typeUrl, including an empty string, fails this equality check and throws.
    if (typeUrl != "/ibc.core.client.v1.MsgUpdateClient") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val MsgUpdateClient.Companion.converter: MsgUpdateClientConverter
    get() = MsgUpdateClientConverter

/**
 * Pairs with parseMsgUpdateClientResponse through the shared URL literal.
 */
public fun MsgUpdateClientResponse.toAny(): Any =
    Any("/ibc.core.client.v1.MsgUpdateClientResponse", with(MsgUpdateClientResponseConverter) { toByteArray() })

public fun Any.parseMsgUpdateClientResponse(converter: ProtobufConverter<MsgUpdateClientResponse> = MsgUpdateClientResponse.converter):
        MsgUpdateClientResponse {
    if (typeUrl != "/ibc.core.client.v1.MsgUpdateClientResponse") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val MsgUpdateClientResponse.Companion.converter: MsgUpdateClientResponseConverter
    get() = MsgUpdateClientResponseConverter

/**
 * Serializes through MsgUpgradeClientConverter; the Any carries only the URL and these bytes.
 */
public fun MsgUpgradeClient.toAny(): Any =
    Any("/ibc.core.client.v1.MsgUpgradeClient", with(MsgUpgradeClientConverter) { toByteArray() })

public fun Any.parseMsgUpgradeClient(converter: ProtobufConverter<MsgUpgradeClient> = MsgUpgradeClient.converter):
        MsgUpgradeClient {
    // Rejects every typeUrl except this exact literal before decoding.
    if (typeUrl != "/ibc.core.client.v1.MsgUpgradeClient") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val MsgUpgradeClient.Companion.converter: MsgUpgradeClientConverter
    get() = MsgUpgradeClientConverter

/**
 * Pairs with parseMsgUpgradeClientResponse through the shared URL literal.
 */
public fun MsgUpgradeClientResponse.toAny(): Any =
    Any("/ibc.core.client.v1.MsgUpgradeClientResponse", with(MsgUpgradeClientResponseConverter) { toByteArray() })

public fun Any.parseMsgUpgradeClientResponse(converter: ProtobufConverter<MsgUpgradeClientResponse> = MsgUpgradeClientResponse.converter):
        MsgUpgradeClientResponse {
    if (typeUrl != "/ibc.core.client.v1.MsgUpgradeClientResponse") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val MsgUpgradeClientResponse.Companion.converter: MsgUpgradeClientResponseConverter
    get() = MsgUpgradeClientResponseConverter

/**
 * Serializes through MsgSubmitMisbehaviourConverter under its own URL.
 */
public fun MsgSubmitMisbehaviour.toAny(): Any =
    Any("/ibc.core.client.v1.MsgSubmitMisbehaviour", with(MsgSubmitMisbehaviourConverter) { toByteArray() })

public fun Any.parseMsgSubmitMisbehaviour(converter: ProtobufConverter<MsgSubmitMisbehaviour> = MsgSubmitMisbehaviour.converter):
        MsgSubmitMisbehaviour {
    // A misbehaviour response URL fails here because the match is exact, not by prefix.
    if (typeUrl != "/ibc.core.client.v1.MsgSubmitMisbehaviour") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val MsgSubmitMisbehaviour.Companion.converter: MsgSubmitMisbehaviourConverter
    get() = MsgSubmitMisbehaviourConverter

/**
 * Pairs with parseMsgSubmitMisbehaviourResponse through the shared URL literal.
 */
public fun MsgSubmitMisbehaviourResponse.toAny(): Any =
    Any("/ibc.core.client.v1.MsgSubmitMisbehaviourResponse", with(MsgSubmitMisbehaviourResponseConverter) { toByteArray() })

public fun Any.parseMsgSubmitMisbehaviourResponse(converter: ProtobufConverter<MsgSubmitMisbehaviourResponse> =
        MsgSubmitMisbehaviourResponse.converter):
        MsgSubmitMisbehaviourResponse {
    if (typeUrl != "/ibc.core.client.v1.MsgSubmitMisbehaviourResponse") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val MsgSubmitMisbehaviourResponse.Companion.converter: MsgSubmitMisbehaviourResponseConverter
    get() = MsgSubmitMisbehaviourResponseConverter

/**
 * Serializes through MsgRecoverClientConverter; renaming the URL here needs the same edit in
 * parseMsgRecoverClient.
 */
public fun MsgRecoverClient.toAny(): Any =
    Any("/ibc.core.client.v1.MsgRecoverClient", with(MsgRecoverClientConverter) { toByteArray() })

public fun Any.parseMsgRecoverClient(converter: ProtobufConverter<MsgRecoverClient> = MsgRecoverClient.converter):
        MsgRecoverClient {
    // Exact match required before decoding, as in every parser here.
    if (typeUrl != "/ibc.core.client.v1.MsgRecoverClient") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val MsgRecoverClient.Companion.converter: MsgRecoverClientConverter
    get() = MsgRecoverClientConverter

/**
 * Pairs with parseMsgRecoverClientResponse through the shared URL literal.
 */
public fun MsgRecoverClientResponse.toAny(): Any =
    Any("/ibc.core.client.v1.MsgRecoverClientResponse", with(MsgRecoverClientResponseConverter) { toByteArray() })

public fun Any.parseMsgRecoverClientResponse(converter: ProtobufConverter<MsgRecoverClientResponse> =
        MsgRecoverClientResponse.converter):
        MsgRecoverClientResponse {
    if (typeUrl != "/ibc.core.client.v1.MsgRecoverClientResponse") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val MsgRecoverClientResponse.Companion.converter: MsgRecoverClientResponseConverter
    get() = MsgRecoverClientResponseConverter

/**
 * Serializes through MsgIBCSoftwareUpgradeConverter under its own URL.
 */
public fun MsgIBCSoftwareUpgrade.toAny(): Any =
    Any("/ibc.core.client.v1.MsgIBCSoftwareUpgrade", with(MsgIBCSoftwareUpgradeConverter) { toByteArray() })

public fun Any.parseMsgIBCSoftwareUpgrade(converter: ProtobufConverter<MsgIBCSoftwareUpgrade> = MsgIBCSoftwareUpgrade.converter):
        MsgIBCSoftwareUpgrade {
    // Throws IllegalStateException on any other typeUrl, so the converter sees only bytes labeled
    // as this type.
    if (typeUrl != "/ibc.core.client.v1.MsgIBCSoftwareUpgrade") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val MsgIBCSoftwareUpgrade.Companion.converter: MsgIBCSoftwareUpgradeConverter
    get() = MsgIBCSoftwareUpgradeConverter

/**
 * Pairs with parseMsgIBCSoftwareUpgradeResponse through the shared URL literal.
 */
public fun MsgIBCSoftwareUpgradeResponse.toAny(): Any =
    Any("/ibc.core.client.v1.MsgIBCSoftwareUpgradeResponse", with(MsgIBCSoftwareUpgradeResponseConverter) { toByteArray() })

public fun Any.parseMsgIBCSoftwareUpgradeResponse(converter: ProtobufConverter<MsgIBCSoftwareUpgradeResponse> =
        MsgIBCSoftwareUpgradeResponse.converter):
        MsgIBCSoftwareUpgradeResponse {
    if (typeUrl != "/ibc.core.client.v1.MsgIBCSoftwareUpgradeResponse") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val MsgIBCSoftwareUpgradeResponse.Companion.converter: MsgIBCSoftwareUpgradeResponseConverter
    get() = MsgIBCSoftwareUpgradeResponseConverter

/**
 * Serializes through MsgUpdateParamsConverter; the URL must match parseMsgUpdateParams.
 */
public fun MsgUpdateParams.toAny(): Any =
    Any("/ibc.core.client.v1.MsgUpdateParams", with(MsgUpdateParamsConverter) { toByteArray() })

public fun Any.parseMsgUpdateParams(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParams.converter):
        MsgUpdateParams {
    // Exact typeUrl check first, then decoding with the given or default converter.
    if (typeUrl != "/ibc.core.client.v1.MsgUpdateParams") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

public val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
    get() = MsgUpdateParamsConverter

/**
 * Pairs with parseMsgUpdateParamsResponse through the shared URL literal.
 */
public fun MsgUpdateParamsResponse.toAny(): Any =
    Any("/ibc.core.client.v1.MsgUpdateParamsResponse", with(MsgUpdateParamsResponseConverter) { toByteArray() })

public fun Any.parseMsgUpdateParamsResponse(converter: ProtobufConverter<MsgUpdateParamsResponse> =
        MsgUpdateParamsResponse.converter):
        MsgUpdateParamsResponse {
    // Last of the parsers; like the rest it throws on a mismatched typeUrl and otherwise returns
    // the decoded response.
    if (typeUrl != "/ibc.core.client.v1.MsgUpdateParamsResponse") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

/**
 * Supplies the default converter for parseMsgUpdateParamsResponse.
 */
public val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
    get() = MsgUpdateParamsResponseConverter
