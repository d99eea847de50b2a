/*
 * Singleton that joins the request's JVM mapping to the ProtobufConverter interface.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryDenomHashRequestConverter: QueryDenomHashRequestJvmConverter(), ProtobufConverter<QueryDenomHashRequest>
