/*
 * Joins the JVM mapping with the ProtobufConverter interface in one singleton.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryUpgradeErrorRequestConverter : QueryUpgradeErrorRequestJvmConverter(),
    ProtobufConverter<QueryUpgradeErrorRequest>
