/*
 * Gives the response mapping a single shared converter instance for the serializer to use.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryEscrowAddressResponseConverter : QueryEscrowAddressResponseJvmConverter(),
    ProtobufConverter<QueryEscrowAddressResponse>
