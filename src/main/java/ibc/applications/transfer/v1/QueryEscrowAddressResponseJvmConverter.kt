/*
 * Translates QueryEscrowAddressResponse between the Kotlin class and the generated protobuf
 * message, copying the single escrowAddress string in each direction. The descriptor, parser and
 * default instance come straight from the generated class, so the mapper works against the same
 * message schema as the protobuf runtime.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryEscrowAddressResponseJvmConverter :
    ProtobufTypeMapper<QueryEscrowAddressResponse, QueryOuterClass.QueryEscrowAddressResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryEscrowAddressResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryEscrowAddressResponse> =
        QueryOuterClass.QueryEscrowAddressResponse.parser()
    override val default: QueryOuterClass.QueryEscrowAddressResponse =
        QueryOuterClass.QueryEscrowAddressResponse.getDefaultInstance()

    /**
     * Any field added to the message needs an assignment here and in the reverse convert below, or
     * it is silently dropped on one side.
     */
    override fun convert(obj: QueryOuterClass.QueryEscrowAddressResponse): QueryEscrowAddressResponse {
        return QueryEscrowAddressResponse(
            escrowAddress = obj.escrowAddress
        )
    }

    override fun convert(obj: QueryEscrowAddressResponse): QueryOuterClass.QueryEscrowAddressResponse {
        return QueryOuterClass.QueryEscrowAddressResponse.newBuilder().apply {
            escrowAddress = obj.escrowAddress
        }.build()
    }
}
