/*
 * Maps the Kotlin request to the Java protobuf QueryOuterClass message and back. The request has
 * no fields, so both convert methods only build an empty instance. The default, descriptor and
 * parser come from the Java class for the base mapper. Byte serialization is left to that mapper.
 */
package ibc.applications.interchain_accounts.host.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsRequestJvmConverter : ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {
    
    override val default: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()

    /**
     * No fields are read, so every incoming Java message maps to a new empty request.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest {
        return QueryParamsRequest(
            
        )
    }

    override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest {
        return obj.let {
            // The builder gets no fields, so the result equals the Java default instance.
            QueryOuterClass.QueryParamsRequest.newBuilder().apply {
                
            }.build()
        }
    }

    /**
     * Both overrides only pass through to the inherited mapper.
     */
    override fun deserialize(bytes: ByteArray): QueryParamsRequest {
        return super.deserialize(bytes)
    }

    override fun serialize(obj: QueryParamsRequest): ByteArray {
        return super.serialize(obj)
    }
}
