/*
 * Singleton that pairs the JVM field mapping with ProtobufConverter, for use by KotlinxSerializer.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryConnectionConsensusStateRequestConverter :
        QueryConnectionConsensusStateRequestJvmConverter(),
        ProtobufConverter<QueryConnectionConsensusStateRequest>
