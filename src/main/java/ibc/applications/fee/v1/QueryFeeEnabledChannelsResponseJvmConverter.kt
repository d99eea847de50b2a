/*
 * Maps between the Kotlin response and the generated Java class
 * QueryOuterClass.QueryFeeEnabledChannelsResponse. Each channel entry goes through
 * FeeEnabledChannelConverter and pagination goes through PageResponseConverter. The descriptor,
 * parser and default instance are taken from the generated class.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryFeeEnabledChannelsResponseJvmConverter :
    ProtobufTypeMapper<QueryFeeEnabledChannelsResponse, QueryOuterClass.QueryFeeEnabledChannelsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryFeeEnabledChannelsResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryFeeEnabledChannelsResponse> = QueryOuterClass.QueryFeeEnabledChannelsResponse.parser()

    override val default: QueryOuterClass.QueryFeeEnabledChannelsResponse = QueryOuterClass.QueryFeeEnabledChannelsResponse.getDefaultInstance()

    /**
     * map keeps the channel order. An unset pagination field reads as the protobuf default
     * instance, so pagination is never null here.
     */
    override fun convert(obj: QueryOuterClass.QueryFeeEnabledChannelsResponse): QueryFeeEnabledChannelsResponse {
        return QueryFeeEnabledChannelsResponse(
            feeEnabledChannels = obj.feeEnabledChannelsList.map { FeeEnabledChannelConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination),
        )
    }

    override fun convert(obj: QueryFeeEnabledChannelsResponse): QueryOuterClass.QueryFeeEnabledChannelsResponse {
        return QueryOuterClass.QueryFeeEnabledChannelsResponse.newBuilder().apply {
            // addAll appends to the builder's empty list, so the entries keep the order of the
            // Kotlin list.
            addAllFeeEnabledChannels(obj.feeEnabledChannels.map { FeeEnabledChannelConverter.convert(it) })
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
    }
}
