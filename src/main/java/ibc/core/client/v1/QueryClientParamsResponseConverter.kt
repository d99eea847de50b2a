/*
 * Singleton that KotlinxSerializer passes to protobuf encoders and decoders.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryClientParamsResponseConverter: QueryClientParamsResponseJvmConverter(),
    ProtobufConverter<QueryClientParamsResponse>
