/*
 * Singleton that joins the JVM mapping with ProtobufConverter, used by the serializer's protobuf
 * path.
 */
package ibc.applications.interchain_accounts.controller.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryInterchainAccountResponseConverter: QueryInterchainAccountResponseJvmConverter(), ProtobufConverter<QueryInterchainAccountResponse> {

}
