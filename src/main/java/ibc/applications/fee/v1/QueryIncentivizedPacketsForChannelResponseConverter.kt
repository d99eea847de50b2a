/*
 * Singleton that joins the JVM mapping with the ProtobufConverter interface, used by the
 * serializer's converter path.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryIncentivizedPacketsForChannelResponseConverter :
    QueryIncentivizedPacketsForChannelResponseJvmConverter(),
    ProtobufConverter<QueryIncentivizedPacketsForChannelResponse>
