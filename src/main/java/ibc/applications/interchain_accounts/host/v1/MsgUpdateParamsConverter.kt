/*
 * Singleton exposing the host MsgUpdateParams JVM mapping as a ProtobufConverter.
 */
package ibc.applications.interchain_accounts.host.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgUpdateParamsConverter : MsgUpdateParamsJvmConverter(),
  ProtobufConverter<MsgUpdateParams>
