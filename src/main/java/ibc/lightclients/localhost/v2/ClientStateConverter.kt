/*
 * Singleton joining the JVM protobuf mapping of ClientState with the ProtobufConverter interface.
 */
package ibc.lightclients.localhost.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ClientStateConverter : ClientStateJvmConverter(), ProtobufConverter<ClientState>
