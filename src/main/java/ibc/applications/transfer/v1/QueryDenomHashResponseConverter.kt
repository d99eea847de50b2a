/*
 * Singleton that joins the response's JVM mapping to the ProtobufConverter interface.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryDenomHashResponseConverter: QueryDenomHashResponseJvmConverter(), ProtobufConverter<QueryDenomHashResponse>
