/*
 * Singleton combining the JVM mapping with the ProtobufConverter interface serializers call.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object UpgradeProposalConverter: UpgradeProposalJvmConverter(), ProtobufConverter<UpgradeProposal>
