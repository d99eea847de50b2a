/*
 * Converts the solo machine ClientState to and from the generated Solomachine.ClientState message.
 * The two flags copy across unchanged, the sequence passes through asKotlinType or asJavaType, and
 * the nested consensus state goes through ConsensusStateConverter in the matching direction.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ClientStateJvmConverter : ProtobufTypeMapper<ClientState, Solomachine.ClientState> {

    override val descriptor: Descriptors.Descriptor = Solomachine.ClientState.getDescriptor()
    override val parser: Parser<Solomachine.ClientState> = Solomachine.ClientState.parser()
    override val default: Solomachine.ClientState = Solomachine.ClientState.getDefaultInstance()

    override fun convert(obj: Solomachine.ClientState): ClientState = ClientState(
        obj.sequence.asKotlinType,
        obj.isFrozen,
        ConsensusStateConverter.convert(obj.consensusState),
        obj.allowUpdateAfterProposal
    )

    /**
     * Each of the four fields is set on a fresh builder, mirroring the read path above field for
     * field, so a round trip keeps every value.
     */
    override fun convert(obj: ClientState): Solomachine.ClientState = Solomachine.ClientState.newBuilder()
        .also {
            it.sequence = obj.sequence.asJavaType
            it.isFrozen = obj.isFrozen
            it.consensusState = ConsensusStateConverter.convert(obj.consensusState)
            it.allowUpdateAfterProposal = obj.allowUpdateAfterProposal
        }
        .build()

}
