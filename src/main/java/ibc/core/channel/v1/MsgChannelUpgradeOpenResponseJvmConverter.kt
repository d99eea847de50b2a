/*
 * Maps the channel-upgrade-open response between its Kotlin class and the protobuf message. The
 * Kotlin class holds no fields, so neither direction copies anything and each one builds an empty
 * instance.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelUpgradeOpenResponseJvmConverter :
    ProtobufTypeMapper<MsgChannelUpgradeOpenResponse, Tx.MsgChannelUpgradeOpenResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelUpgradeOpenResponse.getDescriptor()
    override val parser: Parser<Tx.MsgChannelUpgradeOpenResponse> = Tx.MsgChannelUpgradeOpenResponse.parser()
    override val default: Tx.MsgChannelUpgradeOpenResponse =
        Tx.MsgChannelUpgradeOpenResponse.getDefaultInstance()

    /**
     * The incoming message is ignored, and every call returns a new response object.
     */
    override fun convert(obj: Tx.MsgChannelUpgradeOpenResponse): MsgChannelUpgradeOpenResponse {
        return MsgChannelUpgradeOpenResponse()
    }

    override fun convert(obj: MsgChannelUpgradeOpenResponse): Tx.MsgChannelUpgradeOpenResponse {
        // Nothing is set on the builder, so the result holds only default values.
        return Tx.MsgChannelUpgradeOpenResponse.newBuilder().apply {
        }.build()
    }

}
