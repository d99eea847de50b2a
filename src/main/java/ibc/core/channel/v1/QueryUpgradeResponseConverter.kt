/*
 * Singleton joining the JVM message mapping with the ProtobufConverter interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryUpgradeResponseConverter : QueryUpgradeResponseJvmConverter(),
    ProtobufConverter<QueryUpgradeResponse>
