/*
 * Wraps four host interchain-account messages (MsgUpdateParams, MsgModuleQuerySafe and their
 * responses) in protobuf Any and unwraps them again. For each type, toAny serializes with that
 * type's converter object and tags the bytes with a fixed type URL. A matching Any.parse overload
 * checks that URL and then decodes the bytes. The companion converter property exposes the same
 * object. Since the four parse overloads differ only in the converter parameter's type, a call
 * with no argument is ambiguous, so callers pass one, e.g. any.parse(MsgUpdateParams.converter).
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.interchain_accounts.host.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun MsgUpdateParams.toAny(): Any {
  val converter = MsgUpdateParamsConverter
  // The type URL is the package-qualified message name with a leading slash, and parse expects
  // exactly this string.
  return Any(typeUrl = "/ibc.applications.interchain_accounts.host.v1.MsgUpdateParams",
      value = converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> =
    MsgUpdateParamsConverter): MsgUpdateParams {
  // Rejects an Any built for a different message; for example, a MsgUpdateParamsResponse Any
  // carries the same URL plus "Response" and fails here with IllegalStateException.
  check(this.typeUrl == "/ibc.applications.interchain_accounts.host.v1.MsgUpdateParams") {
      "Please check the type_url" }
  // The decode is done by the supplied converter, so passing a different converter changes how the
  // bytes are read even after the URL check passed.
  return this.value.parseProtobuf(converter)
}

public val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
  get() = MsgUpdateParamsConverter

public fun MsgUpdateParamsResponse.toAny(): Any {
  val converter = MsgUpdateParamsResponseConverter
  // The triple-quoted raw string holds the same characters as an ordinary quoted one, since the
  // URL has no escapes.
  return Any(typeUrl = """/ibc.applications.interchain_accounts.host.v1.MsgUpdateParamsResponse""",
      value = converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse>
    = MsgUpdateParamsResponseConverter): MsgUpdateParamsResponse {
  check(this.typeUrl ==
      """/ibc.applications.interchain_accounts.host.v1.MsgUpdateParamsResponse""") {
    "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

public val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
  get() = MsgUpdateParamsResponseConverter

public fun MsgModuleQuerySafe.toAny(): Any {
  val converter = MsgModuleQuerySafeConverter
  return Any(typeUrl = """/ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafe""",
      value = converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<MsgModuleQuerySafe> =
    MsgModuleQuerySafeConverter): MsgModuleQuerySafe {
  check(this.typeUrl == """/ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafe""") {
      "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

public val MsgModuleQuerySafe.Companion.converter: MsgModuleQuerySafeConverter
  get() = MsgModuleQuerySafeConverter

public fun MsgModuleQuerySafeResponse.toAny(): Any {
  val converter = MsgModuleQuerySafeResponseConverter
  return Any(typeUrl = """/ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafeResponse""",
      value = converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<MsgModuleQuerySafeResponse>
    = MsgModuleQuerySafeResponseConverter): MsgModuleQuerySafeResponse {
  // The same check as the other overloads, against the MsgModuleQuerySafeResponse URL.
  check(this.typeUrl ==
      """/ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafeResponse""") {
    "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

public val MsgModuleQuerySafeResponse.Companion.converter: MsgModuleQuerySafeResponseConverter
  get() = MsgModuleQuerySafeResponseConverter
