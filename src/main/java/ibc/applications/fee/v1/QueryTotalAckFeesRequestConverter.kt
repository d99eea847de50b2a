/*
 * Joins the JVM mapper with the ProtobufConverter interface as one shared object.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryTotalAckFeesRequestConverter :
    QueryTotalAckFeesRequestJvmConverter(),
    ProtobufConverter<QueryTotalAckFeesRequest>
