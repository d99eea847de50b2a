/*
 * Maps between the Kotlin request data class and the generated message
 * QueryOuterClass.QueryConnectionClientStateRequest, and exposes that message's descriptor, parser
 * and default instance. The two convert overloads copy the single connectionId field in each
 * direction.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * It is open so that QueryConnectionClientStateRequestConverter can subclass it.
 */
open class QueryConnectionClientStateRequestJvmConverter : ProtobufTypeMapper<QueryConnectionClientStateRequest, QueryOuterClass.QueryConnectionClientStateRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConnectionClientStateRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryConnectionClientStateRequest> = QueryOuterClass.QueryConnectionClientStateRequest.parser()

    override val default: QueryOuterClass.QueryConnectionClientStateRequest = QueryOuterClass.QueryConnectionClientStateRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryConnectionClientStateRequest): QueryConnectionClientStateRequest {
        return QueryConnectionClientStateRequest(
            connectionId = obj.connectionId,
        )
    }

    override fun convert(obj: QueryConnectionClientStateRequest): QueryOuterClass.QueryConnectionClientStateRequest {
        // Since connectionId is the only field, a round trip through both convert overloads gives
        // back an equal data class.
        return QueryOuterClass.QueryConnectionClientStateRequest.newBuilder().apply {
            setConnectionId(obj.connectionId)
        }.build()
    }
}
