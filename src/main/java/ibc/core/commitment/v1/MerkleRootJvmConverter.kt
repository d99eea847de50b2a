/*
 * Converts between the Kotlin MerkleRoot and the generated protobuf Commitment.MerkleRoot,
 * supplying the generated descriptor, parser and default instance the mapper needs, with one
 * convert overload per direction.
 */
package ibc.core.commitment.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MerkleRootJvmConverter : ProtobufTypeMapper<MerkleRoot, Commitment.MerkleRoot> {

    public override val descriptor: Descriptors.Descriptor = Commitment.MerkleRoot.getDescriptor()

    public override val parser: Parser<Commitment.MerkleRoot> = Commitment.MerkleRoot.parser()

    override val default: Commitment.MerkleRoot = Commitment.MerkleRoot.getDefaultInstance()

    override fun convert(obj: Commitment.MerkleRoot): MerkleRoot {
        return MerkleRoot(
            hash = obj.hash.toByteArray()
        )
    }

    override fun convert(obj: MerkleRoot): Commitment.MerkleRoot {
        // ByteString.copyFrom copies the array, so later writes to obj.hash do not change the
        // built message.
        return Commitment.MerkleRoot.newBuilder()
            .setHash(ByteString.copyFrom(obj.hash))
            .build()
    }

}
