/*
 * A single object that joins the JVM mapper with ProtobufConverter; KotlinxSerializer calls it.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryTotalTimeoutFeesResponseConverter: QueryTotalTimeoutFeesResponseJvmConverter(), ProtobufConverter<QueryTotalTimeoutFeesResponse>
