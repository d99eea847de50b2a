/*
 * Single shared converter instance that KotlinxSerializer hands to protobuf encoders and decoders.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryConsensusStatesRequestConverter : QueryConsensusStatesRequestJvmConverter(),
        ProtobufConverter<QueryConsensusStatesRequest>
