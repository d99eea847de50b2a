/*
 * Singleton exposing the JVM mapper under the ProtobufConverter interface.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryDenomTraceRequestConverter : QueryDenomTraceRequestJvmConverter(), ProtobufConverter<QueryDenomTraceRequest>
