/*
 * Singleton converter joining the JVM type mapper and the ProtobufConverter interface.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ConnectionPathsConverter : ConnectionPathsJvmConverter(), ProtobufConverter<ConnectionPaths>
