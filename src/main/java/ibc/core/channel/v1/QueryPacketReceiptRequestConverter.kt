/*
 * Singleton that offers the JVM mapping as the message's ProtobufConverter.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryPacketReceiptRequestConverter : QueryPacketReceiptRequestJvmConverter(),
    ProtobufConverter<QueryPacketReceiptRequest>
