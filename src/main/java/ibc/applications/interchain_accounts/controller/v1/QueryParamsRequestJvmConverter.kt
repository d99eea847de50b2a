/*
 * Maps the empty params request to and from its generated protobuf class; with no fields to copy,
 * each conversion just builds a fresh empty object.
 */
package ibc.applications.interchain_accounts.controller.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsRequestJvmConverter: ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()
    override val default: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest {
        // A new instance is returned on every call, because the protobuf message has nothing to
        // carry over.
        return QueryParamsRequest(
            )
    }

    override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest {
        val builder = QueryOuterClass.QueryParamsRequest.newBuilder()
    
    
        // An untouched builder yields a message with every field unset.
        return builder.build()
    }

}
