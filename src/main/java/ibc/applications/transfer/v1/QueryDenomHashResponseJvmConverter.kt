/*
 * Maps the Kotlin QueryDenomHashResponse to and from the generated protobuf
 * QueryOuterClass.QueryDenomHashResponse, copying only the hash field; descriptor, parser and
 * default instance come straight from the generated class.
 */
package ibc.applications.transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryDenomHashResponseJvmConverter :
    ProtobufTypeMapper<QueryDenomHashResponse, QueryOuterClass.QueryDenomHashResponse> {
    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryDenomHashResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryDenomHashResponse> =
        QueryOuterClass.QueryDenomHashResponse.parser()

    override val default: QueryOuterClass.QueryDenomHashResponse =
        QueryOuterClass.QueryDenomHashResponse.getDefaultInstance()

    /**
     * Protobuf-to-Kotlin direction; an unset hash in the message reads as an empty string,
     * matching the Kotlin default.
     */
    override fun convert(obj: QueryOuterClass.QueryDenomHashResponse): QueryDenomHashResponse =
        QueryDenomHashResponse(
            hash = obj.hash,
        )

    /**
     * Kotlin-to-protobuf direction through a fresh builder, so each call yields a new immutable
     * message.
     */
    override fun convert(obj: QueryDenomHashResponse): QueryOuterClass.QueryDenomHashResponse =
        QueryOuterClass.QueryDenomHashResponse.newBuilder().apply {
            hash = obj.hash
        }.build()
}
