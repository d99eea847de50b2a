/*
 * Binds the JVM mapping to the protobuf converter interface as a singleton.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ConnectionEndConverter : ConnectionEndJvmConverter(), ProtobufConverter<ConnectionEnd>
