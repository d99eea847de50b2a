/*
 * Maps the Kotlin ChannelStateData to and from the protobuf-java Solomachine.ChannelStateData
 * message, and supplies that message's descriptor, parser and default instance. ChannelConverter
 * translates the nested channel in both directions.
 */
package ibc.lightclients.solomachine.v2

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.channel.v1.ChannelConverter
import ibc.lightclients.solomachine.v2.Solomachine.ChannelStateData as JvmChannelStateData

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ChannelStateDataJvmConverter : ProtobufTypeMapper<ChannelStateData, JvmChannelStateData> {

    open override val descriptor: Descriptors.Descriptor = JvmChannelStateData.getDescriptor()

    open override val parser: Parser<JvmChannelStateData> = JvmChannelStateData.parser()

    override val default: JvmChannelStateData = JvmChannelStateData.getDefaultInstance()

    override fun convert(obj: JvmChannelStateData): ChannelStateData = with(obj) {
        // toByteArray copies the bytes out of the ByteString, so the Kotlin object does not share
        // the message's buffer.
        ChannelStateData(path.toByteArray(), ChannelConverter.convert(channel))
    }

    override fun convert(obj: ChannelStateData): JvmChannelStateData = with(obj) {
        JvmChannelStateData.newBuilder()
        .let {
            // ByteString.copyFrom copies the array, so later changes to the Kotlin path array
            // leave the built message unchanged.
            it.setPath(ByteString.copyFrom(path))
            it.setChannel(ChannelConverter.convert(channel))
            it.build()
        }
    }

}
