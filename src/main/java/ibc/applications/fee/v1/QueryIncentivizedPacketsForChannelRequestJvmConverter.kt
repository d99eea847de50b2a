/*
 * Maps the Kotlin request to and from the generated protobuf Java message, one field at a time.
 * The nested pagination goes through PageRequestConverter in both directions. The descriptor,
 * parser and default instance all come from the generated class.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class QueryIncentivizedPacketsForChannelRequestJvmConverter :
    ProtobufTypeMapper<QueryIncentivizedPacketsForChannelRequest, QueryOuterClass.QueryIncentivizedPacketsForChannelRequest> {

    public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryIncentivizedPacketsForChannelRequest.getDescriptor()
    public override val parser: Parser<QueryOuterClass.QueryIncentivizedPacketsForChannelRequest> = QueryOuterClass.QueryIncentivizedPacketsForChannelRequest.parser()

    override val default: QueryOuterClass.QueryIncentivizedPacketsForChannelRequest = QueryOuterClass.QueryIncentivizedPacketsForChannelRequest.getDefaultInstance()

    /**
     * Protobuf Java getters return the default message for an unset pagination, so a missing
     * pagination becomes a default PageRequest.
     */
    override fun convert(obj: QueryOuterClass.QueryIncentivizedPacketsForChannelRequest): QueryIncentivizedPacketsForChannelRequest = QueryIncentivizedPacketsForChannelRequest(
        pagination = PageRequestConverter.convert(obj.pagination),
        portId = obj.portId,
        channelId = obj.channelId,
        queryHeight = obj.queryHeight.asKotlinType
    )

    /**
     * setPagination is always called, so the built message carries a pagination field even when it
     * holds only defaults; asJavaType turns the ULong height back into the Java type.
     */
    override fun convert(obj: QueryIncentivizedPacketsForChannelRequest): QueryOuterClass.QueryIncentivizedPacketsForChannelRequest = QueryOuterClass.QueryIncentivizedPacketsForChannelRequest.newBuilder()
        .setPagination(PageRequestConverter.convert(obj.pagination))
        .setPortId(obj.portId)
        .setChannelId(obj.channelId)
        .setQueryHeight(obj.queryHeight.asJavaType)
        .build()
}
