/*
 * Singleton converter that the kotlinx serializer's protobuf path passes to the encoder and
 * decoder.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryIncentivizedPacketRequestConverter
    : QueryIncentivizedPacketRequestJvmConverter(),
    ProtobufConverter<QueryIncentivizedPacketRequest>
