/*
 * Singleton converter that combines the JVM mapping with the ProtobufConverter interface.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryUpgradedClientStateRequestConverter : QueryUpgradedClientStateRequestJvmConverter(), ProtobufConverter<QueryUpgradedClientStateRequest>
