/*
 * Converts a channel record with its identifiers between the Kotlin IdentifiedChannel and the
 * protobuf-generated ChannelOuterClass.IdentifiedChannel, in both directions. The descriptor,
 * parser and default instance let the mapper read raw protobuf bytes before convert turns them
 * into the Kotlin type. Enums cross by their numeric value, the counterparty goes through
 * CounterpartyConverter, and upgradeSequence goes through the asKotlinType and asJavaType helpers.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class IdentifiedChannelJvmConverter :
    ProtobufTypeMapper<IdentifiedChannel, ChannelOuterClass.IdentifiedChannel> {

    override val descriptor: Descriptors.Descriptor =
        ChannelOuterClass.IdentifiedChannel.getDescriptor()
    override val parser: Parser<ChannelOuterClass.IdentifiedChannel> =
        ChannelOuterClass.IdentifiedChannel.parser()
    override val default: ChannelOuterClass.IdentifiedChannel = ChannelOuterClass.IdentifiedChannel.getDefaultInstance()

    /**
     * State and Order are matched by wire number rather than by name, so the Kotlin and protobuf
     * enums must keep the same numbering.
     */
    override fun convert(obj: ChannelOuterClass.IdentifiedChannel): IdentifiedChannel =
        IdentifiedChannel(
            state = State.Companion.forNumber(obj.state.number),
            ordering = Order.Companion.forNumber(obj.ordering.number),
            counterparty = CounterpartyConverter.convert(obj.counterparty),
            connectionHops = obj.connectionHopsList.map { it },
            version = obj.version,
            portId = obj.portId,
            channelId = obj.channelId,
            upgradeSequence = obj.upgradeSequence.asKotlinType,
        )

    /**
     * Builds on a fresh builder, so repeated fields start empty and end up holding only the values
     * copied here.
     */
    override fun convert(obj: IdentifiedChannel): ChannelOuterClass.IdentifiedChannel =
        ChannelOuterClass.IdentifiedChannel.newBuilder().apply {
            state = ChannelOuterClass.State.forNumber(obj.state.number)
            ordering = ChannelOuterClass.Order.forNumber(obj.ordering.number)
            counterparty = CounterpartyConverter.convert(obj.counterparty)
            // Appends the hops in list order, which keeps their order in the built message.
            addAllConnectionHops(obj.connectionHops.map { it })
            version = obj.version
            portId = obj.portId
            channelId = obj.channelId
            // asJavaType is the reverse of the asKotlinType call used when reading.
            upgradeSequence = obj.upgradeSequence.asJavaType
        }.build()
}
