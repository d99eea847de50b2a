/*
 * Singleton joining the JVM mapping to the ProtobufConverter interface, for use by
 * KotlinxSerializer.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryPacketCommitmentRequestConverter :
    QueryPacketCommitmentRequestJvmConverter(),
    ProtobufConverter<QueryPacketCommitmentRequest>
