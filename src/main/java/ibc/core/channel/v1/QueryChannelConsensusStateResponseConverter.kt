/*
 * A singleton converter that KotlinxSerializer hands to protobuf converter encoders and decoders.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryChannelConsensusStateResponseConverter :
    QueryChannelConsensusStateResponseJvmConverter(), ProtobufConverter<QueryChannelConsensusStateResponse>
