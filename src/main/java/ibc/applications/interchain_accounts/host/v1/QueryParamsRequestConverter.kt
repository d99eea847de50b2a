/*
 * Joins the Java mapping with the ProtobufConverter interface for the request.
 */
package ibc.applications.interchain_accounts.host.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsRequestConverter :
    QueryParamsRequestJvmConverter(), ProtobufConverter<QueryParamsRequest>
