/*
 * Maps QueryTotalEscrowForDenomRequest between its Kotlin data form and the protobuf-java
 * QueryOuterClass message, copying the lone denom string in each direction. descriptor, parser and
 * default give the protobuf-java type's schema, byte parser and empty instance to whatever drives
 * ProtobufTypeMapper.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTotalEscrowForDenomRequestJvmConverter : ProtobufTypeMapper<QueryTotalEscrowForDenomRequest, QueryOuterClass.QueryTotalEscrowForDenomRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTotalEscrowForDenomRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTotalEscrowForDenomRequest> = QueryOuterClass.QueryTotalEscrowForDenomRequest.parser()
    override val default: QueryOuterClass.QueryTotalEscrowForDenomRequest = QueryOuterClass.QueryTotalEscrowForDenomRequest.getDefaultInstance()

    /**
     * An unset denom reads back from protobuf-java as an empty string, never null, so the Kotlin
     * field's non-null type holds.
     */
    override fun convert(obj: QueryOuterClass.QueryTotalEscrowForDenomRequest): QueryTotalEscrowForDenomRequest = QueryTotalEscrowForDenomRequest(
        denom = obj.denom,
    )

    override fun convert(obj: QueryTotalEscrowForDenomRequest): QueryOuterClass.QueryTotalEscrowForDenomRequest = QueryOuterClass.QueryTotalEscrowForDenomRequest.newBuilder().also {
        it.setDenom(obj.denom)
    }.build()
}
