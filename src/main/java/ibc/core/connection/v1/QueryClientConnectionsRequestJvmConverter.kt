/*
 * Maps QueryClientConnectionsRequest between the generated Java message
 * QueryOuterClass.QueryClientConnectionsRequest and the Kotlin data class, copying clientId
 * unchanged in both directions. The descriptor, parser and default instance come from the
 * generated message. The QueryClientConnectionsRequestConverter singleton, which the serializer
 * uses, extends this open class.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClientConnectionsRequestJvmConverter : ProtobufTypeMapper<QueryClientConnectionsRequest, QueryOuterClass.QueryClientConnectionsRequest> {
    open override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryClientConnectionsRequest.getDescriptor()
    open override val parser: Parser<QueryOuterClass.QueryClientConnectionsRequest> = QueryOuterClass.QueryClientConnectionsRequest.parser()
    override val default: QueryOuterClass.QueryClientConnectionsRequest = QueryOuterClass.QueryClientConnectionsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryClientConnectionsRequest): QueryClientConnectionsRequest {
        val clientId = obj.clientId

        return QueryClientConnectionsRequest(
            clientId = clientId,
        )
    }

    /**
     * Sets clientId through the builder property, and build() then produces the immutable message.
     */
    override fun convert(obj: QueryClientConnectionsRequest): QueryOuterClass.QueryClientConnectionsRequest {
        return QueryOuterClass.QueryClientConnectionsRequest.newBuilder().also { builder ->
            builder.clientId = obj.clientId

        }.build()
    }


}
