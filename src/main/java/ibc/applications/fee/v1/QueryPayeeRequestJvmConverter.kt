/*
 * Maps QueryPayeeRequest to and from the QueryOuterClass message by copying channelId and relayer
 * one field at a time.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryPayeeRequestJvmConverter : ProtobufTypeMapper<QueryPayeeRequest, QueryOuterClass.QueryPayeeRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPayeeRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryPayeeRequest> = QueryOuterClass.QueryPayeeRequest.parser()
    override val default: QueryOuterClass.QueryPayeeRequest = QueryOuterClass.QueryPayeeRequest.getDefaultInstance()

    /**
     * Unset string fields come back from the protobuf getters as empty strings, which matches the
     * Kotlin defaults.
     */
    override fun convert(obj: QueryOuterClass.QueryPayeeRequest): QueryPayeeRequest = QueryPayeeRequest(
        channelId = obj.channelId,
        relayer = obj.relayer,
    )

    override fun convert(obj: QueryPayeeRequest): QueryOuterClass.QueryPayeeRequest = QueryOuterClass.QueryPayeeRequest.newBuilder().also {
        // The non-null Kotlin String types keep null out of the protobuf setters.
        it.setChannelId(obj.channelId)
        it.setRelayer(obj.relayer)
    }.build()
}
