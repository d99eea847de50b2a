/*
 * Exposes the JVM mapping of QueryConnectionParamsResponseJvmConverter as a singleton
 * ProtobufConverter.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryConnectionParamsResponseConverter : QueryConnectionParamsResponseJvmConverter(),
    ProtobufConverter<QueryConnectionParamsResponse>
