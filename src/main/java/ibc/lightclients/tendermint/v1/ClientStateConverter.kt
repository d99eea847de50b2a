/*
 * Singleton converter for the Tendermint ClientState, inheriting all mapping from
 * ClientStateJvmConverter.
 */
package ibc.lightclients.tendermint.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ClientStateConverter : ClientStateJvmConverter(), ProtobufConverter<ClientState>
