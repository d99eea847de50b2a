/*
 * Singleton that joins the JVM mapping for QueryClientConnectionsRequest with the
 * ProtobufConverter interface.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryClientConnectionsRequestConverter :
    QueryClientConnectionsRequestJvmConverter(),
    ProtobufConverter<QueryClientConnectionsRequest>
