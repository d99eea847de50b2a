/*
 * Maps in both directions between the Kotlin QueryPacketCommitmentResponse and the protobuf-java
 * QueryOuterClass message. The descriptor, parser and default instance all come from the generated
 * message class. In both directions, proofHeight is handed to HeightConverter.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryPacketCommitmentResponseJvmConverter: ProtobufTypeMapper<QueryPacketCommitmentResponse, QueryOuterClass.QueryPacketCommitmentResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPacketCommitmentResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryPacketCommitmentResponse> = QueryOuterClass.QueryPacketCommitmentResponse.parser()
    override val default: QueryOuterClass.QueryPacketCommitmentResponse = QueryOuterClass.QueryPacketCommitmentResponse.getDefaultInstance()

    /**
     * toByteArray copies each ByteString, so the result shares no memory with the message; an
     * unset bytes field gives an empty array.
     */
    override fun convert(obj: QueryOuterClass.QueryPacketCommitmentResponse): QueryPacketCommitmentResponse {
        return QueryPacketCommitmentResponse(
            obj.commitment.toByteArray(),
            obj.proof.toByteArray(),
            HeightConverter.convert(obj.proofHeight))
    }

    /**
     * ByteString.copyFrom copies the arrays, so later changes to obj.commitment or obj.proof do
     * not alter the built message.
     */
    override fun convert(obj: QueryPacketCommitmentResponse): QueryOuterClass.QueryPacketCommitmentResponse {
        return QueryOuterClass.QueryPacketCommitmentResponse.newBuilder()
            .setCommitment(ByteString.copyFrom(obj.commitment))
            .setProof(ByteString.copyFrom(obj.proof))
            .setProofHeight(HeightConverter.convert(obj.proofHeight))
            .build()
    }
}
