/*
 * Maps ClientConsensusStates between Kotlin and the protobuf Java message. The client id is
 * copied, and every consensus state entry goes through ConsensusStateWithHeightConverter with list
 * order kept.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ClientConsensusStatesJvmConverter : ProtobufTypeMapper<ClientConsensusStates, Client.ClientConsensusStates> {
    override val descriptor: Descriptors.Descriptor = Client.ClientConsensusStates.getDescriptor()
    override val parser: Parser<Client.ClientConsensusStates> = Client.ClientConsensusStates.parser()
    override val default: Client.ClientConsensusStates = Client.ClientConsensusStates.getDefaultInstance()

    /**
     * Each Java entry becomes one Kotlin ConsensusStateWithHeight, so two entries give a
     * two-element list.
     */
    override fun convert(obj: Client.ClientConsensusStates): ClientConsensusStates = ClientConsensusStates(
        clientId = obj.clientId,
        consensusStates = obj.consensusStatesList.map { ConsensusStateWithHeightConverter.convert(it) },
    )

    override fun convert(obj: ClientConsensusStates): Client.ClientConsensusStates = Client.ClientConsensusStates.newBuilder().also {
        it.setClientId(obj.clientId)
        // The whole list is converted before addAllConsensusStates runs, so if any element's
        // conversion throws, build() is never reached.
        it.addAllConsensusStates(obj.consensusStates.map { ConsensusStateWithHeightConverter.convert(it) })
    }.build()
}
