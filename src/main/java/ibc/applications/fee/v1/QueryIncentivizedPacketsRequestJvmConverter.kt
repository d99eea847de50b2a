/*
 * Maps both ways between the Kotlin data class and the generated Java protobuf message. It also
 * exposes that message's descriptor, parser and default instance to the converter framework.
 * Pagination is mapped through PageRequestConverter, and the height crosses between Kotlin's ULong
 * and the Java type through asKotlinType and asJavaType.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryIncentivizedPacketsRequestJvmConverter : ProtobufTypeMapper<QueryIncentivizedPacketsRequest, QueryOuterClass.QueryIncentivizedPacketsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryIncentivizedPacketsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryIncentivizedPacketsRequest> = QueryOuterClass.QueryIncentivizedPacketsRequest.parser()

    override val default: QueryOuterClass.QueryIncentivizedPacketsRequest = QueryOuterClass.QueryIncentivizedPacketsRequest.getDefaultInstance()

    /**
     * The Java getter for an unset message field returns its default instance, so pagination is
     * never null here.
     */
    override fun convert(obj: QueryOuterClass.QueryIncentivizedPacketsRequest): QueryIncentivizedPacketsRequest = QueryIncentivizedPacketsRequest(
        pagination = obj.pagination.let { PageRequestConverter.convert(it) },
        queryHeight = obj.queryHeight.asKotlinType
    )

    override fun convert(obj: QueryIncentivizedPacketsRequest): QueryOuterClass.QueryIncentivizedPacketsRequest {
        val builder = QueryOuterClass.QueryIncentivizedPacketsRequest.newBuilder()

        // Pagination is always set on the builder, even when it holds only default values.
        builder.setPagination(PageRequestConverter.convert(obj.pagination))
        builder.setQueryHeight(obj.queryHeight.asJavaType)

        return builder.build()
    }
}
