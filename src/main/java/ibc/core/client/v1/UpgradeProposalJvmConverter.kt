/*
 * Maps field by field between the Kotlin UpgradeProposal and the generated Java
 * Client.UpgradeProposal, handing the nested plan and Any to their own converters. The descriptor,
 * parser and default instance let the mapping library parse bytes and describe the message.
 */
package ibc.core.client.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.upgrade.v1beta1.PlanConverter

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class UpgradeProposalJvmConverter: ProtobufTypeMapper<UpgradeProposal, Client.UpgradeProposal> {
    override val descriptor: Descriptors.Descriptor = Client.UpgradeProposal.getDescriptor()
    override val parser: Parser<Client.UpgradeProposal> = Client.UpgradeProposal.parser()
    override val default: Client.UpgradeProposal = Client.UpgradeProposal.getDefaultInstance()

    /**
     * Protobuf-java returns default instances for unset message fields, so plan and
     * upgradedClientState convert from defaults, never null.
     */
    override fun convert(obj: Client.UpgradeProposal): UpgradeProposal = UpgradeProposal(
        title = obj.title,
        description = obj.description,
        plan = PlanConverter.convert(obj.plan),
        upgradedClientState = AnyConverter.convert(obj.upgradedClientState),
    )

    /**
     * Builder string setters reject null, which the non-null Kotlin fields with empty defaults
     * avoid.
     */
    override fun convert(obj: UpgradeProposal): Client.UpgradeProposal = Client.UpgradeProposal
        .newBuilder()
        .setTitle(obj.title)
        .setDescription(obj.description)
        .setPlan(PlanConverter.convert(obj.plan))
        .setUpgradedClientState(AnyConverter.convert(obj.upgradedClientState))
        .build()

}
