/*
 * Maps the Kotlin UpgradeFields to and from the generated protobuf message. It supplies that
 * message's descriptor, parser and default instance to the mapper framework.
 */
package ibc.core.channel.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class UpgradeFieldsJvmConverter: ProtobufTypeMapper<UpgradeFields, UpgradeOuterClass.UpgradeFields> {

    override val descriptor: Descriptors.Descriptor = UpgradeOuterClass.UpgradeFields.getDescriptor()

    override val parser: Parser<UpgradeOuterClass.UpgradeFields> = UpgradeOuterClass.UpgradeFields.parser()

    override val default: UpgradeOuterClass.UpgradeFields = UpgradeOuterClass.UpgradeFields.getDefaultInstance()

    /**
     * The ordering is matched by its enum number, so both Order enums must give each constant the
     * same number.
     */
    override fun convert(obj: UpgradeOuterClass.UpgradeFields): UpgradeFields {
        return UpgradeFields(
            Order.forNumber(obj.ordering.number),
            obj.connectionHopsList.map { it },
            obj.version,
        )
    }

    override fun convert(obj: UpgradeFields): UpgradeOuterClass.UpgradeFields {
        // Fields are set on a fresh builder and then built into an immutable message. The
        // connection hops are appended in list order.
        return UpgradeOuterClass.UpgradeFields.newBuilder().apply {
            ordering = ChannelOuterClass.Order.forNumber(obj.ordering.number)
            addAllConnectionHops(obj.connectionHops.map { it })
            version = obj.version
        }.build()
    }

}
