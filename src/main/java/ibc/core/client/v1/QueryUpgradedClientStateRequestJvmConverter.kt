/*
 * Maps the empty Kotlin request to and from the protobuf-java QueryOuterClass message and supplies
 * that message's descriptor, parser and default instance. Neither side has fields, so each
 * conversion just builds a fresh empty object.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUpgradedClientStateRequestJvmConverter : ProtobufTypeMapper<QueryUpgradedClientStateRequest, QueryOuterClass.QueryUpgradedClientStateRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUpgradedClientStateRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryUpgradedClientStateRequest> = QueryOuterClass.QueryUpgradedClientStateRequest.parser()
    override val default: QueryOuterClass.QueryUpgradedClientStateRequest = QueryOuterClass.QueryUpgradedClientStateRequest.getDefaultInstance()

    /**
     * The incoming message is ignored because there is no field to copy.
     */
    override fun convert(obj: QueryOuterClass.QueryUpgradedClientStateRequest): QueryUpgradedClientStateRequest {
        return QueryUpgradedClientStateRequest()
    }

    override fun convert(obj: QueryUpgradedClientStateRequest): QueryOuterClass.QueryUpgradedClientStateRequest {
        return QueryOuterClass.QueryUpgradedClientStateRequest.newBuilder()
            .build()
    }
}
