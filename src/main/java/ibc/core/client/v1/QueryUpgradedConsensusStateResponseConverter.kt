/*
 * Singleton that joins the JVM mapping with the ProtobufConverter interface, for use by the
 * converter encoders and decoders.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryUpgradedConsensusStateResponseConverter : QueryUpgradedConsensusStateResponseJvmConverter(), ProtobufConverter<QueryUpgradedConsensusStateResponse>
