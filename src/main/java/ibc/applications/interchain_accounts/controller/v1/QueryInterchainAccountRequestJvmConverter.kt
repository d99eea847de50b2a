/*
 * Copies owner and connection id field by field between the Kotlin request and the generated
 * QueryOuterClass message. No check or trimming is applied, so empty strings pass through
 * unchanged.
 */
package ibc.applications.interchain_accounts.controller.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryInterchainAccountRequestJvmConverter : ProtobufTypeMapper<QueryInterchainAccountRequest, QueryOuterClass.QueryInterchainAccountRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryInterchainAccountRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryInterchainAccountRequest> = QueryOuterClass.QueryInterchainAccountRequest.parser()
    override val default: QueryOuterClass.QueryInterchainAccountRequest = QueryOuterClass.QueryInterchainAccountRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryInterchainAccountRequest): QueryInterchainAccountRequest = QueryInterchainAccountRequest(
        owner = obj.owner,
        connectionId = obj.connectionId,
    )

    /**
     * Example: owner "a" and connectionId "" build a message whose getters return "a" and "".
     * Converting that message back yields an object equal to the original.
     */
    override fun convert(obj: QueryInterchainAccountRequest): QueryOuterClass.QueryInterchainAccountRequest = QueryOuterClass.QueryInterchainAccountRequest.newBuilder().also {
        it.setOwner(obj.owner)
        it.setConnectionId(obj.connectionId)
    }.build()
}
