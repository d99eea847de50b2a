/*
 * Converts an IBC client genesis state in both directions between a Kotlin model and the generated
 * protobuf Java message `Genesis.GenesisState`. The descriptor, parser and default instance give
 * the mapper interface the Java message's metadata. Each direction maps the nested lists one
 * element at a time through per-type converter objects and converts params the same way. It then
 * copies the localhost flag and the next client sequence, which switches between unsigned and
 * signed types.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

/**
 * Open, so a subclass can override either conversion direction.
 */
open class GenesisStateJvmConverter :
    ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    override val parser: Parser<Genesis.GenesisState> =
        Genesis.GenesisState.parser()

    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    override fun convert(obj: GenesisState): Genesis.GenesisState {
        val builder = Genesis.GenesisState.newBuilder()

        // Mapping keeps list order, so repeated fields round-trip in the same order; an empty list
        // gives an empty repeated field.
        val clients = obj.clients.map { IdentifiedClientStateConverter.convert(it) }
        builder.addAllClients(clients)
        val clientsConsensus =
            obj.clientsConsensus.map { ClientConsensusStatesConverter.convert(it) }
        builder.addAllClientsConsensus(clientsConsensus)
        val clientsMetadata = obj.clientsMetadata.map { IdentifiedGenesisMetadataConverter.convert(it) }
        builder.addAllClientsMetadata(clientsMetadata)
        val params = ParamsConverter.convert(obj.params)
        builder.setParams(params)
        builder.setCreateLocalhost(obj.createLocalhost)
        // Unsigned sequence is stored as a signed long in the protobuf message
        builder.setNextClientSequence(obj.nextClientSequence.asJavaType)

        return builder.build()
    }

    /**
     * Decoding direction; asKotlinType on the sequence reverses the asJavaType conversion used
     * when encoding.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState {
        val clients = obj.clientsList.map { IdentifiedClientStateConverter.convert(it) }
        val clientsConsensus =
            obj.clientsConsensusList.map { ClientConsensusStatesConverter.convert(it) }
        val clientsMetadata = obj.clientsMetadataList.map { IdentifiedGenesisMetadataConverter.convert(it) }
        val params = ParamsConverter.convert(obj.params)
        val createLocalhost = obj.createLocalhost
        val nextClientSequence = obj.nextClientSequence.asKotlinType

        // Arguments are positional, so their order must follow the GenesisState constructor's
        // parameter order.
        return GenesisState(
            clients,
            clientsConsensus,
            clientsMetadata,
            params,
            createLocalhost,
            nextClientSequence
        )
    }
}
