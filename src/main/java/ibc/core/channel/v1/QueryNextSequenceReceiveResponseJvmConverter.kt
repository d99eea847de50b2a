/*
 * Maps the Kotlin data class to and from the protobuf-java QueryOuterClass message, copying each
 * field and passing the nested height through HeightConverter. The descriptor, parser and default
 * instance come directly from the generated Java class.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

/**
 * QueryNextSequenceReceiveResponseConverter extends this class, which therefore has to be open.
 */
public open class QueryNextSequenceReceiveResponseJvmConverter :
    ProtobufTypeMapper<QueryNextSequenceReceiveResponse,
    QueryOuterClass.QueryNextSequenceReceiveResponse> {
    public override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryNextSequenceReceiveResponse.getDescriptor()

    public override val parser: Parser<QueryOuterClass.QueryNextSequenceReceiveResponse> =
        QueryOuterClass.QueryNextSequenceReceiveResponse.parser()

    public override val default: QueryOuterClass.QueryNextSequenceReceiveResponse =
        QueryOuterClass.QueryNextSequenceReceiveResponse.getDefaultInstance()

    /**
     * Proto to Kotlin: unset fields read back as 0 and empty bytes.
     */
    public override fun convert(obj: QueryOuterClass.QueryNextSequenceReceiveResponse):
            QueryNextSequenceReceiveResponse = QueryNextSequenceReceiveResponse(
        nextSequenceReceive = obj.getNextSequenceReceive().asKotlinType,
        proof = obj.getProof().toByteArray(),
        proofHeight = HeightConverter.convert(obj.getProofHeight()),
    )

    public override fun convert(obj: QueryNextSequenceReceiveResponse):
            QueryOuterClass.QueryNextSequenceReceiveResponse {
        // Kotlin to proto: each field is set on a fresh builder, which build() then turns into an
        // immutable message.
        val builder = QueryOuterClass.QueryNextSequenceReceiveResponse.newBuilder()
        with(builder) {
            // Converts the ULong to the Java long that the builder setter takes.
            setNextSequenceReceive(obj.nextSequenceReceive.asJavaType)
            // copyFrom copies the array, so later changes to obj.proof do not reach the built
            // message.
            setProof(ByteString.copyFrom(obj.proof))
            // The nested Height goes through HeightConverter in the direction opposite to the
            // convert above.
            setProofHeight(HeightConverter.convert(obj.proofHeight))
        }
        return builder.build()
    }
}
