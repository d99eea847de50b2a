/*
 * Maps between the Kotlin FeeEnabledChannel and the protobuf-generated Genesis.FeeEnabledChannel,
 * supplying the descriptor, parser and default instance that ProtobufTypeMapper requires. Both
 * convert overloads copy portId and channelId directly with no validation, so a round trip returns
 * an equal value.
 */
package ibc.applications.fee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("ddd")
open class FeeEnabledChannelJvmConverter : ProtobufTypeMapper<FeeEnabledChannel, Genesis.FeeEnabledChannel> {

    override val descriptor: Descriptors.Descriptor = Genesis.FeeEnabledChannel.getDescriptor()

    override val parser: Parser<Genesis.FeeEnabledChannel> = Genesis.FeeEnabledChannel.parser()

    override val default: Genesis.FeeEnabledChannel = Genesis.FeeEnabledChannel.getDefaultInstance()

    override fun convert(obj: Genesis.FeeEnabledChannel): FeeEnabledChannel = with(obj) {
        FeeEnabledChannel(
            portId = portId,
            channelId = channelId,
        )
    }

    /**
     * Setters run on the builder inside apply, and build() freezes the result.
     */
    override fun convert(obj: FeeEnabledChannel): Genesis.FeeEnabledChannel = Genesis.FeeEnabledChannel.newBuilder().apply {
        portId = obj.portId
        channelId = obj.channelId
    }.build()
}
