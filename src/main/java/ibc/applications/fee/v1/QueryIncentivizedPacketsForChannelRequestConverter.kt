/*
 * Joins the JVM field mapping with the ProtobufConverter interface in one singleton.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryIncentivizedPacketsForChannelRequestConverter :
    QueryIncentivizedPacketsForChannelRequestJvmConverter(),
    ProtobufConverter<QueryIncentivizedPacketsForChannelRequest>
