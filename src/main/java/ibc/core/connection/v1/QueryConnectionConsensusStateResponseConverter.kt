/*
 * Singleton that exposes the JVM message mapping as the ProtobufConverter used by the serializers.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryConnectionConsensusStateResponseConverter : QueryConnectionConsensusStateResponseJvmConverter(), ProtobufConverter<QueryConnectionConsensusStateResponse>
