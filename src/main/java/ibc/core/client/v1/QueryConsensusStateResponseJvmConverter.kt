/*
 * Converts the consensus-state response between its protobuf Java message and the Kotlin model,
 * handing the nested Any and Height fields to their own converters in both directions.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import com.google.protobuf.ByteString

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryConsensusStateResponseJvmConverter : ProtobufTypeMapper<QueryConsensusStateResponse, QueryOuterClass.QueryConsensusStateResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConsensusStateResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryConsensusStateResponse> = QueryOuterClass.QueryConsensusStateResponse.parser()
    override val default: QueryOuterClass.QueryConsensusStateResponse = QueryOuterClass.QueryConsensusStateResponse.getDefaultInstance()

    /**
     * toByteArray copies the proof out of the immutable ByteString, so later changes to the
     * model's array never touch the parsed message.
     */
    override fun convert(obj: QueryOuterClass.QueryConsensusStateResponse): QueryConsensusStateResponse = QueryConsensusStateResponse(
        consensusState = google.protobuf.AnyConverter.convert(obj.consensusState),
        proof = obj.proof.toByteArray(),
        proofHeight = HeightConverter.convert(obj.proofHeight),
    )

    override fun convert(obj: QueryConsensusStateResponse): QueryOuterClass.QueryConsensusStateResponse = QueryOuterClass.QueryConsensusStateResponse.newBuilder().also {
        it.setConsensusState(google.protobuf.AnyConverter.convert(obj.consensusState))
        // copyFrom copies the array, so the built message does not share the model's proof bytes.
        it.setProof(ByteString.copyFrom(obj.proof))
        it.setProofHeight(HeightConverter.convert(obj.proofHeight))
    }.build()
}
