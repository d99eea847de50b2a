/*
 * Shared singleton the params request serializer passes to protobuf encoders and decoders.
 */
package ibc.applications.interchain_accounts.controller.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsRequestConverter: QueryParamsRequestJvmConverter(), ProtobufConverter<QueryParamsRequest> {

}
