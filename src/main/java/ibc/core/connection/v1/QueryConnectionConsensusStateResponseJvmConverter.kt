/*
 * Maps between the Kotlin response model and the generated QueryOuterClass message, field by field
 * in both directions. The nested Any and Height fields are handed to their own converters, and the
 * proof bytes are copied between ByteArray and ByteString. The descriptor, parser and default
 * instance come from the generated class for use through the mapper interface.
 */
package ibc.core.connection.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import google.protobuf.AnyConverter
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryConnectionConsensusStateResponseJvmConverter :
    ProtobufTypeMapper<QueryConnectionConsensusStateResponse, QueryOuterClass.QueryConnectionConsensusStateResponse> {

    public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConnectionConsensusStateResponse.getDescriptor()
    public override val parser: Parser<QueryOuterClass.QueryConnectionConsensusStateResponse> = QueryOuterClass.QueryConnectionConsensusStateResponse.parser()
    override val default: QueryOuterClass.QueryConnectionConsensusStateResponse = QueryOuterClass.QueryConnectionConsensusStateResponse.getDefaultInstance()

    /**
     * Unset fields on the generated message read as protobuf defaults, so an empty message yields
     * an empty clientId and a zero-length proof.
     */
    override fun convert(obj: QueryOuterClass.QueryConnectionConsensusStateResponse): QueryConnectionConsensusStateResponse {
        return QueryConnectionConsensusStateResponse (
            consensusState = AnyConverter.convert(obj.consensusState),
            clientId = obj.clientId,
            proof = obj.proof.toByteArray(),
            proofHeight = HeightConverter.convert(obj.proofHeight)
        )
    }

    override fun convert(obj: QueryConnectionConsensusStateResponse): QueryOuterClass.QueryConnectionConsensusStateResponse {
        return QueryOuterClass.QueryConnectionConsensusStateResponse.newBuilder().apply {
            consensusState = AnyConverter.convert(obj.consensusState)
            clientId = obj.clientId
            // copyFrom copies the array, so later changes to obj.proof do not reach the built
            // message.
            proof = ByteString.copyFrom(obj.proof)
            proofHeight = HeightConverter.convert(obj.proofHeight)
        }.build()
    }

}
