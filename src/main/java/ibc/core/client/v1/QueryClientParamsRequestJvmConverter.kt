/*
 * Maps between the Kotlin QueryClientParamsRequest and its protobuf-java counterpart. It exposes
 * that type's descriptor, parser and default instance to the mapper. Because the message has no
 * fields, each direction only creates a fresh empty object.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClientParamsRequestJvmConverter : ProtobufTypeMapper<QueryClientParamsRequest, QueryOuterClass.QueryClientParamsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryClientParamsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryClientParamsRequest> = QueryOuterClass.QueryClientParamsRequest.parser()

    override val default: QueryOuterClass.QueryClientParamsRequest = QueryOuterClass.QueryClientParamsRequest.getDefaultInstance()

    /**
     * The contents of obj are never read, so any unknown fields parsed into it are dropped.
     */
    override fun convert(obj: QueryOuterClass.QueryClientParamsRequest): QueryClientParamsRequest {
        return QueryClientParamsRequest()
    }

    override fun convert(obj: QueryClientParamsRequest): QueryOuterClass.QueryClientParamsRequest {
        // A new builder is used on each call, and with nothing set it builds a message equal to
        // default.
        val builder = QueryOuterClass.QueryClientParamsRequest.newBuilder()
        val request = builder
            .build()

        return request
    }
}
