/*
 * Singleton that combines the JVM mapping with the ProtobufConverter interface, for use by the
 * serializer.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryConnectionsResponseConverter : QueryConnectionsResponseJvmConverter(),
    ProtobufConverter<QueryConnectionsResponse>
