/*
 * Singleton pairing the JVM mapper with ProtobufConverter for KotlinxSerializer's protobuf path.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryPacketAcknowledgementResponseConverter : QueryPacketAcknowledgementResponseJvmConverter(),
    ProtobufConverter<QueryPacketAcknowledgementResponse>
