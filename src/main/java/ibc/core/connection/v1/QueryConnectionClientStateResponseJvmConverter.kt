/*
 * Maps the Kotlin response to and from the generated protobuf-java
 * QueryOuterClass.QueryConnectionClientStateResponse in both directions. The nested client state
 * and height are handed to their own converters. The descriptor, parser and default instance
 * expose the generated message's metadata to the mapper framework. The class is open so the
 * converter object can extend it.
 */
package ibc.core.connection.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import ibc.core.client.v1.IdentifiedClientStateConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryConnectionClientStateResponseJvmConverter : ProtobufTypeMapper<QueryConnectionClientStateResponse, QueryOuterClass.QueryConnectionClientStateResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConnectionClientStateResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryConnectionClientStateResponse> = QueryOuterClass.QueryConnectionClientStateResponse.parser()
    override val default: QueryOuterClass.QueryConnectionClientStateResponse = QueryOuterClass.QueryConnectionClientStateResponse.getDefaultInstance()

    /**
     * toByteArray copies the proof out of the immutable ByteString into a new array.
     */
    override fun convert(obj: QueryOuterClass.QueryConnectionClientStateResponse): QueryConnectionClientStateResponse {
        return QueryConnectionClientStateResponse(
                identifiedClientState = IdentifiedClientStateConverter.convert(obj.identifiedClientState),
                proof = obj.proof.toByteArray(),
                proofHeight = HeightConverter.convert(obj.proofHeight))
    }

    /**
     * ByteString.copyFrom copies the proof array, so later changes to obj.proof do not alter the
     * built message.
     */
    override fun convert(obj: QueryConnectionClientStateResponse): QueryOuterClass.QueryConnectionClientStateResponse {
        return QueryOuterClass.QueryConnectionClientStateResponse.newBuilder()
                .setIdentifiedClientState(IdentifiedClientStateConverter.convert(obj.identifiedClientState))
                .setProof(ByteString.copyFrom(obj.proof))
                .setProofHeight(HeightConverter.convert(obj.proofHeight))
                .build()
    }
}
