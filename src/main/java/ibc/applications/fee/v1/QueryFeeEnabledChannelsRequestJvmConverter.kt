/*
 * Maps between the Kotlin request and the generated protobuf message
 * QueryOuterClass.QueryFeeEnabledChannelsRequest, and exposes that message's descriptor, parser
 * and default instance. PageRequestConverter copies the pagination, and the asKotlinType and
 * asJavaType helpers copy the height.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryFeeEnabledChannelsRequestJvmConverter :
    ProtobufTypeMapper<QueryFeeEnabledChannelsRequest, QueryOuterClass.QueryFeeEnabledChannelsRequest> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryFeeEnabledChannelsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryFeeEnabledChannelsRequest> =
        QueryOuterClass.QueryFeeEnabledChannelsRequest.parser()

    override val default: QueryOuterClass.QueryFeeEnabledChannelsRequest =
        QueryOuterClass.QueryFeeEnabledChannelsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryFeeEnabledChannelsRequest): QueryFeeEnabledChannelsRequest {
        // The protobuf getter returns a default message when pagination is unset, so an absent
        // field becomes a default PageRequest here.
        return QueryFeeEnabledChannelsRequest(
            pagination = PageRequestConverter.convert(obj.pagination),
            queryHeight = obj.queryHeight.asKotlinType
        )
    }

    override fun convert(obj: QueryFeeEnabledChannelsRequest): QueryOuterClass.QueryFeeEnabledChannelsRequest =
        QueryOuterClass.QueryFeeEnabledChannelsRequest.newBuilder().also {
            // Pagination is always set, so a default PageRequest is still written as a present
            // sub-message.
            it.setPagination(PageRequestConverter.convert(obj.pagination))
            // asJavaType converts the ULong to the builder's field type, and asKotlinType in the
            // other convert reverses this.
            it.setQueryHeight(obj.queryHeight.asJavaType)
        }.build()

}
