/*
 * Maps between the Kotlin QueryInterchainAccountResponse and the generated QueryOuterClass
 * message, copying the single address field in each direction.
 */
package ibc.applications.interchain_accounts.controller.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryInterchainAccountResponseJvmConverter: ProtobufTypeMapper<QueryInterchainAccountResponse, QueryOuterClass.QueryInterchainAccountResponse> {

    /**
     * Descriptor, parser and default instance all come from the generated class and are exposed
     * for the mapper's use.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryInterchainAccountResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryInterchainAccountResponse> = QueryOuterClass.QueryInterchainAccountResponse.parser()
    override val default: QueryOuterClass.QueryInterchainAccountResponse = QueryOuterClass.QueryInterchainAccountResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryInterchainAccountResponse): QueryInterchainAccountResponse {
        return QueryInterchainAccountResponse(
            address = obj.address,
            )
    }

    override fun convert(obj: QueryInterchainAccountResponse): QueryOuterClass.QueryInterchainAccountResponse {
        val builder = QueryOuterClass.QueryInterchainAccountResponse.newBuilder()
    
        // Protobuf builders throw on a null string, but address is non-null in Kotlin, so even the
        // empty default is accepted here.
        builder.address = obj.address
    
        return builder.build()
    }

}
