/*
 * Protobuf converter object for MsgModuleQuerySafeResponse, built on the JVM mapper.
 */
package ibc.applications.interchain_accounts.host.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgModuleQuerySafeResponseConverter : MsgModuleQuerySafeResponseJvmConverter(), ProtobufConverter<MsgModuleQuerySafeResponse>
