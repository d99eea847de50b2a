/*
 * Maps Upgrade to and from its protobuf form in both directions. The nested fields go through
 * UpgradeFieldsConverter and the timeout through TimeoutConverter, so an Upgrade converts
 * correctly only if those converters match their own message types.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class UpgradeJvmConverter: ProtobufTypeMapper<Upgrade, UpgradeOuterClass.Upgrade> {

    override val descriptor: Descriptors.Descriptor = UpgradeOuterClass.Upgrade.getDescriptor()

    override val parser: Parser<UpgradeOuterClass.Upgrade> = UpgradeOuterClass.Upgrade.parser()

    override val default: UpgradeOuterClass.Upgrade = UpgradeOuterClass.Upgrade.getDefaultInstance()

    /**
     * Each nested message is converted by its own converter. The sequence number is adapted with
     * asKotlinType.
     */
    override fun convert(obj: UpgradeOuterClass.Upgrade): Upgrade {
        return Upgrade(
            UpgradeFieldsConverter.convert(obj.fields),
            TimeoutConverter.convert(obj.timeout),
            obj.nextSequenceSend.asKotlinType
        )
    }

    /**
     * The builder takes protobuf messages for fields and timeout, so the Kotlin values are
     * converted first. The sequence number goes back through asJavaType.
     */
    override fun convert(obj: Upgrade): UpgradeOuterClass.Upgrade {
        return UpgradeOuterClass.Upgrade.newBuilder().apply {
            fields = UpgradeFieldsConverter.convert(obj.fields)
            timeout = TimeoutConverter.convert(obj.timeout)
            nextSequenceSend = obj.nextSequenceSend.asJavaType
        }.build()
    }

}
