/*
 * Singleton that pairs the JVM protobuf mapping with the ProtobufConverter interface for
 * ClientPaths.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ClientPathsConverter : ClientPathsJvmConverter(), ProtobufConverter<ClientPaths>
