/*
 * This single converter instance, which joins the JVM mapping with ProtobufConverter, is what
 * KotlinxSerializer passes to protobuf converter encoders and decoders.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryClientConnectionsResponseConverter :
    QueryClientConnectionsResponseJvmConverter(), ProtobufConverter<QueryClientConnectionsResponse>
