/*
 * Maps field by field in both directions between the Kotlin QueryChannelConsensusStateResponse and
 * the Java protobuf-generated message of the same name. The descriptor, parser and default
 * instance come straight from the generated class, and nested Any and Height values go through
 * AnyConverter and HeightConverter.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import google.protobuf.AnyConverter
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryChannelConsensusStateResponseJvmConverter :
    ProtobufTypeMapper<QueryChannelConsensusStateResponse,
            QueryOuterClass.QueryChannelConsensusStateResponse> {
    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryChannelConsensusStateResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryChannelConsensusStateResponse> =
        QueryOuterClass.QueryChannelConsensusStateResponse.parser()

    override val default: QueryOuterClass.QueryChannelConsensusStateResponse =
        QueryOuterClass.QueryChannelConsensusStateResponse.getDefaultInstance()

    /**
     * Protobuf getters return default instances for unset fields, so an unset consensusState or
     * proofHeight becomes an empty Any or Height here, never null.
     */
    override fun convert(obj: QueryOuterClass.QueryChannelConsensusStateResponse):
            QueryChannelConsensusStateResponse =
        QueryChannelConsensusStateResponse(
            consensusState = AnyConverter.convert(obj.consensusState),
            clientId = obj.clientId,
            proof = obj.proof.toByteArray(),
            proofHeight = HeightConverter.convert(obj.proofHeight)
        )

    override fun convert(obj: QueryChannelConsensusStateResponse):
            QueryOuterClass.QueryChannelConsensusStateResponse =
        QueryOuterClass.QueryChannelConsensusStateResponse.newBuilder()
            .apply {
                consensusState = AnyConverter.convert(obj.consensusState)
                clientId = obj.clientId
                // ByteString.copyFrom copies the bytes, so later changes to obj.proof do not reach
                // the built message.
                proof = ByteString.copyFrom(obj.proof)
                proofHeight = HeightConverter.convert(obj.proofHeight)
            }.build()
}
