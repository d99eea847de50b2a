/*
 * Converts the paged denom-traces reply between its Kotlin and QueryOuterClass forms. Each trace
 * goes through DenomTraceConverter and the page info through PageResponseConverter.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDenomTracesResponseJvmConverter : ProtobufTypeMapper<QueryDenomTracesResponse, QueryOuterClass.QueryDenomTracesResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDenomTracesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDenomTracesResponse> = QueryOuterClass.QueryDenomTracesResponse.parser()
    override val default: QueryOuterClass.QueryDenomTracesResponse = QueryOuterClass.QueryDenomTracesResponse.getDefaultInstance()

    /**
     * The trace list is mapped in order, one converted element per input element, so an empty list
     * stays empty. An unset pagination reads as the default instance.
     */
    override fun convert(obj: QueryOuterClass.QueryDenomTracesResponse): QueryDenomTracesResponse = QueryDenomTracesResponse(
        denomTraces = obj.denomTracesList.map { DenomTraceConverter.convert(it) },
        pagination = cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination),
    )

    override fun convert(obj: QueryDenomTracesResponse): QueryOuterClass.QueryDenomTracesResponse = QueryOuterClass.QueryDenomTracesResponse.newBuilder().also {
        // addAll appends to a freshly created builder, so the result holds exactly the converted
        // traces.
        it.addAllDenomTraces(obj.denomTraces.map { DenomTraceConverter.convert(it) })
        it.setPagination(cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination))
    }.build()
}
