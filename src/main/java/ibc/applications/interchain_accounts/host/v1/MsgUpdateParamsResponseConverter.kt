/*
 * Singleton exposing the host MsgUpdateParamsResponse JVM mapping as a ProtobufConverter, adding
 * no members.
 */
package ibc.applications.interchain_accounts.host.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgUpdateParamsResponseConverter : MsgUpdateParamsResponseJvmConverter(),
  ProtobufConverter<MsgUpdateParamsResponse>
