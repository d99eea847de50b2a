/*
 * Singleton pairing the request JVM mapping with the converter interface.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryClientStatusRequestConverter : QueryClientStatusRequestJvmConverter(),
    ProtobufConverter<QueryClientStatusRequest>
