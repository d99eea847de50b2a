/*
 * Singleton pairing the JVM type mapping with the ProtobufConverter interface for this request.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryConnectionChannelsRequestConverter :
    QueryConnectionChannelsRequestJvmConverter(),
    ProtobufConverter<QueryConnectionChannelsRequest>
