/*
 * Singleton that joins the JVM mapping logic with the ProtobufConverter interface for the
 * serializer's use.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryConsensusStateHeightsRequestConverter : QueryConsensusStateHeightsRequestJvmConverter(),
    ProtobufConverter<QueryConsensusStateHeightsRequest>
