/*
 * Binds the JVM mapping to the ProtobufConverter interface as a single object used by
 * KotlinxSerializer.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryPacketReceiptResponseConverter : QueryPacketReceiptResponseJvmConverter(),
    ProtobufConverter<QueryPacketReceiptResponse>
