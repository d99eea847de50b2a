/*
 * Singleton converter that the response's KotlinxSerializer uses for protobuf converter streams.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryUpgradedClientStateResponseConverter : QueryUpgradedClientStateResponseJvmConverter(), ProtobufConverter<QueryUpgradedClientStateResponse>
