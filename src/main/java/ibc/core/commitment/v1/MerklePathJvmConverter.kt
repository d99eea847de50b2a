/*
 * Maps the Kotlin MerklePath to and from the generated protobuf Commitment.MerklePath by carrying
 * the key path entries across. The descriptor, parser and default give the mapper framework the
 * protobuf side's metadata.
 */
package ibc.core.commitment.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MerklePathJvmConverter : ProtobufTypeMapper<MerklePath, Commitment.MerklePath> {

    public override val descriptor: Descriptors.Descriptor = Commitment.MerklePath.getDescriptor()

    public override val parser: Parser<Commitment.MerklePath> = Commitment.MerklePath.parser()

    override val default = Commitment.MerklePath.getDefaultInstance()

    override fun convert(obj: Commitment.MerklePath): MerklePath {
        // map { it } builds a new list, so the result does not share the message's list.
        val keyPath = obj.keyPathList.map { it }

        return MerklePath(keyPath)
    }

    override fun convert(obj: MerklePath): Commitment.MerklePath {
        return Commitment.MerklePath.newBuilder()
            .addAllKeyPath(obj.keyPath.map { it })
            .build()
    }

}
