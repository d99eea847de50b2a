/*
 * Converts controller genesis state between Kotlin and protobuf form by walking each field. Nested
 * messages go to their own converters: ActiveChannelConverter for each channel,
 * RegisteredInterchainAccountConverter for each account, and the controller ParamsConverter for
 * params. List order is kept in both directions, and port strings are copied unchanged.
 */
package ibc.applications.interchain_accounts.genesis.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ControllerGenesisStateJvmConverter : ProtobufTypeMapper<ControllerGenesisState, Genesis.ControllerGenesisState> {
    override val descriptor: Descriptors.Descriptor = Genesis.ControllerGenesisState.getDescriptor()
    override val parser: Parser<Genesis.ControllerGenesisState> = Genesis.ControllerGenesisState.parser()
    override val default: Genesis.ControllerGenesisState = Genesis.ControllerGenesisState.getDefaultInstance()

    /**
     * Empty protobuf lists become empty Kotlin lists. Two channels in give a two-element list in
     * the same order.
     */
    override fun convert(obj: Genesis.ControllerGenesisState): ControllerGenesisState = ControllerGenesisState(
        activeChannels = obj.activeChannelsList.map { ActiveChannelConverter.convert(it) },
        interchainAccounts = obj.interchainAccountsList.map { RegisteredInterchainAccountConverter.convert(it) },
        ports = obj.portsList.map { it },
        params = ibc.applications.interchain_accounts.controller.v1.ParamsConverter.convert(obj.params),
    )

    override fun convert(obj: ControllerGenesisState): Genesis.ControllerGenesisState = Genesis.ControllerGenesisState.newBuilder().also {
        it.addAllActiveChannels(obj.activeChannels.map { ActiveChannelConverter.convert(it) })
        it.addAllInterchainAccounts(obj.interchainAccounts.map { RegisteredInterchainAccountConverter.convert(it) })
        // addAll appends, so this relies on the builder being fresh from newBuilder.
        it.addAllPorts(obj.ports.map { it })
        it.setParams(ibc.applications.interchain_accounts.controller.v1.ParamsConverter.convert(obj.params))
    }.build()
}
