/*
 * Singleton that joins the JVM field mapping with the ProtobufConverter interface for this
 * response.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryClientStateResponseConverter: QueryClientStateResponseJvmConverter(),
    ProtobufConverter<QueryClientStateResponse>
