/*
 * Translates between the Kotlin ConsensusState and the Java protobuf Tendermint.ConsensusState
 * field by field. The timestamp and root go to their own converters, and the hash bytes are
 * copied.
 */
package ibc.lightclients.tendermint.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import com.google.protobuf.ByteString

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ConsensusStateJvmConverter : ProtobufTypeMapper<ConsensusState, Tendermint.ConsensusState> {
    override val descriptor: Descriptors.Descriptor = Tendermint.ConsensusState.getDescriptor()
    override val parser: Parser<Tendermint.ConsensusState> = Tendermint.ConsensusState.parser()
    override val default: Tendermint.ConsensusState = Tendermint.ConsensusState.getDefaultInstance()

    override fun convert(obj: Tendermint.ConsensusState): ConsensusState = ConsensusState(
        timestamp = google.protobuf.TimestampConverter.convert(obj.timestamp),
        root = ibc.core.commitment.v1.MerkleRootConverter.convert(obj.root),
        nextValidatorsHash = obj.nextValidatorsHash.toByteArray(),
    )

    /**
     * Every setter is called, so the built message always has timestamp and root marked present,
     * even when they hold default values.
     */
    override fun convert(obj: ConsensusState): Tendermint.ConsensusState = Tendermint.ConsensusState.newBuilder().also {
        it.setTimestamp(google.protobuf.TimestampConverter.convert(obj.timestamp))
        it.setRoot(ibc.core.commitment.v1.MerkleRootConverter.convert(obj.root))
        // ByteString.copyFrom copies the array, so later writes to the Kotlin array do not change
        // the built message.
        it.setNextValidatorsHash(ByteString.copyFrom(obj.nextValidatorsHash))
    }.build()
}
