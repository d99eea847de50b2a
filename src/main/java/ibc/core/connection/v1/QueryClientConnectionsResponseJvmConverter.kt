/*
 * Maps between the Kotlin data class and the generated protobuf message
 * QueryOuterClass.QueryClientConnectionsResponse. It also exposes that message's descriptor,
 * parser and default instance to the mapper. Conversion runs field by field, and HeightConverter
 * handles the proof height in both directions. The class is open so that
 * QueryClientConnectionsResponseConverter can extend it.
 */
package ibc.core.connection.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryClientConnectionsResponseJvmConverter :
    ProtobufTypeMapper<QueryClientConnectionsResponse,
    QueryOuterClass.QueryClientConnectionsResponse> {
    public override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryClientConnectionsResponse.getDescriptor()

    public override val parser: Parser<QueryOuterClass.QueryClientConnectionsResponse> =
        QueryOuterClass.QueryClientConnectionsResponse.parser()

    public override val default: QueryOuterClass.QueryClientConnectionsResponse =
        QueryOuterClass.QueryClientConnectionsResponse.getDefaultInstance()

    /**
     * map builds a new list and toByteArray copies the bytes, so the Kotlin object does not share
     * the message's list or byte storage.
     */
    public override fun `convert`(obj: QueryOuterClass.QueryClientConnectionsResponse):
            QueryClientConnectionsResponse =
        QueryClientConnectionsResponse(obj.connectionPathsList.map { it }, obj.proof.toByteArray(),
        HeightConverter.convert(obj.proofHeight))

    public override fun `convert`(obj: QueryClientConnectionsResponse):
            QueryOuterClass.QueryClientConnectionsResponse {
        val builder = QueryOuterClass.QueryClientConnectionsResponse.newBuilder()
        builder.addAllConnectionPaths(obj.connectionPaths.map { it })
        // ByteString.copyFrom copies the array, so later changes to obj.proof do not reach the
        // built message.
        builder.setProof(ByteString.copyFrom(obj.proof))
        builder.setProofHeight(HeightConverter.convert(obj.proofHeight))
        return builder.build()
    }
}
