/*
 * Maps channel-open-init messages both ways between the Kotlin data class MsgChannelOpenInit and
 * the protobuf-Java Tx.MsgChannelOpenInit. portId and signer are copied as they are, and the
 * nested channel is passed through ChannelConverter. The descriptor, parser and default instance
 * all come from Tx.MsgChannelOpenInit, for the ProtobufTypeMapper machinery to use.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelOpenInitJvmConverter
    : ProtobufTypeMapper<MsgChannelOpenInit, Tx.MsgChannelOpenInit> {

    override val descriptor: Descriptors.Descriptor =
        Tx.MsgChannelOpenInit.getDescriptor()

    override val parser: Parser<Tx.MsgChannelOpenInit> =
        Tx.MsgChannelOpenInit.parser()

    override val default: Tx.MsgChannelOpenInit =
        Tx.MsgChannelOpenInit.getDefaultInstance()

    override fun convert(obj: Tx.MsgChannelOpenInit): MsgChannelOpenInit =
        MsgChannelOpenInit(
            portId = obj.portId,
            channel = ChannelConverter.convert(obj.channel),
            signer = obj.signer,
        )

    // The fully qualified parameter type picks the Kotlin data class rather than
    // Tx.MsgChannelOpenInit, and inside apply each assignment goes to the builder's setter.
    override fun convert(obj: ibc.core.channel.v1.MsgChannelOpenInit): Tx.MsgChannelOpenInit =
        Tx.MsgChannelOpenInit.newBuilder()
            .apply {
                portId = obj.portId
                channel = ChannelConverter.convert(obj.channel)
                signer = obj.signer
            }
            .build()

}
