/*
 * Converts PacketCommitmentData between the Kotlin data class and the generated Solomachine Java
 * message. Both byte fields are copied: toByteArray makes a new array on read, and
 * ByteString.copyFrom makes a new ByteString on write, so no buffer is shared between the two
 * objects.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import com.google.protobuf.ByteString

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PacketCommitmentDataJvmConverter : ProtobufTypeMapper<PacketCommitmentData, Solomachine.PacketCommitmentData> {
    override val descriptor: Descriptors.Descriptor = Solomachine.PacketCommitmentData.getDescriptor()
    override val parser: Parser<Solomachine.PacketCommitmentData> = Solomachine.PacketCommitmentData.parser()
    override val default: Solomachine.PacketCommitmentData = Solomachine.PacketCommitmentData.getDefaultInstance()

    /**
     * Java to Kotlin: an unset bytes field reads as an empty ByteString and becomes an empty
     * array.
     */
    override fun convert(obj: Solomachine.PacketCommitmentData): PacketCommitmentData = PacketCommitmentData(
        path = obj.path.toByteArray(),
        commitment = obj.commitment.toByteArray(),
    )

    override fun convert(obj: PacketCommitmentData): Solomachine.PacketCommitmentData = Solomachine.PacketCommitmentData.newBuilder().also {
        // Fields are set in index order, path then commitment, and each is a separate copy of its
        // source array.
        it.setPath(ByteString.copyFrom(obj.path))
        it.setCommitment(ByteString.copyFrom(obj.commitment))
    }.build()
}
