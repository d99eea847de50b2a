/*
 * Maps between the Kotlin MsgIBCSoftwareUpgrade and the generated Tx.MsgIBCSoftwareUpgrade. It
 * hands the nested plan and Any fields to PlanConverter and AnyConverter and copies the signer
 * string directly. The descriptor, parser and default instance all come from the generated class.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.upgrade.v1beta1.PlanConverter
import google.protobuf.AnyConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("UNCHECKED_CAST")
open class MsgIBCSoftwareUpgradeJvmConverter : ProtobufTypeMapper<MsgIBCSoftwareUpgrade, Tx.MsgIBCSoftwareUpgrade> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgIBCSoftwareUpgrade.getDescriptor()
    override val parser: Parser<Tx.MsgIBCSoftwareUpgrade> = Tx.MsgIBCSoftwareUpgrade.parser()
    override val default: Tx.MsgIBCSoftwareUpgrade = Tx.MsgIBCSoftwareUpgrade.getDefaultInstance()

    override fun convert(obj: Tx.MsgIBCSoftwareUpgrade): MsgIBCSoftwareUpgrade {
        return MsgIBCSoftwareUpgrade(
            PlanConverter.convert(obj.plan),
            AnyConverter.convert(obj.upgradedClientState),
            obj.signer
        )
    }

    override fun convert(obj: MsgIBCSoftwareUpgrade): Tx.MsgIBCSoftwareUpgrade {
        // The builder setters run inside run, and its last expression, build(), is the returned
        // message.
        return Tx.MsgIBCSoftwareUpgrade.newBuilder().run {
            plan = PlanConverter.convert(obj.plan)
            upgradedClientState = AnyConverter.convert(obj.upgradedClientState)
            signer = obj.signer
            build()
        }
    }

}
