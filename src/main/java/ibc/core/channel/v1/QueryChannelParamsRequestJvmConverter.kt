/*
 * Maps the field-less request between the Kotlin class and the generated protobuf Java message. It
 * supplies the default instance, descriptor and parser that the mapper contract needs.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryChannelParamsRequestJvmConverter : ProtobufTypeMapper<QueryChannelParamsRequest, QueryOuterClass.QueryChannelParamsRequest> {

    override val default: QueryOuterClass.QueryChannelParamsRequest = QueryOuterClass.QueryChannelParamsRequest.getDefaultInstance()

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChannelParamsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryChannelParamsRequest> = QueryOuterClass.QueryChannelParamsRequest.parser()

    /**
     * Nothing is read from obj, so every incoming message, even one carrying unknown fields,
     * becomes a fresh empty request.
     */
    override fun convert(obj: QueryOuterClass.QueryChannelParamsRequest): QueryChannelParamsRequest {
        return QueryChannelParamsRequest()
    }

    override fun convert(obj: QueryChannelParamsRequest): QueryOuterClass.QueryChannelParamsRequest {
        val builder = QueryOuterClass.QueryChannelParamsRequest.newBuilder()

        // The builder is left unpopulated, so the result equals the default instance.
        return builder.build()
    }
}
