/*
 * Maps between the Kotlin response and the protobuf-java message class in both directions,
 * supplying that message's descriptor, parser and default instance. The nested Any is converted by
 * AnyConverter each way.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUpgradedConsensusStateResponseJvmConverter : ProtobufTypeMapper<QueryUpgradedConsensusStateResponse, QueryOuterClass.QueryUpgradedConsensusStateResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUpgradedConsensusStateResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryUpgradedConsensusStateResponse> = QueryOuterClass.QueryUpgradedConsensusStateResponse.parser()

    /**
     * Empty protobuf-java message, with the nested Any unset, for callers that need a starting
     * value.
     */
    override val default: QueryOuterClass.QueryUpgradedConsensusStateResponse = QueryOuterClass.QueryUpgradedConsensusStateResponse.getDefaultInstance()

    /**
     * Reads the protobuf message's Any field, which protobuf-java returns as a default instance
     * when unset, and rebuilds it as the Kotlin Any.
     */
    override fun convert(obj: QueryOuterClass.QueryUpgradedConsensusStateResponse): QueryUpgradedConsensusStateResponse {
        return QueryUpgradedConsensusStateResponse(
            upgradedConsensusState = AnyConverter.convert(obj.upgradedConsensusState),

        )
    }

    /**
     * Builds a new protobuf message each call; the Kotlin Any is converted back before being set
     * on the builder.
     */
    override fun convert(obj: QueryUpgradedConsensusStateResponse): QueryOuterClass.QueryUpgradedConsensusStateResponse {
        return QueryOuterClass.QueryUpgradedConsensusStateResponse.newBuilder()
            .setUpgradedConsensusState(AnyConverter.convert(obj.upgradedConsensusState))
            .build()
    }

}
