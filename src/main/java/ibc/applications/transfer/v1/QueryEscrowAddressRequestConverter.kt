package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Combines the JVM type mapping with the converter interface so it can be passed directly to
 * protobuf encoders and decoders.
 */
object QueryEscrowAddressRequestConverter : QueryEscrowAddressRequestJvmConverter(),
    ProtobufConverter<QueryEscrowAddressRequest>
