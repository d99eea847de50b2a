/*
 * Maps the Kotlin response to the Java protobuf QueryOuterClass message and back. The nested
 * params value is handed to ParamsConverter in both directions. The default, descriptor and parser
 * come from the Java class and feed the base mapper. Byte serialization is inherited from that
 * mapper.
 */
package ibc.applications.interchain_accounts.host.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsResponseJvmConverter : ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {
    
    override val default: QueryOuterClass.QueryParamsResponse = QueryOuterClass.QueryParamsResponse.getDefaultInstance()
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryParamsResponse> = QueryOuterClass.QueryParamsResponse.parser()

    override fun convert(obj: QueryOuterClass.QueryParamsResponse): QueryParamsResponse {
        // A Java message with no params set still returns its default instance from getParams, so
        // ParamsConverter always receives a message.
        return QueryParamsResponse(
            ibc.applications.interchain_accounts.host.v1.ParamsConverter.convert(obj.getParams())
        )
    }

    override fun convert(obj: QueryParamsResponse): QueryOuterClass.QueryParamsResponse {
        return obj.let {
            QueryOuterClass.QueryParamsResponse.newBuilder().apply {
                // Params is always set, so the built message carries the field even when it holds
                // default values.
                params = ibc.applications.interchain_accounts.host.v1.ParamsConverter.convert(it.params)
            }.build()
        }
    }

    /**
     * Both overrides only pass through to the inherited mapper.
     */
    override fun deserialize(bytes: ByteArray): QueryParamsResponse {
        return super.deserialize(bytes)
    }

    override fun serialize(obj: QueryParamsResponse): ByteArray {
        return super.serialize(obj)
    }
}
