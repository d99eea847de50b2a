/*
 * Maps MsgChannelUpgradeTimeout to and from the protobuf-java Tx.MsgChannelUpgradeTimeout, one
 * field at a time. Nested Channel and Height values go through their own converters, and the proof
 * bytes are copied between ByteArray and ByteString. The descriptor, parser and default instance
 * come directly from the generated protobuf class.
 */
package ibc.core.channel.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelUpgradeTimeoutJvmConverter :
    ProtobufTypeMapper<MsgChannelUpgradeTimeout, Tx.MsgChannelUpgradeTimeout> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelUpgradeTimeout.getDescriptor()

    override val parser: Parser<Tx.MsgChannelUpgradeTimeout> = Tx.MsgChannelUpgradeTimeout.parser()

    override val default: Tx.MsgChannelUpgradeTimeout = Tx.MsgChannelUpgradeTimeout.getDefaultInstance()

    /**
     * Proto to Kotlin: strings are copied as they are. An unset nested message comes back from its
     * protobuf getter as the default instance, which is then converted.
     */
    override fun convert(obj: Tx.MsgChannelUpgradeTimeout): MsgChannelUpgradeTimeout {
        return MsgChannelUpgradeTimeout(
            portId = obj.portId,
            channelId = obj.channelId,
            counterpartyChannel = ChannelConverter.convert(obj.counterpartyChannel),
            proofChannel = obj.proofChannel.toByteArray(),
            proofHeight = HeightConverter.convert(obj.proofHeight),
            signer = obj.signer,
        )
    }

    /**
     * Kotlin to proto: protobuf builder setters throw on null, but every Kotlin field here is
     * non-null.
     */
    override fun convert(obj: MsgChannelUpgradeTimeout): Tx.MsgChannelUpgradeTimeout {
        return Tx.MsgChannelUpgradeTimeout.newBuilder().apply {
            portId = obj.portId
            channelId = obj.channelId
            counterpartyChannel = ChannelConverter.convert(obj.counterpartyChannel)
            // copyFrom copies the array, so later changes to obj.proofChannel do not reach the
            // built message.
            proofChannel = ByteString.copyFrom(obj.proofChannel)
            proofHeight = HeightConverter.convert(obj.proofHeight)
            signer = obj.signer
        }.build()
    }

}
