/*
 * Exposes the ConsensusState mapping below as a shared singleton converter object.
 */
package ibc.lightclients.wasm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ConsensusStateConverter : ConsensusStateJvmConverter(), ProtobufConverter<ConsensusState>
