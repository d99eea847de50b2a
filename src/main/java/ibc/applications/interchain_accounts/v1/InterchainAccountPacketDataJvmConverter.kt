/*
 * Maps InterchainAccountPacketData both ways between the Kotlin data class and the Java protobuf
 * class Packet.InterchainAccountPacketData. The descriptor, parser and default instance come
 * straight from the generated Java class.
 */
package ibc.applications.interchain_accounts.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import com.google.protobuf.ByteString

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class InterchainAccountPacketDataJvmConverter : ProtobufTypeMapper<InterchainAccountPacketData, Packet.InterchainAccountPacketData> {
    override val descriptor: Descriptors.Descriptor = Packet.InterchainAccountPacketData.getDescriptor()
    override val parser: Parser<Packet.InterchainAccountPacketData> = Packet.InterchainAccountPacketData.parser()
    override val default: Packet.InterchainAccountPacketData = Packet.InterchainAccountPacketData.getDefaultInstance()

    /**
     * The enum crosses over by its protobuf number, not by name or ordinal, and the byte payload
     * is copied out of the ByteString.
     */
    override fun convert(obj: Packet.InterchainAccountPacketData): InterchainAccountPacketData = InterchainAccountPacketData(
        type = Type.forNumber(obj.type.number),
        data = obj.data.toByteArray(),
        memo = obj.memo,
    )

    override fun convert(obj: InterchainAccountPacketData): Packet.InterchainAccountPacketData = Packet.InterchainAccountPacketData.newBuilder().also {
        it.setType(Packet.Type.forNumber(obj.type.number))
        // copyFrom copies the array, so a later change to obj.data leaves the built message
        // unchanged.
        it.setData(ByteString.copyFrom(obj.data))
        it.setMemo(obj.memo)
    }.build()
}
