/*
 * Singleton converter instance that the serializer hands to protobuf-aware encoders and decoders.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryNextSequenceReceiveResponseConverter :
    QueryNextSequenceReceiveResponseJvmConverter(), ProtobufConverter<QueryNextSequenceReceiveResponse>
