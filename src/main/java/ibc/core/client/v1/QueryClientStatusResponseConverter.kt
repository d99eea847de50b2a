/*
 * Singleton joining the response JVM mapping with the converter interface.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryClientStatusResponseConverter : QueryClientStatusResponseJvmConverter(),
    ProtobufConverter<QueryClientStatusResponse>
