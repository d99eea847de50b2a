/*
 * Converts ConsensusStateData between the Kotlin data class and the generated Solomachine Java
 * message. Path bytes move through a ByteString. The consensus state Any is handed to AnyConverter
 * in the matching direction, so its type URL and value bytes carry over as a pair.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import com.google.protobuf.ByteString

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * descriptor, parser and default are taken from the generated Solomachine.ConsensusStateData
 * class, which ties this mapper to that one message type.
 */
open class ConsensusStateDataJvmConverter : ProtobufTypeMapper<ConsensusStateData, Solomachine.ConsensusStateData> {
    override val descriptor: Descriptors.Descriptor = Solomachine.ConsensusStateData.getDescriptor()
    override val parser: Parser<Solomachine.ConsensusStateData> = Solomachine.ConsensusStateData.parser()
    override val default: Solomachine.ConsensusStateData = Solomachine.ConsensusStateData.getDefaultInstance()

    /**
     * Java to Kotlin: an unset consensus state reads as the default Any instance, and AnyConverter
     * then converts that default.
     */
    override fun convert(obj: Solomachine.ConsensusStateData): ConsensusStateData = ConsensusStateData(
        path = obj.path.toByteArray(),
        consensusState = google.protobuf.AnyConverter.convert(obj.consensusState),
    )

    override fun convert(obj: ConsensusStateData): Solomachine.ConsensusStateData = Solomachine.ConsensusStateData.newBuilder().also {
        // Kotlin to Java: the path array is copied into a ByteString before being set on the
        // builder.
        it.setPath(ByteString.copyFrom(obj.path))
        it.setConsensusState(google.protobuf.AnyConverter.convert(obj.consensusState))
    }.build()
}
