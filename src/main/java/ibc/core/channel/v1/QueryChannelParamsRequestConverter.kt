/*
 * A singleton that pairs the JVM mapper with the converter interface for requests.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryChannelParamsRequestConverter : QueryChannelParamsRequestJvmConverter(),
    ProtobufConverter<QueryChannelParamsRequest>
