/*
 * Maps PacketSequence to and from the Java message Genesis.PacketSequence. The two string IDs are
 * copied as they are, and the sequence number is converted between ULong and the Java type.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class PacketSequenceJvmConverter : ProtobufTypeMapper<PacketSequence, Genesis.PacketSequence> {
    override val descriptor: Descriptors.Descriptor = Genesis.PacketSequence.getDescriptor()
    override val parser: Parser<Genesis.PacketSequence> = Genesis.PacketSequence.parser()
    override val default: Genesis.PacketSequence = Genesis.PacketSequence.getDefaultInstance()

    override fun convert(obj: Genesis.PacketSequence): PacketSequence = PacketSequence(
        portId = obj.portId,
        channelId = obj.channelId,
        sequence = obj.sequence.asKotlinType,
    )

    /**
     * Inside also, each setter runs on the builder before build(), and asJavaType converts the
     * ULong sequence back.
     */
    override fun convert(obj: PacketSequence): Genesis.PacketSequence = Genesis.PacketSequence.newBuilder().also {
        it.setPortId(obj.portId)
        it.setChannelId(obj.channelId)
        it.setSequence(obj.sequence.asJavaType)
    }.build()
}
