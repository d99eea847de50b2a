/*
 * Maps between the Kotlin ClientUpdateProposal and the protobuf-java Client.ClientUpdateProposal
 * message, copying the four string fields one to one in each direction.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ClientUpdateProposalJvmConverter : ProtobufTypeMapper<ClientUpdateProposal, Client.ClientUpdateProposal> {

    /**
     * These members are taken from the protobuf-java message class: its descriptor, its parser and
     * its default instance.
     */
    override val descriptor: Descriptors.Descriptor = Client.ClientUpdateProposal.getDescriptor()
    override val parser: Parser<Client.ClientUpdateProposal> = Client.ClientUpdateProposal.parser()
    override val default: Client.ClientUpdateProposal = Client.ClientUpdateProposal.getDefaultInstance()

    /**
     * protobuf-java getters return "" for unset string fields, which matches the Kotlin defaults.
     */
    override fun convert(obj: Client.ClientUpdateProposal) = ClientUpdateProposal(
        title = obj.title,
        description = obj.description,
        subjectClientId = obj.subjectClientId,
        substituteClientId = obj.substituteClientId
    )

    /**
     * Each setter copies one field onto a fresh builder, and build returns the finished message.
     */
    override fun convert(obj: ClientUpdateProposal) = Client.ClientUpdateProposal.newBuilder()
        .let {
            it.setTitle(obj.title)
            it.setDescription(obj.description)
            it.setSubjectClientId(obj.subjectClientId)
            it.setSubstituteClientId(obj.substituteClientId)
            it.build()
        }

}
