/*
 * Singleton that joins the JVM field mapping with the converter interface.
 */
package ibc.lightclients.solomachine.v3

import kr.jadekim.protobuf.converter.ProtobufConverter

object ConsensusStateConverter : ConsensusStateJvmConverter(), ProtobufConverter<ConsensusState>
