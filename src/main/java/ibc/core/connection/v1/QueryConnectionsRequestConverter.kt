/*
 * Singleton that joins the JVM protobuf mapping to the ProtobufConverter interface.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryConnectionsRequestConverter :
    QueryConnectionsRequestJvmConverter(),
    ProtobufConverter<QueryConnectionsRequest>
