/*
 * Maps between the Kotlin ClientState and the generated Java message Solomachine.ClientState in
 * both directions. It also exposes that message's descriptor, parser and default instance to the
 * converter framework. The nested consensus state is mapped through ConsensusStateConverter both
 * ways.
 */
package ibc.lightclients.solomachine.v3

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.getAsJavaType
import kr.jadekim.protobuf.util.getAsKotlinType

/**
 * Left open so ClientStateConverter can extend it as a singleton object.
 */
public open class ClientStateJvmConverter : ProtobufTypeMapper<ClientState, Solomachine.ClientState> {
    public override val descriptor: Descriptors.Descriptor =  Solomachine.ClientState.getDescriptor()
    public override val parser: Parser<Solomachine.ClientState> =  Solomachine.ClientState.parser()
    override val default: Solomachine.ClientState = Solomachine.ClientState.getDefaultInstance()

    override fun convert(obj: Solomachine.ClientState): ClientState {
        // Arguments are positional, so they must follow the constructor order: sequence, frozen
        // flag, consensus state.
        return ClientState(obj.sequence.getAsKotlinType(), obj.isFrozen, ConsensusStateConverter.convert(obj.consensusState))
    }

    override fun convert(obj: ClientState): Solomachine.ClientState {
        return Solomachine.ClientState.newBuilder()
            .apply {
                sequence = obj.sequence.getAsJavaType()
                isFrozen = obj.isFrozen
                consensusState = ConsensusStateConverter.convert(obj.consensusState)
            }
            .build()
    }


}
