/*
 * Maps QueryUpgradeRequest to and from the generated QueryOuterClass.QueryUpgradeRequest, and
 * supplies that message's descriptor, parser and default instance for ProtobufTypeMapper.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUpgradeRequestJvmConverter: ProtobufTypeMapper<QueryUpgradeRequest, QueryOuterClass.QueryUpgradeRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUpgradeRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryUpgradeRequest> = QueryOuterClass.QueryUpgradeRequest.parser()
    override val default: QueryOuterClass.QueryUpgradeRequest = QueryOuterClass.QueryUpgradeRequest.getDefaultInstance()

    /**
     * Copies both strings across; protobuf-java getters return "" for unset fields, which matches
     * the Kotlin defaults.
     */
    override fun convert(obj: QueryOuterClass.QueryUpgradeRequest): QueryUpgradeRequest {
        return QueryUpgradeRequest(obj.portId, obj.channelId,
        )
    }

    /**
     * Builds a new message from both fields. Setting an empty string leaves the field at its
     * default.
     */
    override fun convert(obj: QueryUpgradeRequest): QueryOuterClass.QueryUpgradeRequest {
        return QueryOuterClass.QueryUpgradeRequest.newBuilder()
            .setPortId(obj.portId)
            .setChannelId(obj.channelId)
            .build()
    }
}
