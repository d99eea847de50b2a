/*
 * A singleton converter that joins the JVM mapping with the ProtobufConverter interface the
 * serializer calls.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryPacketAcknowledgementRequestConverter : QueryPacketAcknowledgementRequestJvmConverter(),
    ProtobufConverter<QueryPacketAcknowledgementRequest>
