/*
 * Maps between the Kotlin response data class and the generated Java protobuf message in both
 * directions. The nested proof height is handed to HeightConverter. The class is open so the
 * converter singleton can extend it.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryNextSequenceSendResponseJvmConverter : ProtobufTypeMapper<QueryNextSequenceSendResponse, QueryOuterClass.QueryNextSequenceSendResponse> {

    /**
     * The default instance, descriptor and parser all come straight from the generated message
     * class.
     */
    override val default: QueryOuterClass.QueryNextSequenceSendResponse = QueryOuterClass.QueryNextSequenceSendResponse.getDefaultInstance()
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryNextSequenceSendResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryNextSequenceSendResponse> = QueryOuterClass.QueryNextSequenceSendResponse.parser()

    /**
     * The unsigned sequence is converted through asKotlinType, and the proof bytes are copied out
     * of the ByteString into a new array.
     */
    override fun convert(obj: QueryOuterClass.QueryNextSequenceSendResponse): QueryNextSequenceSendResponse {
        return QueryNextSequenceSendResponse(
            nextSequenceSend = obj.nextSequenceSend.asKotlinType,
            proof = obj.proof.toByteArray(),
            proofHeight = HeightConverter.convert(obj.proofHeight),
        )
    }

    override fun convert(obj: QueryNextSequenceSendResponse): QueryOuterClass.QueryNextSequenceSendResponse {
        val builder = QueryOuterClass.QueryNextSequenceSendResponse.newBuilder()

        // Each field is set on the builder before build; ByteString.copyFrom copies the array, so
        // later changes to obj.proof do not alter the message.
        builder.setNextSequenceSend(obj.nextSequenceSend.asJavaType)
        builder.setProof(ByteString.copyFrom(obj.proof))
        builder.setProofHeight(HeightConverter.convert(obj.proofHeight))

        return builder.build()
    }

}
