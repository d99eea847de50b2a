/*
 * Singleton pairing GenesisStateJvmConverter with ProtobufConverter, used by
 * GenesisState.KotlinxSerializer.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
