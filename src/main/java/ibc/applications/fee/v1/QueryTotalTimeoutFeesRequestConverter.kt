/*
 * Singleton used by the request's KotlinxSerializer, combining the JVM mapping with
 * ProtobufConverter.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryTotalTimeoutFeesRequestConverter : QueryTotalTimeoutFeesRequestJvmConverter(), ProtobufConverter<QueryTotalTimeoutFeesRequest>
