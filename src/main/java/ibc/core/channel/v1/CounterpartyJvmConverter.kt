/*
 * Maps the channel Counterparty between Kotlin and protobuf-java by copying portId and channelId;
 * ChannelJvmConverter uses it for its nested counterparty.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CounterpartyJvmConverter : ProtobufTypeMapper<Counterparty, ChannelOuterClass.Counterparty> {
    override val descriptor: Descriptors.Descriptor = ChannelOuterClass.Counterparty.getDescriptor()
    override val parser: Parser<ChannelOuterClass.Counterparty> = ChannelOuterClass.Counterparty.parser()
    override val default: ChannelOuterClass.Counterparty = ChannelOuterClass.Counterparty.getDefaultInstance()

    /**
     * protobuf-java returns unset string fields as empty strings, which match the Kotlin defaults.
     */
    override fun convert(obj: ChannelOuterClass.Counterparty): Counterparty = Counterparty(
        portId = obj.portId,
        channelId = obj.channelId,
    )

    /**
     * Both ids are plain strings, so a round trip keeps them unchanged.
     */
    override fun convert(obj: Counterparty): ChannelOuterClass.Counterparty = ChannelOuterClass.Counterparty.newBuilder().also {
        it.setPortId(obj.portId)
        it.setChannelId(obj.channelId)
    }.build()
}
