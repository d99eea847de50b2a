/*
 * Gives the six transaction messages and responses the same Any round trip. toAny packs a
 * message's converter bytes under its type URL. The parse overload for that type rejects any other
 * URL with IllegalStateException, then decodes the value with the supplied or default converter.
 * Each companion converter property returns the object that toAny uses and that parse takes by
 * default, so a message packed and parsed with defaults goes through one converter both ways.
 */
@file:GeneratorVersion(version = "0.6.0")
package ibc.lightclients.wasm.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * This URL string must match the one parse checks for MsgStoreCode, or an Any built here would be
 * rejected when parsed.
 */
public fun MsgStoreCode.toAny(): Any =
        Any("/ibc.lightclients.wasm.v1.MsgStoreCode", MsgStoreCodeConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgStoreCode> = MsgStoreCodeConverter): MsgStoreCode {
    // An Any produced by MsgStoreCodeResponse.toAny throws here rather than being decoded as
    // MsgStoreCode, since only an exact string match passes.
    if(typeUrl != "/ibc.lightclients.wasm.v1.MsgStoreCode") throw
            IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

public val MsgStoreCode.Companion.converter: MsgStoreCodeConverter
    get() = MsgStoreCodeConverter

public fun MsgStoreCodeResponse.toAny(): Any =
        Any("/ibc.lightclients.wasm.v1.MsgStoreCodeResponse",
                MsgStoreCodeResponseConverter.toByteArray(this))

/**
 * Passing another converter for MsgStoreCodeResponse only changes decoding, because the URL check
 * stays fixed.
 */
public fun Any.parse(converter: ProtobufConverter<MsgStoreCodeResponse> = MsgStoreCodeResponseConverter):
        MsgStoreCodeResponse {
    if(typeUrl != "/ibc.lightclients.wasm.v1.MsgStoreCodeResponse") throw
            IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

public val MsgStoreCodeResponse.Companion.converter: MsgStoreCodeResponseConverter
    get() = MsgStoreCodeResponseConverter

public fun MsgRemoveChecksum.toAny(): Any =
        Any("/ibc.lightclients.wasm.v1.MsgRemoveChecksum", MsgRemoveChecksumConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgRemoveChecksum> = MsgRemoveChecksumConverter):
        MsgRemoveChecksum {
    if(typeUrl != "/ibc.lightclients.wasm.v1.MsgRemoveChecksum") throw
            IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

public val MsgRemoveChecksum.Companion.converter: MsgRemoveChecksumConverter
    get() = MsgRemoveChecksumConverter

public fun MsgRemoveChecksumResponse.toAny(): Any =
        Any("/ibc.lightclients.wasm.v1.MsgRemoveChecksumResponse",
        MsgRemoveChecksumResponseConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgRemoveChecksumResponse> =
        MsgRemoveChecksumResponseConverter): MsgRemoveChecksumResponse {
    if(typeUrl != "/ibc.lightclients.wasm.v1.MsgRemoveChecksumResponse") throw
            IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

public val MsgRemoveChecksumResponse.Companion.converter: MsgRemoveChecksumResponseConverter
    get() = MsgRemoveChecksumResponseConverter

public fun MsgMigrateContract.toAny(): Any =
        Any("/ibc.lightclients.wasm.v1.MsgMigrateContract", MsgMigrateContractConverter.toByteArray(this))

/**
 * Because every parse shares one name, the converter's type decides which overload, and so which
 * type URL check, a call uses.
 */
public fun Any.parse(converter: ProtobufConverter<MsgMigrateContract> = MsgMigrateContractConverter):
        MsgMigrateContract {
    if(typeUrl != "/ibc.lightclients.wasm.v1.MsgMigrateContract") throw
            IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

public val MsgMigrateContract.Companion.converter: MsgMigrateContractConverter
    get() = MsgMigrateContractConverter

public fun MsgMigrateContractResponse.toAny(): Any =
        Any("/ibc.lightclients.wasm.v1.MsgMigrateContractResponse",
                MsgMigrateContractResponseConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgMigrateContractResponse> =
        MsgMigrateContractResponseConverter): MsgMigrateContractResponse {
    // The whole URL is compared, so one without the leading slash fails too.
    if(typeUrl != "/ibc.lightclients.wasm.v1.MsgMigrateContractResponse") throw
            IllegalStateException("Please check the type_url")

    return this.value.parseProtobuf(converter)
}

/**
 * The getter returns the shared object on each access rather than creating a converter.
 */
public val MsgMigrateContractResponse.Companion.converter: MsgMigrateContractResponseConverter
    get() = MsgMigrateContractResponseConverter
