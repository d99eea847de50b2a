/*
 * Singleton that adds the ProtobufConverter interface to the JVM mapping, for the serializer's
 * protobuf path.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryIncentivizedPacketsRequestConverter : QueryIncentivizedPacketsRequestJvmConverter(),
    ProtobufConverter<QueryIncentivizedPacketsRequest>
