/*
 * A singleton converter that joins the JVM protobuf mapping with the ProtobufConverter interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryChannelResponseConverter : QueryChannelResponseJvmConverter(),
  ProtobufConverter<QueryChannelResponse>
