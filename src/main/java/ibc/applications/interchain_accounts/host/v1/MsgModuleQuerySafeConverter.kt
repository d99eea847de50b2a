/*
 * Singleton joining the JVM protobuf mapping with the ProtobufConverter interface for
 * MsgModuleQuerySafe.
 */
package ibc.applications.interchain_accounts.host.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgModuleQuerySafeConverter : MsgModuleQuerySafeJvmConverter(),
    ProtobufConverter<MsgModuleQuerySafe>
