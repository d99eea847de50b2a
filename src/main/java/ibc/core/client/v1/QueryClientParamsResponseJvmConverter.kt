/*
 * Maps the client-params query response between its Kotlin data class and the protobuf-java
 * generated message, handing the nested params field to ParamsConverter in both directions.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClientParamsResponseJvmConverter :
    ProtobufTypeMapper<QueryClientParamsResponse, QueryOuterClass.QueryClientParamsResponse> {

    /**
     * Descriptor, parser and default instance all come from the same generated message type, so
     * the mapper's metadata always matches the messages it builds.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryClientParamsResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryClientParamsResponse> = QueryOuterClass.QueryClientParamsResponse.parser()

    override val default: QueryOuterClass.QueryClientParamsResponse = QueryOuterClass.QueryClientParamsResponse.getDefaultInstance()

    /**
     * Reading direction: the generated message's params are converted and wrapped in a new Kotlin
     * response.
     */
    override fun convert(obj: QueryOuterClass.QueryClientParamsResponse): QueryClientParamsResponse {
        return QueryClientParamsResponse(
            params = ParamsConverter.convert(obj.params)
        )
    }

    /**
     * Writing direction mirrors the read, so a round trip keeps the params field.
     */
    override fun convert(obj: QueryClientParamsResponse): QueryOuterClass.QueryClientParamsResponse {
        return QueryOuterClass.QueryClientParamsResponse.newBuilder()
            .setParams(ParamsConverter.convert(obj.params))
            .build()
    }

}
