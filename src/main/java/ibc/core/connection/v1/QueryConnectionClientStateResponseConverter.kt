/*
 * Singleton that pairs the protobuf-java mapping inherited from
 * QueryConnectionClientStateResponseJvmConverter with the ProtobufConverter interface;
 * KotlinxSerializer passes this object to protobuf converter encoders and decoders.
 */
package ibc.core.connection.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryConnectionClientStateResponseConverter : QueryConnectionClientStateResponseJvmConverter(), ProtobufConverter<QueryConnectionClientStateResponse>
