/*
 * Singleton that joins the JVM field mapping with the ProtobufConverter interface for ClientState.
 */
package ibc.lightclients.solomachine.v3

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ClientStateConverter : ClientStateJvmConverter(), ProtobufConverter<ClientState>
