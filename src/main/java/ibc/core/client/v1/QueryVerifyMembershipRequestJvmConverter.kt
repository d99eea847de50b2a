/*
 * Maps a verify-membership query request between the Kotlin data class and the generated protobuf
 * message, one field at a time in both directions. Byte fields are copied through ByteString.
 * Height and Merkle path values go through their own converters, and the two delay values pass
 * through asJavaType and asKotlinType.
 */
package ibc.core.client.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.commitment.v1.MerklePathConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class QueryVerifyMembershipRequestJvmConverter : ProtobufTypeMapper<QueryVerifyMembershipRequest, QueryOuterClass.QueryVerifyMembershipRequest> {
    /**
     * The descriptor, parser and default instance come straight from the generated message class,
     * so schema lookups and parsing use the generated code.
     */
    public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryVerifyMembershipRequest.getDescriptor()

    public override val parser: Parser<QueryOuterClass.QueryVerifyMembershipRequest> = QueryOuterClass.QueryVerifyMembershipRequest.parser()

    public override val default: QueryOuterClass.QueryVerifyMembershipRequest = QueryOuterClass.QueryVerifyMembershipRequest.getDefaultInstance()

    /**
     * Builds a new message on each call, so the returned message shares no builder state with
     * earlier results.
     */
    public override fun convert(obj: QueryVerifyMembershipRequest): QueryOuterClass.QueryVerifyMembershipRequest = QueryOuterClass.QueryVerifyMembershipRequest.newBuilder().apply {
        setClientId(obj.clientId)
        setProof(ByteString.copyFrom(obj.proof))
        setProofHeight(HeightConverter.convert(obj.proofHeight))
        setMerklePath(MerklePathConverter.convert(obj.merklePath))
        setValue(ByteString.copyFrom(obj.value))
        setTimeDelay(obj.timeDelay.asJavaType())
        setBlockDelay(obj.blockDelay.asJavaType())
    }.build()

    /**
     * A generated proto3 message returns a default instance, not null, for an unset message field,
     * so proofHeight and merklePath always reach their converters with a value.
     */
    public override fun convert(obj: QueryOuterClass.QueryVerifyMembershipRequest): QueryVerifyMembershipRequest = QueryVerifyMembershipRequest(
        clientId = obj.clientId,
        proof = obj.proof.toByteArray(),
        proofHeight = HeightConverter.convert(obj.proofHeight),
        merklePath = MerklePathConverter.convert(obj.merklePath),
        value = obj.value.toByteArray(),
        timeDelay = obj.timeDelay.asKotlinType(),
        blockDelay = obj.blockDelay.asKotlinType()
    )
}
