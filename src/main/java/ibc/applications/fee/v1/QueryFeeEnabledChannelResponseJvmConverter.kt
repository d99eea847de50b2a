/*
 * Maps QueryFeeEnabledChannelResponse to and from the QueryOuterClass message by copying its one
 * Boolean field.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryFeeEnabledChannelResponseJvmConverter : ProtobufTypeMapper<QueryFeeEnabledChannelResponse, QueryOuterClass.QueryFeeEnabledChannelResponse> {
    /**
     * Descriptor, parser and default instance all come from the same protobuf class, so they agree
     * on one wire message.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryFeeEnabledChannelResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryFeeEnabledChannelResponse> = QueryOuterClass.QueryFeeEnabledChannelResponse.parser()
    override val default: QueryOuterClass.QueryFeeEnabledChannelResponse = QueryOuterClass.QueryFeeEnabledChannelResponse.getDefaultInstance()

    /**
     * A message with the field unset reads as false, which is the proto3 getter default.
     */
    override fun convert(obj: QueryOuterClass.QueryFeeEnabledChannelResponse): QueryFeeEnabledChannelResponse = QueryFeeEnabledChannelResponse(
        feeEnabled = obj.feeEnabled,
    )

    override fun convert(obj: QueryFeeEnabledChannelResponse): QueryOuterClass.QueryFeeEnabledChannelResponse = QueryOuterClass.QueryFeeEnabledChannelResponse.newBuilder().also {
        // Setting false gives a built message equal to the default instance.
        it.setFeeEnabled(obj.feeEnabled)
    }.build()
}
