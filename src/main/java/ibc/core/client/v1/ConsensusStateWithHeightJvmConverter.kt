/*
 * Converts in both directions between the Kotlin ConsensusStateWithHeight data class and the
 * generated protobuf Client.ConsensusStateWithHeight message. It hands the height to
 * HeightConverter and the consensus state to AnyConverter in each direction. The descriptor,
 * parser and default instance come straight from the generated message class.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ConsensusStateWithHeightJvmConverter: ProtobufTypeMapper<ConsensusStateWithHeight, Client.ConsensusStateWithHeight> {

    override val descriptor: Descriptors.Descriptor = Client.ConsensusStateWithHeight.getDescriptor()

    override val parser: Parser<Client.ConsensusStateWithHeight> = Client.ConsensusStateWithHeight.parser()

    override val default: Client.ConsensusStateWithHeight = Client.ConsensusStateWithHeight.getDefaultInstance()

    override fun convert(obj: Client.ConsensusStateWithHeight): ConsensusStateWithHeight {
        return ConsensusStateWithHeight(
            height = HeightConverter.convert(obj.height),
            consensusState = AnyConverter.convert(obj.consensusState),
        )
    }

    /**
     * Sets both fields on a fresh builder and then builds an immutable message from it.
     */
    override fun convert(obj: ConsensusStateWithHeight): Client.ConsensusStateWithHeight {
        val newBuilder = Client.ConsensusStateWithHeight.newBuilder()

        newBuilder.height = HeightConverter.convert(obj.height)
        newBuilder.consensusState = AnyConverter.convert(obj.consensusState)

        return newBuilder.build()
    }

}
