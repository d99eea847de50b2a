/*
 * Maps PacketState to and from the generated protobuf message ChannelOuterClass.PacketState field
 * by field. It gives the mapper that message's descriptor, parser and default instance.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.getAsJavaType
import kr.jadekim.protobuf.util.getAsKotlinType

open class PacketStateJvmConverter : ProtobufTypeMapper<PacketState, ChannelOuterClass.PacketState> {
    override val descriptor: Descriptors.Descriptor = ChannelOuterClass.PacketState.getDescriptor()

    override val parser: Parser<ChannelOuterClass.PacketState> = ChannelOuterClass.PacketState.parser()

    override val default: ChannelOuterClass.PacketState = ChannelOuterClass.PacketState.getDefaultInstance()

    /**
     * Protobuf to Kotlin: the sequence is turned into ULong by the library helper, and the bytes
     * are copied out of the ByteString.
     */
    override fun convert(obj: ChannelOuterClass.PacketState): PacketState = PacketState(
        obj.portId,
        obj.channelId,
        obj.sequence.getAsKotlinType(),
        obj.data.toByteArray()
    )

    override fun convert(obj: PacketState): ChannelOuterClass.PacketState {
        val proto_data = ChannelOuterClass.PacketState.newBuilder()
        proto_data.portId = obj.portId
        proto_data.channelId = obj.channelId
        proto_data.sequence = obj.sequence.getAsJavaType()
        // ByteString.copyFrom copies the array, so later changes to obj.data do not alter the
        // built message.
        proto_data.data = ByteString.copyFrom(obj.data)

        return proto_data.build()
    }
}
