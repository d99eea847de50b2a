/*
 * Singleton pairing the JVM protobuf mapping with the ProtobufConverter interface.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object VersionConverter : VersionJvmConverter(), ProtobufConverter<Version>
