/*
 * Maps PacketId to and from the generated protobuf ChannelOuterClass.PacketId. It also exposes
 * that message's descriptor, parser and default instance for the converter framework. Both string
 * fields are copied as they are.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class PacketIdJvmConverter : ProtobufTypeMapper<PacketId, ChannelOuterClass.PacketId> {

    override val descriptor: Descriptors.Descriptor = ChannelOuterClass.PacketId.getDescriptor()
    override val parser: Parser<ChannelOuterClass.PacketId> = ChannelOuterClass.PacketId.parser()
    override val default: ChannelOuterClass.PacketId = ChannelOuterClass.PacketId.getDefaultInstance()

    override fun convert(obj: ChannelOuterClass.PacketId): PacketId = PacketId(
        portId = obj.portId,
        channelId = obj.channelId,
        sequence = obj.sequence.asKotlinType,
    )

    override fun convert(obj: PacketId): ChannelOuterClass.PacketId = ChannelOuterClass.PacketId.newBuilder()
        .setPortId(obj.portId)
        .setChannelId(obj.channelId)
        .setSequence(obj.sequence.asJavaType)
        .build()

}
