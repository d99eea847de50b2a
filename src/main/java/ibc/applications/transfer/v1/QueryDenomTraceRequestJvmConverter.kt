/*
 * Maps QueryDenomTraceRequest between its Kotlin data class and the generated protobuf message,
 * copying only hash; the KotlinxSerializer uses it through the QueryDenomTraceRequestConverter
 * object.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryDenomTraceRequestJvmConverter :
    ProtobufTypeMapper<QueryDenomTraceRequest, QueryOuterClass.QueryDenomTraceRequest> {
    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryDenomTraceRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryDenomTraceRequest> =
        QueryOuterClass.QueryDenomTraceRequest.parser()

    override val default: QueryOuterClass.QueryDenomTraceRequest =
        QueryOuterClass.QueryDenomTraceRequest.getDefaultInstance()

    /**
     * An unset hash in the protobuf message arrives as an empty string, the same as the data class
     * default.
     */
    override fun convert(obj: QueryOuterClass.QueryDenomTraceRequest): QueryDenomTraceRequest =
        QueryDenomTraceRequest(
            hash = obj.hash,
        )

    /**
     * Builds a new message each call; the class is open, so subclasses may override either
     * direction.
     */
    override fun convert(obj: QueryDenomTraceRequest): QueryOuterClass.QueryDenomTraceRequest =
        QueryOuterClass.QueryDenomTraceRequest.newBuilder().apply {
            hash = obj.hash
        }.build()
}
