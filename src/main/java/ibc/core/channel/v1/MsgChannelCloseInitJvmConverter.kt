/*
 * Maps the channel close-init message between the Kotlin model and the generated protobuf class
 * Tx.MsgChannelCloseInit. It copies the port id, channel id and signer field by field in each
 * direction. The descriptor, parser and default instance give the mapper framework the protobuf
 * type's metadata.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelCloseInitJvmConverter : ProtobufTypeMapper<MsgChannelCloseInit, Tx.MsgChannelCloseInit> {
    override val descriptor: Descriptors.Descriptor =
        Tx.MsgChannelCloseInit.getDescriptor()
    override val parser: Parser<Tx.MsgChannelCloseInit> =
        Tx.MsgChannelCloseInit.parser()
    override val default: Tx.MsgChannelCloseInit =
        Tx.MsgChannelCloseInit.getDefaultInstance()

    override fun convert(obj: Tx.MsgChannelCloseInit): MsgChannelCloseInit {
        return MsgChannelCloseInit(
            portId = obj.portId,
            channelId = obj.channelId,
            signer = obj.signer,
        )
    }

    /**
     * Protobuf builder setters throw on null, so all three model fields must hold values before
     * this is called.
     */
    override fun convert(obj: MsgChannelCloseInit): Tx.MsgChannelCloseInit {
        return Tx.MsgChannelCloseInit.newBuilder()
            .setPortId(obj.portId)
            .setChannelId(obj.channelId)
            .setSigner(obj.signer)
            .build()
    }

}
