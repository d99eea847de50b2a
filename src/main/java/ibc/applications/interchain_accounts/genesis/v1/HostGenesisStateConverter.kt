/*
 * Provides the single shared converter instance that the serializer hands to protobuf encoders and
 * decoders.
 */
package ibc.applications.interchain_accounts.genesis.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object HostGenesisStateConverter :
    HostGenesisStateJvmConverter(),
    ProtobufConverter<HostGenesisState>
