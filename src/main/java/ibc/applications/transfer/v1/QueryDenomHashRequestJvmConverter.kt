/*
 * Maps between the Kotlin QueryDenomHashRequest and the generated protobuf QueryDenomHashRequest,
 * and exposes the descriptor, parser and default instance that the mapper needs. Each convert
 * direction copies only the single trace field.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDenomHashRequestJvmConverter: ProtobufTypeMapper<QueryDenomHashRequest, QueryOuterClass.QueryDenomHashRequest> {
    open override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDenomHashRequest.getDescriptor()
    open override val parser: Parser<QueryOuterClass.QueryDenomHashRequest> = QueryOuterClass.QueryDenomHashRequest.parser()
    override val default: QueryOuterClass.QueryDenomHashRequest = QueryOuterClass.QueryDenomHashRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryDenomHashRequest): QueryDenomHashRequest {
        return QueryDenomHashRequest(
            trace = obj.trace
        )
    }

    override fun convert(obj: QueryDenomHashRequest): QueryOuterClass.QueryDenomHashRequest {
        val builder = QueryOuterClass.QueryDenomHashRequest.newBuilder()

        // The builder starts from protobuf defaults, so trace is the only field set before
        // build().
        builder.setTrace(obj.trace)

        return builder.build()
    }
}
