/*
 * Maps between HostGenesisState and the generated protobuf Genesis.HostGenesisState in both
 * directions. Each channel, account and params value is handed to its own converter. The
 * descriptor, parser and default instance come straight from the generated class.
 */
package ibc.applications.interchain_accounts.genesis.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.applications.interchain_accounts.host.v1.ParamsConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class HostGenesisStateJvmConverter :
    ProtobufTypeMapper<HostGenesisState, Genesis.HostGenesisState> {

    open override val descriptor: Descriptors.Descriptor = Genesis.HostGenesisState.getDescriptor()
    open override val parser: Parser<Genesis.HostGenesisState> = Genesis.HostGenesisState.parser()
    override val default: Genesis.HostGenesisState = Genesis.HostGenesisState.getDefaultInstance()

    /**
     * List order is kept, and an unset params field reads back as the protobuf default instance
     * before conversion.
     */
    override fun convert(obj: Genesis.HostGenesisState): HostGenesisState =
        HostGenesisState(
            obj.activeChannelsList.map { ActiveChannelConverter.convert(it) },
            obj.interchainAccountsList.map { RegisteredInterchainAccountConverter.convert(it) },
            obj.port,
            ParamsConverter.convert(obj.params)
        )

    /**
     * Repeated fields are added in list order, so converting the Kotlin value back yields the same
     * entry order.
     */
    override fun convert(obj: HostGenesisState): Genesis.HostGenesisState =
        Genesis.HostGenesisState.newBuilder()
            .addAllActiveChannels(obj.activeChannels.map { ActiveChannelConverter.convert(it) })
            .addAllInterchainAccounts(obj.interchainAccounts.map { RegisteredInterchainAccountConverter.convert(it) })
            .setPort(obj.port)
            .setParams(ParamsConverter.convert(obj.params))
            .build()

}
