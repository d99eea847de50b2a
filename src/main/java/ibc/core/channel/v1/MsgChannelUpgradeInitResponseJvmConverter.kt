/*
 * Maps between the Kotlin MsgChannelUpgradeInitResponse and the generated Java protobuf
 * Tx.MsgChannelUpgradeInitResponse in both directions. The nested Upgrade is handed to
 * UpgradeConverter, and the sequence is turned between Kotlin ULong and the Java field type with
 * asKotlinType/asJavaType. The class is open so the converter object can extend it.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class MsgChannelUpgradeInitResponseJvmConverter : ProtobufTypeMapper<MsgChannelUpgradeInitResponse, Tx.MsgChannelUpgradeInitResponse> {
    /**
     * Descriptor, parser and default instance all come from the generated Java message.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgChannelUpgradeInitResponse.getDescriptor()
    override val parser: Parser<Tx.MsgChannelUpgradeInitResponse> = Tx.MsgChannelUpgradeInitResponse.parser()

    override val default: Tx.MsgChannelUpgradeInitResponse =
        Tx.MsgChannelUpgradeInitResponse.getDefaultInstance()

    /**
     * Builds the Kotlin object from the Java message field by field.
     */
    override fun convert(obj: Tx.MsgChannelUpgradeInitResponse): MsgChannelUpgradeInitResponse =
        MsgChannelUpgradeInitResponse(
            upgrade = UpgradeConverter.convert(obj.upgrade),
            upgradeSequence = obj.upgradeSequence.asKotlinType,
        )

    override fun convert(obj: MsgChannelUpgradeInitResponse): Tx.MsgChannelUpgradeInitResponse =
        Tx.MsgChannelUpgradeInitResponse.newBuilder().apply {
            // The nested message is converted first, then set on the builder before build().
            setUpgrade(UpgradeConverter.convert(obj.upgrade))
            upgradeSequence = obj.upgradeSequence.asJavaType
        }.build()
}
