/*
 * Converts in both directions between the Kotlin request and the generated protobuf-java message.
 * It also exposes that message's descriptor, parser and default instance for the mapper interface.
 * The class is open so that the converter singleton can extend it.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUpgradeErrorRequestJvmConverter :
    ProtobufTypeMapper<QueryUpgradeErrorRequest, QueryOuterClass.QueryUpgradeErrorRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUpgradeErrorRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryUpgradeErrorRequest> = QueryOuterClass.QueryUpgradeErrorRequest.parser()

    override val default: QueryOuterClass.QueryUpgradeErrorRequest = QueryOuterClass.QueryUpgradeErrorRequest.getDefaultInstance()

    /**
     * Copies each field into a fresh builder. For example, ("transfer", "channel-0") builds a
     * message that converts back to an equal data class.
     */
    override fun convert(obj: QueryUpgradeErrorRequest): QueryOuterClass.QueryUpgradeErrorRequest {
        return QueryOuterClass.QueryUpgradeErrorRequest.newBuilder()
            .setPortId(obj.portId)
            .setChannelId(obj.channelId)
            .build()
    }

    /**
     * The arguments are positional, so they must follow the constructor order: portId first, then
     * channelId.
     */
    override fun convert(obj: QueryOuterClass.QueryUpgradeErrorRequest): QueryUpgradeErrorRequest {
        return QueryUpgradeErrorRequest(
            obj.portId,
            obj.channelId,
        )
    }
}
