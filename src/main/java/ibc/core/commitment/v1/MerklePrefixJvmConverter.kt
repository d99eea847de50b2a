/*
 * Converts MerklePrefix to and from the generated Commitment.MerklePrefix. It moves the key prefix
 * between a Kotlin ByteArray and a protobuf ByteString. Both directions copy the bytes, so neither
 * object shares a buffer with the other.
 */
package ibc.core.commitment.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MerklePrefixJvmConverter : ProtobufTypeMapper<MerklePrefix, Commitment.MerklePrefix> {

    public override val descriptor: Descriptors.Descriptor = Commitment.MerklePrefix.getDescriptor()

    public override val parser: Parser<Commitment.MerklePrefix> = Commitment.MerklePrefix.parser()

    /**
     * The default instance has an empty key prefix, which matches the Kotlin default
     * byteArrayOf().
     */
    override val default = Commitment.MerklePrefix.getDefaultInstance()

    override fun convert(obj: Commitment.MerklePrefix): MerklePrefix {
        val keyPrefix = obj.keyPrefix.toByteArray()

        return MerklePrefix(keyPrefix)
    }

    override fun convert(obj: MerklePrefix): Commitment.MerklePrefix {
        return Commitment.MerklePrefix.newBuilder()
            .setKeyPrefix(ByteString.copyFrom(obj.keyPrefix))
            .build()
    }

}
