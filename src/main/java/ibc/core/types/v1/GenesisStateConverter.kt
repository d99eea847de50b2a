package ibc.core.types.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Protobuf converter for [GenesisState].
 */
object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
