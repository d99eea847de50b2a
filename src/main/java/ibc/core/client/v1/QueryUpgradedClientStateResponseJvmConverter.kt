/*
 * Converts QueryUpgradedClientStateResponse between its Kotlin form and the generated protobuf
 * message in both directions. The descriptor, parser and default instance come from the generated
 * class. The single upgradedClientState field passes through AnyConverter each way.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import google.protobuf.AnyConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("NAME_SHADOWING", "RedundantVisibilityModifier")
open class QueryUpgradedClientStateResponseJvmConverter : ProtobufTypeMapper<QueryUpgradedClientStateResponse, QueryOuterClass.QueryUpgradedClientStateResponse> {

	override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUpgradedClientStateResponse.getDescriptor()
	override val parser: Parser<QueryOuterClass.QueryUpgradedClientStateResponse> = QueryOuterClass.QueryUpgradedClientStateResponse.parser()
	override val default: QueryOuterClass.QueryUpgradedClientStateResponse = QueryOuterClass.QueryUpgradedClientStateResponse.getDefaultInstance()
	/**
	 * Builds the Kotlin object from a parsed protobuf message by converting its packed Any value.
	 */
	override fun convert(obj: QueryOuterClass.QueryUpgradedClientStateResponse): QueryUpgradedClientStateResponse {
		return QueryUpgradedClientStateResponse(
			upgradedClientState = AnyConverter.convert(obj.upgradedClientState)
		)
	}

	/**
	 * Copies the Kotlin value into a new builder, converted back to a protobuf Any.
	 */
	override fun convert(obj: QueryUpgradedClientStateResponse): QueryOuterClass.QueryUpgradedClientStateResponse {
		return QueryOuterClass.QueryUpgradedClientStateResponse.newBuilder().also { builder ->
			builder.upgradedClientState = AnyConverter.convert(obj.upgradedClientState)
		}.build()
	}

}
