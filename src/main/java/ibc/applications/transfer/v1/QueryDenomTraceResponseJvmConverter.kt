/*
 * Converts QueryDenomTraceResponse to and from QueryOuterClass.QueryDenomTraceResponse, handing
 * the nested trace to DenomTraceConverter in each direction.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDenomTraceResponseJvmConverter : ProtobufTypeMapper<QueryDenomTraceResponse, QueryOuterClass.QueryDenomTraceResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDenomTraceResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDenomTraceResponse> = QueryOuterClass.QueryDenomTraceResponse.parser()
    override val default: QueryOuterClass.QueryDenomTraceResponse = QueryOuterClass.QueryDenomTraceResponse.getDefaultInstance()

    /**
     * Reading an unset denomTrace from the Java message yields its default instance, so the Kotlin
     * side always gets a DenomTrace.
     */
    override fun convert(obj: QueryOuterClass.QueryDenomTraceResponse): QueryDenomTraceResponse = QueryDenomTraceResponse(
        denomTrace = DenomTraceConverter.convert(obj.denomTrace),
    )

    override fun convert(obj: QueryDenomTraceResponse): QueryOuterClass.QueryDenomTraceResponse = QueryOuterClass.QueryDenomTraceResponse.newBuilder().also {
        // The trace is always set on the builder, even when it is empty.
        it.setDenomTrace(DenomTraceConverter.convert(obj.denomTrace))
    }.build()
}
