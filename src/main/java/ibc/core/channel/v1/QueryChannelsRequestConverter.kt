/*
 * Singleton converter combining the JVM mapping with the ProtobufConverter interface.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryChannelsRequestConverter : QueryChannelsRequestJvmConverter(), ProtobufConverter<QueryChannelsRequest>
