/*
 * A single shared instance that combines the JVM protobuf mapping with the ProtobufConverter
 * interface.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryIncentivizedPacketsResponseConverter : QueryIncentivizedPacketsResponseJvmConverter(), ProtobufConverter<QueryIncentivizedPacketsResponse>
