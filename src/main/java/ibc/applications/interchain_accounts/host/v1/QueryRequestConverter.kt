/*
 * Singleton protobuf converter for QueryRequest, taking all its mapping from
 * QueryRequestJvmConverter.
 */
package ibc.applications.interchain_accounts.host.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryRequestConverter : QueryRequestJvmConverter(),
    ProtobufConverter<QueryRequest>
