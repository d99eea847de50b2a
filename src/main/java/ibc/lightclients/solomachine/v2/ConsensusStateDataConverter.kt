/*
 * Singleton converter for ConsensusStateData that takes all of its mapping from
 * ConsensusStateDataJvmConverter.
 */
package ibc.lightclients.solomachine.v2

import kr.jadekim.protobuf.converter.ProtobufConverter

object ConsensusStateDataConverter : ConsensusStateDataJvmConverter(), ProtobufConverter<ConsensusStateData>
