/*
 * Maps between the Kotlin data class and the generated Java protobuf message
 * QueryOuterClass.QueryConnectionConsensusStateRequest. The descriptor, parser and default
 * instance all come from that Java class. The direction of the two convert overloads is chosen by
 * their argument type. The class is open so that the converter singleton can extend it and add the
 * ProtobufConverter interface.
 */
package ibc.core.connection.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class QueryConnectionConsensusStateRequestJvmConverter :
        ProtobufTypeMapper<QueryConnectionConsensusStateRequest,
                QueryOuterClass.QueryConnectionConsensusStateRequest> {

    public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryConnectionConsensusStateRequest.getDescriptor()

    public override val parser: Parser<QueryOuterClass.QueryConnectionConsensusStateRequest> =
            QueryOuterClass.QueryConnectionConsensusStateRequest.parser()

    override val default: QueryOuterClass.QueryConnectionConsensusStateRequest =
            QueryOuterClass.QueryConnectionConsensusStateRequest.getDefaultInstance()

    /**
     * The connection ID is copied as is. asKotlinType turns the Java message's revision values
     * into the ULong fields.
     */
    override fun convert(obj: QueryOuterClass.QueryConnectionConsensusStateRequest): QueryConnectionConsensusStateRequest =
        QueryConnectionConsensusStateRequest(
                connectionId = obj.connectionId,
                revisionNumber = obj.revisionNumber.asKotlinType,
                revisionHeight = obj.revisionHeight.asKotlinType,
        )

    /**
     * All three fields are set explicitly on a new builder, so the built message carries exactly
     * the Kotlin values.
     */
    override fun convert(obj: QueryConnectionConsensusStateRequest): QueryOuterClass.QueryConnectionConsensusStateRequest =
        QueryOuterClass.QueryConnectionConsensusStateRequest.newBuilder()
                .also {
                    it.connectionId = obj.connectionId
                    // asJavaType is the reverse of asKotlinType used above, so converting a value
                    // there and back should keep the revision values.
                    it.revisionNumber = obj.revisionNumber.asJavaType
                    it.revisionHeight = obj.revisionHeight.asJavaType
                }
                .build()
}
