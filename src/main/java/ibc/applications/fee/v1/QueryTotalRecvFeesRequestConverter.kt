/*
 * Singleton that joins the JVM mapping with the ProtobufConverter interface.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryTotalRecvFeesRequestConverter: QueryTotalRecvFeesRequestJvmConverter(), ProtobufConverter<QueryTotalRecvFeesRequest>
