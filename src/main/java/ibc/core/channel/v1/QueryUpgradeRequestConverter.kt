/*
 * Singleton that adds the ProtobufConverter interface to the JVM mapping for QueryUpgradeRequest.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryUpgradeRequestConverter: QueryUpgradeRequestJvmConverter(), ProtobufConverter<QueryUpgradeRequest>
