/*
 * Packs four commitment message types into Any and unpacks them again, and exposes each type's
 * converter through its companion. toAny serializes the message with its converter and tags the
 * bytes with the type's URL. parse compares the URL first and decodes value only after a match; a
 * mismatch throws IllegalStateException. The parse overloads differ only in return type, so
 * callers pick one by the expected type or by the converter they pass.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.core.commitment.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun MerkleRoot.toAny(): Any = Any("/ibc.core.commitment.v1.MerkleRoot", MerkleRoot.converter.toByteArray(this))

/**
 * For example, an Any tagged "/ibc.core.commitment.v1.MerklePath" fails this check with "Please
 * check the type_url" before any bytes are decoded.
 */
public fun Any.parse(converter: ProtobufConverter<MerkleRoot> =
                MerkleRoot.converter): MerkleRoot =
        check(this.typeUrl == "/ibc.core.commitment.v1.MerkleRoot") {
        "Please check the type_url"
        }.let { parseProtobuf(value, converter) }

/**
 * The getter hands back the singleton object, so this is the same instance that parse uses as its
 * default.
 */
public val MerkleRoot.Companion.converter: MerkleRootConverter
        get() = MerkleRootConverter

public fun MerklePrefix.toAny(): Any = Any("/ibc.core.commitment.v1.MerklePrefix",
                MerklePrefix.converter.toByteArray(this))

/**
 * Without a distinct JVM name, this overload would clash on the JVM with the other parse
 * functions, since all of them take Any and an erased ProtobufConverter.
 */
@JvmName("parse_2")
public fun Any.parse(converter: ProtobufConverter<MerklePrefix> =
                MerklePrefix.converter): MerklePrefix =
        check(this.typeUrl == "/ibc.core.commitment.v1.MerklePrefix") {
        "Please check the type_url"
        }.let { parseProtobuf(value, converter) }

public val MerklePrefix.Companion.converter: MerklePrefixConverter
        get() = MerklePrefixConverter

public fun MerklePath.toAny(): Any = Any("/ibc.core.commitment.v1.MerklePath", MerklePath.converter.toByteArray(this))

@JvmName("parse_3")
public fun Any.parse(converter: ProtobufConverter<MerklePath> =
                MerklePath.converter): MerklePath =
        check(this.typeUrl == "/ibc.core.commitment.v1.MerklePath") {
        "Please check the type_url"
        }.let { parseProtobuf(value, converter) }

public val MerklePath.Companion.converter: MerklePathConverter
        get() = MerklePathConverter

public fun MerkleProof.toAny(): Any = Any("/ibc.core.commitment.v1.MerkleProof", MerkleProof.converter.toByteArray(this))

@JvmName("parse_4")
public fun Any.parse(converter: ProtobufConverter<MerkleProof> =
                MerkleProof.converter): MerkleProof =
        check(this.typeUrl == "/ibc.core.commitment.v1.MerkleProof") {
        "Please check the type_url"
        }.let { parseProtobuf(value, converter) }

public val MerkleProof.Companion.converter: MerkleProofConverter
        get() = MerkleProofConverter
