/*
 * Maps Channel between Kotlin and the protobuf-java ChannelOuterClass.Channel field by field. The
 * nested counterparty goes through CounterpartyConverter, the enums are bridged by number, and
 * upgradeSequence moves between ULong and the Java-side value.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ChannelJvmConverter : ProtobufTypeMapper<Channel, ChannelOuterClass.Channel> {
    override val descriptor: Descriptors.Descriptor = ChannelOuterClass.Channel.getDescriptor()
    override val parser: Parser<ChannelOuterClass.Channel> = ChannelOuterClass.Channel.parser()
    override val default: ChannelOuterClass.Channel = ChannelOuterClass.Channel.getDefaultInstance()

    /**
     * Enums cross by wire number, and each side's forNumber looks up the constant, so State and
     * Order must keep the numbers of their protobuf-java counterparts.
     */
    override fun convert(obj: ChannelOuterClass.Channel): Channel = Channel(
        state = State.forNumber(obj.state.number),
        ordering = Order.forNumber(obj.ordering.number),
        counterparty = CounterpartyConverter.convert(obj.counterparty),
        connectionHops = obj.connectionHopsList.map { it },
        version = obj.version,
        upgradeSequence = obj.upgradeSequence.asKotlinType,
    )

    override fun convert(obj: Channel): ChannelOuterClass.Channel = ChannelOuterClass.Channel.newBuilder().also {
        it.setState(ChannelOuterClass.State.forNumber(obj.state.number))
        it.setOrdering(ChannelOuterClass.Order.forNumber(obj.ordering.number))
        it.setCounterparty(CounterpartyConverter.convert(obj.counterparty))
        // The builder is new, so addAllConnectionHops fills an empty list and keeps the hops in
        // the same order as the Kotlin list.
        it.addAllConnectionHops(obj.connectionHops.map { it })
        it.setVersion(obj.version)
        it.setUpgradeSequence(obj.upgradeSequence.asJavaType)
    }.build()
}
