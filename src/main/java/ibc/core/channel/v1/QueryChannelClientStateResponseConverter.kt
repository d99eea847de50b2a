/*
 * Joins the JVM mapping to the converter interface as a single object.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryChannelClientStateResponseConverter :
    QueryChannelClientStateResponseJvmConverter(),
    ProtobufConverter<QueryChannelClientStateResponse>
