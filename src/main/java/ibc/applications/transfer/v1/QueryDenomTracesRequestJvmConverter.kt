/*
 * Maps the denom-traces request between its Kotlin and QueryOuterClass forms, delegating the
 * nested pagination message to PageRequestConverter in both directions.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDenomTracesRequestJvmConverter : ProtobufTypeMapper<QueryDenomTracesRequest, QueryOuterClass.QueryDenomTracesRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDenomTracesRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDenomTracesRequest> = QueryOuterClass.QueryDenomTracesRequest.parser()
    override val default: QueryOuterClass.QueryDenomTracesRequest = QueryOuterClass.QueryDenomTracesRequest.getDefaultInstance()

    /**
     * An unset pagination on the Java message reads as its default instance, so the conversion
     * never receives null.
     */
    override fun convert(obj: QueryOuterClass.QueryDenomTracesRequest): QueryDenomTracesRequest = QueryDenomTracesRequest(
        pagination = cosmos.base.query.v1beta1.PageRequestConverter.convert(obj.pagination),
    )

    override fun convert(obj: QueryDenomTracesRequest): QueryOuterClass.QueryDenomTracesRequest = QueryOuterClass.QueryDenomTracesRequest.newBuilder().also {
        // Pagination is always set, even when it holds only default values.
        it.setPagination(cosmos.base.query.v1beta1.PageRequestConverter.convert(obj.pagination))
    }.build()
}
