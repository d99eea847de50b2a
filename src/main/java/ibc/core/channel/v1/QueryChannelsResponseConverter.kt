/*
 * Singleton pairing the JVM mapping with the ProtobufConverter interface for KotlinxSerializer.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryChannelsResponseConverter : QueryChannelsResponseJvmConverter(),
    ProtobufConverter<QueryChannelsResponse>
