/*
 * Exposes the JVM mapping as a singleton ProtobufConverter for ClientUpdateProposal.
 */
package ibc.core.client.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ClientUpdateProposalConverter : ClientUpdateProposalJvmConverter(), ProtobufConverter<ClientUpdateProposal>
