/*
 * A single shared object pairing the JVM mapping with the ProtobufConverter interface.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryTotalAckFeesResponseConverter: QueryTotalAckFeesResponseJvmConverter(),
    ProtobufConverter<QueryTotalAckFeesResponse>
