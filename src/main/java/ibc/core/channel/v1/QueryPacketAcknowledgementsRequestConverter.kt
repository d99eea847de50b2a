/*
 * Joins the JVM mapping with the ProtobufConverter interface as one shared converter object.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryPacketAcknowledgementsRequestConverter :
    QueryPacketAcknowledgementsRequestJvmConverter(),
    ProtobufConverter<QueryPacketAcknowledgementsRequest>
