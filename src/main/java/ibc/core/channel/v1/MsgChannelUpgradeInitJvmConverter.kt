/*
 * Maps between the Kotlin MsgChannelUpgradeInit and the generated protobuf
 * Tx.MsgChannelUpgradeInit in both directions, copying each field one for one. The descriptor,
 * parser and default instance come from the generated class, so the mapper can describe and parse
 * the wire form.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgChannelUpgradeInitJvmConverter : ProtobufTypeMapper<MsgChannelUpgradeInit, Tx.MsgChannelUpgradeInit> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelUpgradeInit.getDescriptor()
    override val parser: Parser<Tx.MsgChannelUpgradeInit> = Tx.MsgChannelUpgradeInit.parser()
    override val default: Tx.MsgChannelUpgradeInit = Tx.MsgChannelUpgradeInit.getDefaultInstance()

    override fun convert(obj: Tx.MsgChannelUpgradeInit): MsgChannelUpgradeInit =
        MsgChannelUpgradeInit(
            portId = obj.portId,
            channelId = obj.channelId,
            fields = UpgradeFieldsConverter.convert(obj.fields),
            signer = obj.signer,
        )

    override fun convert(obj: MsgChannelUpgradeInit): Tx.MsgChannelUpgradeInit =
        Tx.MsgChannelUpgradeInit.newBuilder()
            .also {
                it.portId = obj.portId
                it.channelId = obj.channelId
                // Both directions pass the nested upgrade fields through UpgradeFieldsConverter,
                // so the two message shapes stay in step.
                it.fields = UpgradeFieldsConverter.convert(obj.fields)
                it.signer = obj.signer
            }
            .build()
}
