/*
 * Maps the verify-membership response between the Kotlin data class and the generated protobuf
 * message. Its only field is the success flag, which is copied unchanged in both directions.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryVerifyMembershipResponseJvmConverter : ProtobufTypeMapper<QueryVerifyMembershipResponse, QueryOuterClass.QueryVerifyMembershipResponse> {
    public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryVerifyMembershipResponse.getDescriptor()

    public override val parser: Parser<QueryOuterClass.QueryVerifyMembershipResponse> = QueryOuterClass.QueryVerifyMembershipResponse.parser()

    /**
     * In proto3 the default instance has success false, which matches the data class default.
     */
    public override val default: QueryOuterClass.QueryVerifyMembershipResponse =
        QueryOuterClass.QueryVerifyMembershipResponse.getDefaultInstance()

    /**
     * A false flag is a proto3 default scalar and is left off the wire, so converting false
     * encodes the same as the default message.
     */
    public override fun convert(obj: QueryVerifyMembershipResponse): QueryOuterClass.QueryVerifyMembershipResponse = QueryOuterClass.QueryVerifyMembershipResponse.newBuilder().apply {
        setSuccess(obj.success)
    }.build()

    public override fun convert(obj: QueryOuterClass.QueryVerifyMembershipResponse): QueryVerifyMembershipResponse = QueryVerifyMembershipResponse(
        success = obj.success
    )
}
