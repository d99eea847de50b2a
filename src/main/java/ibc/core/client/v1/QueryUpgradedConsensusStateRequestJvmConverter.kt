/*
 * Converts the Kotlin QueryUpgradedConsensusStateRequest, which has no fields, to and from its
 * generated protobuf message. The descriptor, parser and default instance come from the generated
 * class.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("NAME_SHADOWING", "RedundantVisibilityModifier")
open class QueryUpgradedConsensusStateRequestJvmConverter : ProtobufTypeMapper<QueryUpgradedConsensusStateRequest, QueryOuterClass.QueryUpgradedConsensusStateRequest> {

	override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUpgradedConsensusStateRequest.getDescriptor()
	override val parser: Parser<QueryOuterClass.QueryUpgradedConsensusStateRequest> = QueryOuterClass.QueryUpgradedConsensusStateRequest.parser()
	override val default: QueryOuterClass.QueryUpgradedConsensusStateRequest = QueryOuterClass.QueryUpgradedConsensusStateRequest.getDefaultInstance()
	/**
	 * With no fields to copy, every protobuf input yields a new empty Kotlin object.
	 */
	override fun convert(obj: QueryOuterClass.QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateRequest {
		return QueryUpgradedConsensusStateRequest(

		)
	}

	override fun convert(obj: QueryUpgradedConsensusStateRequest): QueryOuterClass.QueryUpgradedConsensusStateRequest {
		// The builder is built with nothing set, so the result equals the default instance.
		return QueryOuterClass.QueryUpgradedConsensusStateRequest.newBuilder().also { obj ->
		}.build()
	}

}
