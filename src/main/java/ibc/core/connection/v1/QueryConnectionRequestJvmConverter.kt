/*
 * Maps between the Kotlin request and the protobuf-java generated message, copying the single
 * connection id field in each direction.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryConnectionRequestJvmConverter : ProtobufTypeMapper<QueryConnectionRequest, QueryOuterClass.QueryConnectionRequest> {

    /**
     * The descriptor, parser and default instance all come from the generated class, so they
     * follow its schema.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConnectionRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryConnectionRequest> = QueryOuterClass.QueryConnectionRequest.parser()

    override val `default`: QueryOuterClass.QueryConnectionRequest = QueryOuterClass.QueryConnectionRequest.getDefaultInstance()

    override fun convert(obj: QueryConnectionRequest): QueryOuterClass.QueryConnectionRequest {
        return QueryOuterClass.QueryConnectionRequest.newBuilder().apply {
            connectionId = obj.connectionId
        }.build()
    }

    /**
     * Each call builds a new Kotlin instance, and no state is kept between conversions.
     */
    override fun convert(obj: QueryOuterClass.QueryConnectionRequest): QueryConnectionRequest = QueryConnectionRequest(
        connectionId = obj.connectionId,
    )
}
