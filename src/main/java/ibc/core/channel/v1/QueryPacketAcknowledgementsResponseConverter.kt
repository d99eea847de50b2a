/*
 * Singleton joining the JVM mapping to the ProtobufConverter interface, used by KotlinxSerializer.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryPacketAcknowledgementsResponseConverter : QueryPacketAcknowledgementsResponseJvmConverter(),
    ProtobufConverter<QueryPacketAcknowledgementsResponse>
