/*
 * Converts Packet to and from the generated protobuf ChannelOuterClass.Packet. The nested timeout
 * height is handed to HeightConverter in both directions. Strings pass through unchanged, the two
 * unsigned 64-bit fields go through asKotlinType/asJavaType, and the payload is copied between
 * ByteString and ByteArray.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.client.v1.HeightConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class PacketJvmConverter : ProtobufTypeMapper<Packet, ChannelOuterClass.Packet> {

    override val descriptor: Descriptors.Descriptor = ChannelOuterClass.Packet.getDescriptor()
    override val parser: Parser<ChannelOuterClass.Packet> = ChannelOuterClass.Packet.parser()
    override val default: ChannelOuterClass.Packet = ChannelOuterClass.Packet.getDefaultInstance()

    override fun convert(obj: ChannelOuterClass.Packet): Packet = Packet(
        sequence = obj.sequence.asKotlinType,
        sourcePort = obj.sourcePort,
        sourceChannel = obj.sourceChannel,
        destinationPort = obj.destinationPort,
        destinationChannel = obj.destinationChannel,
        data = obj.data.toByteArray(),
        timeoutHeight = HeightConverter.convert(obj.timeoutHeight),
        timeoutTimestamp = obj.timeoutTimestamp.asKotlinType,
    )

    override fun convert(obj: Packet): ChannelOuterClass.Packet = ChannelOuterClass.Packet.newBuilder()
        .setSequence(obj.sequence.asJavaType)
        .setSourcePort(obj.sourcePort)
        .setSourceChannel(obj.sourceChannel)
        .setDestinationPort(obj.destinationPort)
        .setDestinationChannel(obj.destinationChannel)
        .setData(ByteString.copyFrom(obj.data))
        .setTimeoutHeight(HeightConverter.convert(obj.timeoutHeight))
        .setTimeoutTimestamp(obj.timeoutTimestamp.asJavaType)
        .build()

}
