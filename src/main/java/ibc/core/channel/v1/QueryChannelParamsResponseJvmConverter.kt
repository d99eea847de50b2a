/*
 * Translates the response between the Kotlin data class and the generated protobuf Java message.
 * In both directions the nested params field is handed to ParamsConverter.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryChannelParamsResponseJvmConverter : ProtobufTypeMapper<QueryChannelParamsResponse, QueryOuterClass.QueryChannelParamsResponse> {

    override val default: QueryOuterClass.QueryChannelParamsResponse = QueryOuterClass.QueryChannelParamsResponse.getDefaultInstance()

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChannelParamsResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryChannelParamsResponse> = QueryOuterClass.QueryChannelParamsResponse.parser()

    override fun convert(obj: QueryOuterClass.QueryChannelParamsResponse): QueryChannelParamsResponse {
        // If the wire message lacked params, the protobuf getter returns its default instance, so
        // the result still carries a converted, non-null Params.
        return QueryChannelParamsResponse(
            params = ParamsConverter.convert(obj.params)
        )
    }

    override fun convert(obj: QueryChannelParamsResponse): QueryOuterClass.QueryChannelParamsResponse {
        val builder = QueryOuterClass.QueryChannelParamsResponse.newBuilder()

        // params is non-null in Kotlin, so this field is always set, even when it holds only
        // default values.
        builder.setParams(ParamsConverter.convert(obj.params))

        return builder.build()
    }
}
