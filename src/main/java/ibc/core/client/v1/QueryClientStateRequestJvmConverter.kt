/*
 * Copies the client id between the Kotlin request and the protobuf-java generated request. The
 * class is open, and QueryClientStateRequestConverter extends it as the singleton that the
 * serializer uses.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClientStateRequestJvmConverter :
    ProtobufTypeMapper<QueryClientStateRequest, QueryOuterClass.QueryClientStateRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryClientStateRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryClientStateRequest> = QueryOuterClass.QueryClientStateRequest.parser()

    override val default: QueryOuterClass.QueryClientStateRequest = QueryOuterClass.QueryClientStateRequest.getDefaultInstance()

    /**
     * Only field 1 exists, so each direction copies clientId and nothing else.
     */
    override fun convert(obj: QueryOuterClass.QueryClientStateRequest): QueryClientStateRequest {
        return QueryClientStateRequest(
            clientId = obj.clientId,
        )
    }

    /**
     * The builder starts empty, and clientId is the only field set before build.
     */
    override fun convert(obj: QueryClientStateRequest): QueryOuterClass.QueryClientStateRequest {
        return QueryOuterClass.QueryClientStateRequest.newBuilder()
            .setClientId(obj.clientId)
            .build()
    }

}
