/*
 * This singleton joins the JVM mapping to the ProtobufConverter interface the serializer uses.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryClientStatesRequestConverter : QueryClientStatesRequestJvmConverter(),
    ProtobufConverter<QueryClientStatesRequest>
