/*
 * Maps between the Kotlin MerkleProof and the generated Java Commitment.MerkleProof. In both
 * directions, each proof is converted with CommitmentProofConverter and list order is kept. The
 * descriptor, parser and default instance come straight from the generated Java class.
 */
package ibc.core.commitment.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.ics23.v1.CommitmentProofConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MerkleProofJvmConverter : ProtobufTypeMapper<MerkleProof, Commitment.MerkleProof> {
    public override val descriptor: Descriptors.Descriptor = Commitment.MerkleProof.getDescriptor()

    public override val parser: Parser<Commitment.MerkleProof> = Commitment.MerkleProof.parser()

    override val default: Commitment.MerkleProof = Commitment.MerkleProof.getDefaultInstance()

    /**
     * Elements map one to one, so a message with no proofs yields an empty Kotlin list.
     */
    override fun convert(obj: Commitment.MerkleProof): MerkleProof = MerkleProof(
        obj.proofsList.map { item -> CommitmentProofConverter.convert(item) },
    )

    override fun convert(obj: MerkleProof): Commitment.MerkleProof = Commitment.MerkleProof.newBuilder()
        .addAllProofs(obj.proofs.map { item -> CommitmentProofConverter.convert(item) })
        .build()
}
