/*
 * Singleton binding the JVM converter base to ProtobufConverter for ConsensusStateWithHeight.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ConsensusStateWithHeightConverter : ConsensusStateWithHeightJvmConverter(), ProtobufConverter<ConsensusStateWithHeight>
