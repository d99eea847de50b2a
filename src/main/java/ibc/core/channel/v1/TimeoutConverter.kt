/*
 * Singleton combining the JVM mapping with the protobuf converter interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object TimeoutConverter : TimeoutJvmConverter(), ProtobufConverter<Timeout>
