/*
 * Builds one immutable kotlinx.serialization module that holds a contextual serializer for each
 * IBC type listed, so a format configured with SerializersModules.messages can resolve those types
 * at run time by their class. The object has one property, messages. Its builder lambda runs once,
 * when the object is first touched, and each contextual call adds one map entry keyed by the class
 * its serializer is typed for. Callers only read messages and need no call order. Because keys are
 * classes, the imports decide which of several same-named types a short name registers, and that
 * is the main hazard when editing this list.
 */
package cosmos.ibc

import capability.v1.Capability
import capability.v1.CapabilityOwners
import capability.v1.GenesisOwners
import capability.v1.GenesisState
import capability.v1.Owner

import ibc.applications.fee.v1.Fee
import ibc.applications.fee.v1.FeeEnabledChannel
import ibc.applications.fee.v1.ForwardRelayerAddress
import ibc.applications.fee.v1.IdentifiedPacketFees
import ibc.applications.fee.v1.IncentivizedAcknowledgement
import ibc.applications.fee.v1.Metadata
import ibc.applications.fee.v1.MsgPayPacketFee
import ibc.applications.fee.v1.MsgPayPacketFeeAsync
import ibc.applications.fee.v1.MsgPayPacketFeeAsyncResponse
import ibc.applications.fee.v1.MsgPayPacketFeeResponse
import ibc.applications.fee.v1.MsgRegisterCounterpartyPayee
import ibc.applications.fee.v1.MsgRegisterCounterpartyPayeeResponse
import ibc.applications.fee.v1.MsgRegisterPayee
import ibc.applications.fee.v1.MsgRegisterPayeeResponse
import ibc.applications.fee.v1.PacketFee
import ibc.applications.fee.v1.PacketFees
import ibc.applications.fee.v1.QueryCounterpartyPayeeRequest
import ibc.applications.fee.v1.QueryCounterpartyPayeeResponse
import ibc.applications.fee.v1.QueryFeeEnabledChannelRequest
import ibc.applications.fee.v1.QueryFeeEnabledChannelResponse
import ibc.applications.fee.v1.QueryFeeEnabledChannelsRequest
import ibc.applications.fee.v1.QueryFeeEnabledChannelsResponse
import ibc.applications.fee.v1.QueryIncentivizedPacketRequest
import ibc.applications.fee.v1.QueryIncentivizedPacketResponse
import ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelRequest
import ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelResponse
import ibc.applications.fee.v1.QueryIncentivizedPacketsRequest
import ibc.applications.fee.v1.QueryIncentivizedPacketsResponse
import ibc.applications.fee.v1.QueryPayeeRequest
import ibc.applications.fee.v1.QueryPayeeResponse
import ibc.applications.fee.v1.QueryTotalAckFeesRequest
import ibc.applications.fee.v1.QueryTotalAckFeesResponse
import ibc.applications.fee.v1.QueryTotalRecvFeesRequest
import ibc.applications.fee.v1.QueryTotalRecvFeesResponse
import ibc.applications.fee.v1.QueryTotalTimeoutFeesRequest
import ibc.applications.fee.v1.QueryTotalTimeoutFeesResponse
import ibc.applications.fee.v1.RegisteredCounterpartyPayee
import ibc.applications.fee.v1.RegisteredPayee
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccount
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccountResponse
import ibc.applications.interchain_accounts.controller.v1.MsgSendTx
import ibc.applications.interchain_accounts.controller.v1.MsgSendTxResponse
import ibc.applications.interchain_accounts.controller.v1.MsgUpdateParams
import ibc.applications.interchain_accounts.controller.v1.MsgUpdateParamsResponse
import ibc.applications.interchain_accounts.controller.v1.Params
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountRequest
import ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountResponse
import ibc.applications.interchain_accounts.controller.v1.QueryParamsRequest
import ibc.applications.interchain_accounts.controller.v1.QueryParamsResponse
import ibc.applications.interchain_accounts.genesis.v1.ActiveChannel
import ibc.applications.interchain_accounts.genesis.v1.ControllerGenesisState
import ibc.applications.interchain_accounts.genesis.v1.HostGenesisState
import ibc.applications.interchain_accounts.genesis.v1.RegisteredInterchainAccount
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafe
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafeResponse
import ibc.applications.interchain_accounts.host.v1.QueryRequest
import ibc.applications.interchain_accounts.v1.CosmosTx
import ibc.applications.interchain_accounts.v1.InterchainAccount
import ibc.applications.interchain_accounts.v1.InterchainAccountPacketData
import ibc.applications.transfer.v1.Allocation
import ibc.applications.transfer.v1.DenomTrace
import ibc.applications.transfer.v1.MsgTransfer
import ibc.applications.transfer.v1.MsgTransferResponse
import ibc.applications.transfer.v1.QueryDenomHashRequest
import ibc.applications.transfer.v1.QueryDenomHashResponse
import ibc.applications.transfer.v1.QueryDenomTraceRequest
import ibc.applications.transfer.v1.QueryDenomTraceResponse
import ibc.applications.transfer.v1.QueryDenomTracesRequest
import ibc.applications.transfer.v1.QueryDenomTracesResponse
import ibc.applications.transfer.v1.QueryEscrowAddressRequest
import ibc.applications.transfer.v1.QueryEscrowAddressResponse
import ibc.applications.transfer.v1.QueryTotalEscrowForDenomRequest
import ibc.applications.transfer.v1.QueryTotalEscrowForDenomResponse
import ibc.applications.transfer.v1.TransferAuthorization
import ibc.applications.transfer.v2.FungibleTokenPacketData
import ibc.core.channel.v1.Acknowledgement
import ibc.core.channel.v1.Channel
import ibc.core.channel.v1.Counterparty
import ibc.core.channel.v1.ErrorReceipt
import ibc.core.channel.v1.IdentifiedChannel
import ibc.core.channel.v1.MsgAcknowledgement
import ibc.core.channel.v1.MsgAcknowledgementResponse
import ibc.core.channel.v1.MsgChannelCloseConfirm
import ibc.core.channel.v1.MsgChannelCloseConfirmResponse
import ibc.core.channel.v1.MsgChannelCloseInit
import ibc.core.channel.v1.MsgChannelCloseInitResponse
import ibc.core.channel.v1.MsgChannelOpenAck
import ibc.core.channel.v1.MsgChannelOpenAckResponse
import ibc.core.channel.v1.MsgChannelOpenConfirm
import ibc.core.channel.v1.MsgChannelOpenConfirmResponse
import ibc.core.channel.v1.MsgChannelOpenInit
import ibc.core.channel.v1.MsgChannelOpenInitResponse
import ibc.core.channel.v1.MsgChannelOpenTry
import ibc.core.channel.v1.MsgChannelOpenTryResponse
import ibc.core.channel.v1.MsgChannelUpgradeAck
import ibc.core.channel.v1.MsgChannelUpgradeAckResponse
import ibc.core.channel.v1.MsgChannelUpgradeCancel
import ibc.core.channel.v1.MsgChannelUpgradeCancelResponse
import ibc.core.channel.v1.MsgChannelUpgradeConfirm
import ibc.core.channel.v1.MsgChannelUpgradeConfirmResponse
import ibc.core.channel.v1.MsgChannelUpgradeInit
import ibc.core.channel.v1.MsgChannelUpgradeInitResponse
import ibc.core.channel.v1.MsgChannelUpgradeOpen
import ibc.core.channel.v1.MsgChannelUpgradeOpenResponse
import ibc.core.channel.v1.MsgChannelUpgradeTimeout
import ibc.core.channel.v1.MsgChannelUpgradeTimeoutResponse
import ibc.core.channel.v1.MsgChannelUpgradeTry
import ibc.core.channel.v1.MsgChannelUpgradeTryResponse
import ibc.core.channel.v1.MsgPruneAcknowledgements
import ibc.core.channel.v1.MsgPruneAcknowledgementsResponse
import ibc.core.channel.v1.MsgRecvPacket
import ibc.core.channel.v1.MsgRecvPacketResponse
import ibc.core.channel.v1.MsgTimeout
import ibc.core.channel.v1.MsgTimeoutOnClose
import ibc.core.channel.v1.MsgTimeoutOnCloseResponse
import ibc.core.channel.v1.MsgTimeoutResponse
import ibc.core.channel.v1.Packet
import ibc.core.channel.v1.PacketId
import ibc.core.channel.v1.PacketSequence
import ibc.core.channel.v1.PacketState
import ibc.core.channel.v1.QueryChannelClientStateRequest
import ibc.core.channel.v1.QueryChannelClientStateResponse
import ibc.core.channel.v1.QueryChannelConsensusStateRequest
import ibc.core.channel.v1.QueryChannelConsensusStateResponse
import ibc.core.channel.v1.QueryChannelParamsRequest
import ibc.core.channel.v1.QueryChannelParamsResponse
import ibc.core.channel.v1.QueryChannelRequest
import ibc.core.channel.v1.QueryChannelResponse
import ibc.core.channel.v1.QueryChannelsRequest
import ibc.core.channel.v1.QueryChannelsResponse
import ibc.core.channel.v1.QueryConnectionChannelsRequest
import ibc.core.channel.v1.QueryConnectionChannelsResponse
import ibc.core.channel.v1.QueryNextSequenceReceiveRequest
import ibc.core.channel.v1.QueryNextSequenceReceiveResponse
import ibc.core.channel.v1.QueryNextSequenceSendRequest
import ibc.core.channel.v1.QueryNextSequenceSendResponse
import ibc.core.channel.v1.QueryPacketAcknowledgementRequest
import ibc.core.channel.v1.QueryPacketAcknowledgementResponse
import ibc.core.channel.v1.QueryPacketAcknowledgementsRequest
import ibc.core.channel.v1.QueryPacketAcknowledgementsResponse
import ibc.core.channel.v1.QueryPacketCommitmentRequest
import ibc.core.channel.v1.QueryPacketCommitmentResponse
import ibc.core.channel.v1.QueryPacketCommitmentsRequest
import ibc.core.channel.v1.QueryPacketCommitmentsResponse
import ibc.core.channel.v1.QueryPacketReceiptRequest
import ibc.core.channel.v1.QueryPacketReceiptResponse
import ibc.core.channel.v1.QueryUnreceivedAcksRequest
import ibc.core.channel.v1.QueryUnreceivedAcksResponse
import ibc.core.channel.v1.QueryUnreceivedPacketsRequest
import ibc.core.channel.v1.QueryUnreceivedPacketsResponse
import ibc.core.channel.v1.QueryUpgradeErrorRequest
import ibc.core.channel.v1.QueryUpgradeErrorResponse
import ibc.core.channel.v1.QueryUpgradeRequest
import ibc.core.channel.v1.QueryUpgradeResponse
import ibc.core.channel.v1.Timeout
import ibc.core.channel.v1.Upgrade
import ibc.core.channel.v1.UpgradeFields
import ibc.core.client.v1.ClientConsensusStates
import ibc.core.client.v1.ClientUpdateProposal
import ibc.core.client.v1.ConsensusStateWithHeight
import ibc.core.client.v1.GenesisMetadata
import ibc.core.client.v1.Height
import ibc.core.client.v1.IdentifiedClientState
import ibc.core.client.v1.IdentifiedGenesisMetadata
import ibc.core.client.v1.MsgCreateClient
import ibc.core.client.v1.MsgCreateClientResponse
import ibc.core.client.v1.MsgIBCSoftwareUpgrade
import ibc.core.client.v1.MsgIBCSoftwareUpgradeResponse
import ibc.core.client.v1.MsgRecoverClient
import ibc.core.client.v1.MsgRecoverClientResponse
import ibc.core.client.v1.MsgSubmitMisbehaviour
import ibc.core.client.v1.MsgSubmitMisbehaviourResponse
import ibc.core.client.v1.MsgUpdateClient
import ibc.core.client.v1.MsgUpdateClientResponse
import ibc.core.client.v1.MsgUpgradeClient
import ibc.core.client.v1.MsgUpgradeClientResponse
import ibc.core.client.v1.QueryClientParamsRequest
import ibc.core.client.v1.QueryClientParamsResponse
import ibc.core.client.v1.QueryClientStateRequest
import ibc.core.client.v1.QueryClientStateResponse
import ibc.core.client.v1.QueryClientStatesRequest
import ibc.core.client.v1.QueryClientStatesResponse
import ibc.core.client.v1.QueryClientStatusRequest
import ibc.core.client.v1.QueryClientStatusResponse
import ibc.core.client.v1.QueryConsensusStateHeightsRequest
import ibc.core.client.v1.QueryConsensusStateHeightsResponse
import ibc.core.client.v1.QueryConsensusStateRequest
import ibc.core.client.v1.QueryConsensusStateResponse
import ibc.core.client.v1.QueryConsensusStatesRequest
import ibc.core.client.v1.QueryConsensusStatesResponse
import ibc.core.client.v1.QueryUpgradedClientStateRequest
import ibc.core.client.v1.QueryUpgradedClientStateResponse
import ibc.core.client.v1.QueryUpgradedConsensusStateRequest
import ibc.core.client.v1.QueryUpgradedConsensusStateResponse
import ibc.core.client.v1.QueryVerifyMembershipRequest
import ibc.core.client.v1.QueryVerifyMembershipResponse
import ibc.core.client.v1.UpgradeProposal
import ibc.core.commitment.v1.MerklePath
import ibc.core.commitment.v1.MerklePrefix
import ibc.core.commitment.v1.MerkleProof
import ibc.core.commitment.v1.MerkleRoot
import ibc.core.connection.v1.ClientPaths
import ibc.core.connection.v1.ConnectionEnd
import ibc.core.connection.v1.ConnectionPaths
import ibc.core.connection.v1.IdentifiedConnection
import ibc.core.connection.v1.MsgConnectionOpenAck
import ibc.core.connection.v1.MsgConnectionOpenAckResponse
import ibc.core.connection.v1.MsgConnectionOpenConfirm
import ibc.core.connection.v1.MsgConnectionOpenConfirmResponse
import ibc.core.connection.v1.MsgConnectionOpenInit
import ibc.core.connection.v1.MsgConnectionOpenInitResponse
import ibc.core.connection.v1.MsgConnectionOpenTry
import ibc.core.connection.v1.MsgConnectionOpenTryResponse
import ibc.core.connection.v1.QueryClientConnectionsRequest
import ibc.core.connection.v1.QueryClientConnectionsResponse
import ibc.core.connection.v1.QueryConnectionClientStateRequest
import ibc.core.connection.v1.QueryConnectionClientStateResponse
import ibc.core.connection.v1.QueryConnectionConsensusStateRequest
import ibc.core.connection.v1.QueryConnectionConsensusStateResponse
import ibc.core.connection.v1.QueryConnectionParamsRequest
import ibc.core.connection.v1.QueryConnectionParamsResponse
import ibc.core.connection.v1.QueryConnectionRequest
import ibc.core.connection.v1.QueryConnectionResponse
import ibc.core.connection.v1.QueryConnectionsRequest
import ibc.core.connection.v1.QueryConnectionsResponse
import ibc.core.connection.v1.Version
import ibc.lightclients.localhost.v2.ClientState
import ibc.lightclients.solomachine.v2.ChannelStateData
import ibc.lightclients.solomachine.v2.ClientStateData
import ibc.lightclients.solomachine.v2.ConnectionStateData
import ibc.lightclients.solomachine.v2.ConsensusState
import ibc.lightclients.solomachine.v2.ConsensusStateData
import ibc.lightclients.solomachine.v2.Header
import ibc.lightclients.solomachine.v2.HeaderData
import ibc.lightclients.solomachine.v2.Misbehaviour
import ibc.lightclients.solomachine.v2.NextSequenceRecvData
import ibc.lightclients.solomachine.v2.PacketAcknowledgementData
import ibc.lightclients.solomachine.v2.PacketCommitmentData
import ibc.lightclients.solomachine.v2.PacketReceiptAbsenceData
import ibc.lightclients.solomachine.v2.SignBytes
import ibc.lightclients.solomachine.v2.SignatureAndData
import ibc.lightclients.solomachine.v2.TimestampedSignatureData
import ibc.lightclients.tendermint.v1.Fraction
import ibc.lightclients.wasm.v1.Checksums
import ibc.lightclients.wasm.v1.ClientMessage
import ibc.lightclients.wasm.v1.Contract
import ibc.lightclients.wasm.v1.MsgMigrateContract
import ibc.lightclients.wasm.v1.MsgMigrateContractResponse
import ibc.lightclients.wasm.v1.MsgRemoveChecksum
import ibc.lightclients.wasm.v1.MsgRemoveChecksumResponse
import ibc.lightclients.wasm.v1.MsgStoreCode
import ibc.lightclients.wasm.v1.MsgStoreCodeResponse
import ibc.lightclients.wasm.v1.QueryChecksumsRequest
import ibc.lightclients.wasm.v1.QueryChecksumsResponse
import ibc.lightclients.wasm.v1.QueryCodeRequest
import ibc.lightclients.wasm.v1.QueryCodeResponse

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/**
 * As a Kotlin object, this has one instance, which the JVM initializes on first access, so the
 * module below is built at most once per class loader. If the builder throws, that first access
 * fails with an initializer error and later accesses fail with NoClassDefFoundError.
 */
object SerializersModules {
    /**
     * contextual(serializer) is the reified overload, so its map key is the static type argument
     * of the serializer, T::class, not a value chosen at run time. The block makes 305 such calls,
     * one per line. Registering a second, different serializer for a class already in the map
     * makes the builder throw, which here would abort object initialization. Call order has no
     * effect on lookup and only groups entries by package. Lookup uses the exact class, so a
     * subclass of a registered type is not covered by its parent's entry.
     */
    val messages = SerializersModule {
        // Capability types come first. Every short name in this group resolves through the
        // capability.v1 imports.
        contextual(Capability.KotlinxSerializer)
        contextual(Owner.KotlinxSerializer)
        contextual(CapabilityOwners.KotlinxSerializer)
        contextual(GenesisOwners.KotlinxSerializer)
        // This GenesisState is capability.v1.GenesisState because it is the only GenesisState
        // imported. Every other package's GenesisState below is written out in full, since
        // importing a second class under the same simple name would be a conflicting import and
        // would not compile.
        contextual(GenesisState.KotlinxSerializer)
        // The fee-middleware group starts here and runs through MsgPayPacketFeeAsyncResponse.
        // Every short name in it is imported from ibc.applications.fee.v1.
        contextual(IncentivizedAcknowledgement.KotlinxSerializer)
        contextual(Fee.KotlinxSerializer)
        contextual(PacketFee.KotlinxSerializer)
        contextual(PacketFees.KotlinxSerializer)
        contextual(IdentifiedPacketFees.KotlinxSerializer)
        // Written in full because the short name GenesisState is bound to capability.v1. This line
        // adds a separate key, so the fee genesis type gets its own entry next to the capability
        // one.
        contextual(ibc.applications.fee.v1.GenesisState.KotlinxSerializer)
        contextual(FeeEnabledChannel.KotlinxSerializer)
        contextual(RegisteredPayee.KotlinxSerializer)
        contextual(RegisteredCounterpartyPayee.KotlinxSerializer)
        contextual(ForwardRelayerAddress.KotlinxSerializer)
        // Metadata resolves to the fee.v1 class. The interchain-accounts Metadata further down has
        // to be spelled out for that reason.
        contextual(Metadata.KotlinxSerializer)
        // Query request and response classes are registered side by side. If a type is missing
        // from this list, it can still be serialized where its serializer is known statically. It
        // cannot be resolved through a @Contextual property or any other contextual lookup against
        // this module.
        contextual(QueryIncentivizedPacketsRequest.KotlinxSerializer)
        contextual(QueryIncentivizedPacketsResponse.KotlinxSerializer)
        contextual(QueryIncentivizedPacketRequest.KotlinxSerializer)
        contextual(QueryIncentivizedPacketResponse.KotlinxSerializer)
        contextual(QueryIncentivizedPacketsForChannelRequest.KotlinxSerializer)
        contextual(QueryIncentivizedPacketsForChannelResponse.KotlinxSerializer)
        contextual(QueryTotalRecvFeesRequest.KotlinxSerializer)
        contextual(QueryTotalRecvFeesResponse.KotlinxSerializer)
        contextual(QueryTotalAckFeesRequest.KotlinxSerializer)
        contextual(QueryTotalAckFeesResponse.KotlinxSerializer)
        contextual(QueryTotalTimeoutFeesRequest.KotlinxSerializer)
        contextual(QueryTotalTimeoutFeesResponse.KotlinxSerializer)
        contextual(QueryPayeeRequest.KotlinxSerializer)
        contextual(QueryPayeeResponse.KotlinxSerializer)
        contextual(QueryCounterpartyPayeeRequest.KotlinxSerializer)
        contextual(QueryCounterpartyPayeeResponse.KotlinxSerializer)
        contextual(QueryFeeEnabledChannelsRequest.KotlinxSerializer)
        contextual(QueryFeeEnabledChannelsResponse.KotlinxSerializer)
        contextual(QueryFeeEnabledChannelRequest.KotlinxSerializer)
        contextual(QueryFeeEnabledChannelResponse.KotlinxSerializer)
        // Message and response classes are distinct, so each needs its own line. Leaving out a
        // response type leaves its contextual lookup unresolved even when its request type is
        // present.
        contextual(MsgRegisterPayee.KotlinxSerializer)
        contextual(MsgRegisterPayeeResponse.KotlinxSerializer)
        contextual(MsgRegisterCounterpartyPayee.KotlinxSerializer)
        contextual(MsgRegisterCounterpartyPayeeResponse.KotlinxSerializer)
        contextual(MsgPayPacketFee.KotlinxSerializer)
        contextual(MsgPayPacketFeeResponse.KotlinxSerializer)
        contextual(MsgPayPacketFeeAsync.KotlinxSerializer)
        contextual(MsgPayPacketFeeAsyncResponse.KotlinxSerializer)
        // Params, and the QueryInterchainAccount, QueryParams, MsgRegisterInterchainAccount,
        // MsgSendTx and MsgUpdateParams types after it, are the interchain_accounts.controller.v1
        // classes, because those are the ones imported. The host, transfer, channel, client and
        // connection classes with the same simple names appear fully qualified further down.
        contextual(Params.KotlinxSerializer)
        contextual(QueryInterchainAccountRequest.KotlinxSerializer)
        contextual(QueryInterchainAccountResponse.KotlinxSerializer)
        // This short QueryParamsRequest is the controller.v1 class. The host.v1 and transfer.v1
        // request types have different classes, so they get distinct keys, but they must be
        // written in full to be named here at all.
        contextual(QueryParamsRequest.KotlinxSerializer)
        contextual(QueryParamsResponse.KotlinxSerializer)
        contextual(MsgRegisterInterchainAccount.KotlinxSerializer)
        contextual(MsgRegisterInterchainAccountResponse.KotlinxSerializer)
        contextual(MsgSendTx.KotlinxSerializer)
        contextual(MsgSendTxResponse.KotlinxSerializer)
        // This short MsgUpdateParams is the controller.v1 class. Every later MsgUpdateParams and
        // MsgUpdateParamsResponse line uses a package prefix so that it registers a different
        // class instead of repeating this one.
        contextual(MsgUpdateParams.KotlinxSerializer)
        contextual(MsgUpdateParamsResponse.KotlinxSerializer)
        // Only the umbrella GenesisState of the interchain-accounts genesis package needs
        // qualification here. ControllerGenesisState, HostGenesisState, ActiveChannel and
        // RegisteredInterchainAccount are imported from genesis.v1 directly.
        contextual(ibc.applications.interchain_accounts.genesis.v1.GenesisState.KotlinxSerializer)
        contextual(ControllerGenesisState.KotlinxSerializer)
        contextual(HostGenesisState.KotlinxSerializer)
        contextual(ActiveChannel.KotlinxSerializer)
        contextual(RegisteredInterchainAccount.KotlinxSerializer)
        // The host-side Params, QueryParams and MsgUpdateParams entries carry the host.v1 package
        // because the controller classes already own those short names. If the prefix were
        // dropped, these lines would register the controller classes again and leave the host
        // classes with no entry.
        contextual(ibc.applications.interchain_accounts.host.v1.Params.KotlinxSerializer)
        // QueryRequest, MsgModuleQuerySafe and MsgModuleQuerySafeResponse are imported from
        // host.v1 and clash with no other import, so they appear with short names.
        contextual(QueryRequest.KotlinxSerializer)
        contextual(ibc.applications.interchain_accounts.host.v1.QueryParamsRequest.KotlinxSerializer)
        contextual(ibc.applications.interchain_accounts.host.v1.QueryParamsResponse.KotlinxSerializer)
        contextual(ibc.applications.interchain_accounts.host.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(ibc.applications.interchain_accounts.host.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        contextual(MsgModuleQuerySafe.KotlinxSerializer)
        contextual(MsgModuleQuerySafeResponse.KotlinxSerializer)
        // These are the interchain_accounts.v1 types shared by both sides. InterchainAccount,
        // InterchainAccountPacketData and CosmosTx are imported, while Metadata is not, because
        // fee.v1 holds that short name.
        contextual(InterchainAccount.KotlinxSerializer)
        contextual(ibc.applications.interchain_accounts.v1.Metadata.KotlinxSerializer)
        contextual(InterchainAccountPacketData.KotlinxSerializer)
        contextual(CosmosTx.KotlinxSerializer)
        // Token-transfer group. Allocation, TransferAuthorization, DenomTrace and the denom,
        // escrow and hash query types are transfer.v1 imports. GenesisState, Params, the
        // QueryParams types and the MsgUpdateParams types are written in full so they do not
        // resolve to the capability or controller bindings.
        contextual(Allocation.KotlinxSerializer)
        contextual(TransferAuthorization.KotlinxSerializer)
        contextual(ibc.applications.transfer.v1.GenesisState.KotlinxSerializer)
        contextual(QueryDenomTraceRequest.KotlinxSerializer)
        contextual(QueryDenomTraceResponse.KotlinxSerializer)
        contextual(QueryDenomTracesRequest.KotlinxSerializer)
        contextual(QueryDenomTracesResponse.KotlinxSerializer)
        contextual(ibc.applications.transfer.v1.QueryParamsRequest.KotlinxSerializer)
        contextual(ibc.applications.transfer.v1.QueryParamsResponse.KotlinxSerializer)
        contextual(QueryDenomHashRequest.KotlinxSerializer)
        contextual(QueryDenomHashResponse.KotlinxSerializer)
        contextual(QueryEscrowAddressRequest.KotlinxSerializer)
        contextual(QueryEscrowAddressResponse.KotlinxSerializer)
        contextual(QueryTotalEscrowForDenomRequest.KotlinxSerializer)
        contextual(QueryTotalEscrowForDenomResponse.KotlinxSerializer)
        contextual(DenomTrace.KotlinxSerializer)
        // transfer.v1 Params is qualified. Using the short name would resolve to the controller
        // Params.
        contextual(ibc.applications.transfer.v1.Params.KotlinxSerializer)
        contextual(MsgTransfer.KotlinxSerializer)
        contextual(MsgTransferResponse.KotlinxSerializer)
        contextual(ibc.applications.transfer.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(ibc.applications.transfer.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        // FungibleTokenPacketData comes from ibc.applications.transfer.v2 and is the only v2
        // transfer type in this module. It is its own class key, and no line ties it to any v1
        // class.
        contextual(FungibleTokenPacketData.KotlinxSerializer)
        // The core channel group runs through ErrorReceipt. Counterparty in this group is the
        // channel.v1 class through the import. The connection.v1 Counterparty is a separate class,
        // registered later under its full name.
        contextual(Channel.KotlinxSerializer)
        contextual(IdentifiedChannel.KotlinxSerializer)
        contextual(Counterparty.KotlinxSerializer)
        // Packet, PacketState, PacketId, Acknowledgement, Timeout and PacketSequence are plain
        // channel.v1 data types, each registered under its own class with no name clash.
        contextual(Packet.KotlinxSerializer)
        contextual(PacketState.KotlinxSerializer)
        contextual(PacketId.KotlinxSerializer)
        contextual(Acknowledgement.KotlinxSerializer)
        contextual(Timeout.KotlinxSerializer)
        // The channel Params, and GenesisState on the next line, need full names. With short names
        // they would register the controller Params and capability GenesisState again, and the
        // channel classes would have no entry.
        contextual(ibc.core.channel.v1.Params.KotlinxSerializer)
        contextual(ibc.core.channel.v1.GenesisState.KotlinxSerializer)
        contextual(PacketSequence.KotlinxSerializer)
        // Channel queries follow, one request or response class per line. A format using this
        // module resolves each one only under its own exact class.
        contextual(QueryChannelRequest.KotlinxSerializer)
        contextual(QueryChannelResponse.KotlinxSerializer)
        contextual(QueryChannelsRequest.KotlinxSerializer)
        contextual(QueryChannelsResponse.KotlinxSerializer)
        contextual(QueryConnectionChannelsRequest.KotlinxSerializer)
        contextual(QueryConnectionChannelsResponse.KotlinxSerializer)
        contextual(QueryChannelClientStateRequest.KotlinxSerializer)
        contextual(QueryChannelClientStateResponse.KotlinxSerializer)
        contextual(QueryChannelConsensusStateRequest.KotlinxSerializer)
        contextual(QueryChannelConsensusStateResponse.KotlinxSerializer)
        // Packet commitment, receipt and acknowledgement queries come in both singular and plural
        // forms. These are different classes, so each form has its own entry.
        contextual(QueryPacketCommitmentRequest.KotlinxSerializer)
        contextual(QueryPacketCommitmentResponse.KotlinxSerializer)
        contextual(QueryPacketCommitmentsRequest.KotlinxSerializer)
        contextual(QueryPacketCommitmentsResponse.KotlinxSerializer)
        contextual(QueryPacketReceiptRequest.KotlinxSerializer)
        contextual(QueryPacketReceiptResponse.KotlinxSerializer)
        contextual(QueryPacketAcknowledgementRequest.KotlinxSerializer)
        contextual(QueryPacketAcknowledgementResponse.KotlinxSerializer)
        contextual(QueryPacketAcknowledgementsRequest.KotlinxSerializer)
        contextual(QueryPacketAcknowledgementsResponse.KotlinxSerializer)
        // Unreceived-packet and unreceived-ack queries, then next-sequence receive and send
        // queries, each registered as a request and a response.
        contextual(QueryUnreceivedPacketsRequest.KotlinxSerializer)
        contextual(QueryUnreceivedPacketsResponse.KotlinxSerializer)
        contextual(QueryUnreceivedAcksRequest.KotlinxSerializer)
        contextual(QueryUnreceivedAcksResponse.KotlinxSerializer)
        contextual(QueryNextSequenceReceiveRequest.KotlinxSerializer)
        contextual(QueryNextSequenceReceiveResponse.KotlinxSerializer)
        contextual(QueryNextSequenceSendRequest.KotlinxSerializer)
        contextual(QueryNextSequenceSendResponse.KotlinxSerializer)
        // Upgrade-error, upgrade and channel-params queries end the channel query block.
        contextual(QueryUpgradeErrorRequest.KotlinxSerializer)
        contextual(QueryUpgradeErrorResponse.KotlinxSerializer)
        contextual(QueryUpgradeRequest.KotlinxSerializer)
        contextual(QueryUpgradeResponse.KotlinxSerializer)
        contextual(QueryChannelParamsRequest.KotlinxSerializer)
        contextual(QueryChannelParamsResponse.KotlinxSerializer)
        // Channel handshake and packet-lifecycle messages (open, close, receive, timeout,
        // timeout-on-close and acknowledgement), each paired with its response class.
        contextual(MsgChannelOpenInit.KotlinxSerializer)
        contextual(MsgChannelOpenInitResponse.KotlinxSerializer)
        contextual(MsgChannelOpenTry.KotlinxSerializer)
        contextual(MsgChannelOpenTryResponse.KotlinxSerializer)
        contextual(MsgChannelOpenAck.KotlinxSerializer)
        contextual(MsgChannelOpenAckResponse.KotlinxSerializer)
        contextual(MsgChannelOpenConfirm.KotlinxSerializer)
        contextual(MsgChannelOpenConfirmResponse.KotlinxSerializer)
        contextual(MsgChannelCloseInit.KotlinxSerializer)
        contextual(MsgChannelCloseInitResponse.KotlinxSerializer)
        contextual(MsgChannelCloseConfirm.KotlinxSerializer)
        contextual(MsgChannelCloseConfirmResponse.KotlinxSerializer)
        contextual(MsgRecvPacket.KotlinxSerializer)
        contextual(MsgRecvPacketResponse.KotlinxSerializer)
        contextual(MsgTimeout.KotlinxSerializer)
        contextual(MsgTimeoutResponse.KotlinxSerializer)
        contextual(MsgTimeoutOnClose.KotlinxSerializer)
        contextual(MsgTimeoutOnCloseResponse.KotlinxSerializer)
        contextual(MsgAcknowledgement.KotlinxSerializer)
        contextual(MsgAcknowledgementResponse.KotlinxSerializer)
        // Channel upgrade messages, from Init through Cancel, each paired with its response class.
        contextual(MsgChannelUpgradeInit.KotlinxSerializer)
        contextual(MsgChannelUpgradeInitResponse.KotlinxSerializer)
        contextual(MsgChannelUpgradeTry.KotlinxSerializer)
        contextual(MsgChannelUpgradeTryResponse.KotlinxSerializer)
        contextual(MsgChannelUpgradeAck.KotlinxSerializer)
        contextual(MsgChannelUpgradeAckResponse.KotlinxSerializer)
        contextual(MsgChannelUpgradeConfirm.KotlinxSerializer)
        contextual(MsgChannelUpgradeConfirmResponse.KotlinxSerializer)
        contextual(MsgChannelUpgradeOpen.KotlinxSerializer)
        contextual(MsgChannelUpgradeOpenResponse.KotlinxSerializer)
        contextual(MsgChannelUpgradeTimeout.KotlinxSerializer)
        contextual(MsgChannelUpgradeTimeoutResponse.KotlinxSerializer)
        contextual(MsgChannelUpgradeCancel.KotlinxSerializer)
        contextual(MsgChannelUpgradeCancelResponse.KotlinxSerializer)
        // Fully qualified, because the short MsgUpdateParams and its response are bound to the
        // controller.v1 import.
        contextual(ibc.core.channel.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(ibc.core.channel.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        // MsgPruneAcknowledgements and its response are imported from channel.v1 and need no
        // prefix.
        contextual(MsgPruneAcknowledgements.KotlinxSerializer)
        contextual(MsgPruneAcknowledgementsResponse.KotlinxSerializer)
        // The Upgrade, UpgradeFields and ErrorReceipt data types close the channel group.
        contextual(Upgrade.KotlinxSerializer)
        contextual(UpgradeFields.KotlinxSerializer)
        contextual(ErrorReceipt.KotlinxSerializer)
        // The core client group runs through the client MsgUpdateParamsResponse. Everything it
        // names by short name is imported from ibc.core.client.v1.
        contextual(IdentifiedClientState.KotlinxSerializer)
        contextual(ConsensusStateWithHeight.KotlinxSerializer)
        contextual(ClientConsensusStates.KotlinxSerializer)
        // Height is ibc.core.client.v1.Height. For example, with a property declared as
        // @Contextual val h: Height, a format built on this module looks up Height::class, finds
        // this entry and uses Height.KotlinxSerializer. Without this line, that lookup finds
        // nothing.
        contextual(Height.KotlinxSerializer)
        // Client Params, and the client GenesisState a few lines later, are spelled out for the
        // same import reasons as in the channel group.
        contextual(ibc.core.client.v1.Params.KotlinxSerializer)
        // ClientUpdateProposal and UpgradeProposal are imported from client.v1 and registered
        // under their own classes.
        contextual(ClientUpdateProposal.KotlinxSerializer)
        contextual(UpgradeProposal.KotlinxSerializer)
        contextual(ibc.core.client.v1.GenesisState.KotlinxSerializer)
        // GenesisMetadata and IdentifiedGenesisMetadata are distinct classes, so each gets its own
        // entry.
        contextual(GenesisMetadata.KotlinxSerializer)
        contextual(IdentifiedGenesisMetadata.KotlinxSerializer)
        // Client queries follow. The client-state, consensus-state, consensus-heights, status and
        // params queries each contribute one request class and one response class.
        contextual(QueryClientStateRequest.KotlinxSerializer)
        contextual(QueryClientStateResponse.KotlinxSerializer)
        contextual(QueryClientStatesRequest.KotlinxSerializer)
        contextual(QueryClientStatesResponse.KotlinxSerializer)
        contextual(QueryConsensusStateRequest.KotlinxSerializer)
        contextual(QueryConsensusStateResponse.KotlinxSerializer)
        contextual(QueryConsensusStatesRequest.KotlinxSerializer)
        contextual(QueryConsensusStatesResponse.KotlinxSerializer)
        contextual(QueryConsensusStateHeightsRequest.KotlinxSerializer)
        contextual(QueryConsensusStateHeightsResponse.KotlinxSerializer)
        contextual(QueryClientStatusRequest.KotlinxSerializer)
        contextual(QueryClientStatusResponse.KotlinxSerializer)
        contextual(QueryClientParamsRequest.KotlinxSerializer)
        contextual(QueryClientParamsResponse.KotlinxSerializer)
        // Upgraded client-state and upgraded consensus-state queries are separate request and
        // response classes from the plain client-state and consensus-state ones above, so all of
        // them are registered.
        contextual(QueryUpgradedClientStateRequest.KotlinxSerializer)
        contextual(QueryUpgradedClientStateResponse.KotlinxSerializer)
        contextual(QueryUpgradedConsensusStateRequest.KotlinxSerializer)
        contextual(QueryUpgradedConsensusStateResponse.KotlinxSerializer)
        // Verify-membership request and response close the client query block.
        contextual(QueryVerifyMembershipRequest.KotlinxSerializer)
        contextual(QueryVerifyMembershipResponse.KotlinxSerializer)
        // Client messages: create, update, upgrade, misbehaviour submission, recovery and software
        // upgrade, each with its response class.
        contextual(MsgCreateClient.KotlinxSerializer)
        contextual(MsgCreateClientResponse.KotlinxSerializer)
        contextual(MsgUpdateClient.KotlinxSerializer)
        contextual(MsgUpdateClientResponse.KotlinxSerializer)
        contextual(MsgUpgradeClient.KotlinxSerializer)
        contextual(MsgUpgradeClientResponse.KotlinxSerializer)
        contextual(MsgSubmitMisbehaviour.KotlinxSerializer)
        contextual(MsgSubmitMisbehaviourResponse.KotlinxSerializer)
        contextual(MsgRecoverClient.KotlinxSerializer)
        contextual(MsgRecoverClientResponse.KotlinxSerializer)
        contextual(MsgIBCSoftwareUpgrade.KotlinxSerializer)
        contextual(MsgIBCSoftwareUpgradeResponse.KotlinxSerializer)
        // Qualified to client.v1, because the short MsgUpdateParams name belongs to the controller
        // import.
        contextual(ibc.core.client.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(ibc.core.client.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        // Commitment types, all from ibc.core.commitment.v1. None of their short names clash with
        // any other import.
        contextual(MerkleRoot.KotlinxSerializer)
        contextual(MerklePrefix.KotlinxSerializer)
        contextual(MerklePath.KotlinxSerializer)
        contextual(MerkleProof.KotlinxSerializer)
        // The core connection group runs through the connection MsgUpdateParamsResponse. Version
        // in this group is the connection.v1 class through the import.
        contextual(ConnectionEnd.KotlinxSerializer)
        contextual(IdentifiedConnection.KotlinxSerializer)
        // Qualified because the short name Counterparty is bound to channel.v1. Without the
        // prefix, this line would register the channel class again and the connection class would
        // have no entry.
        contextual(ibc.core.connection.v1.Counterparty.KotlinxSerializer)
        contextual(ClientPaths.KotlinxSerializer)
        contextual(ConnectionPaths.KotlinxSerializer)
        contextual(Version.KotlinxSerializer)
        // Connection Params and GenesisState are written in full for the same reason as in the
        // other core groups.
        contextual(ibc.core.connection.v1.Params.KotlinxSerializer)
        contextual(ibc.core.connection.v1.GenesisState.KotlinxSerializer)
        // Connection queries, one request and one response class per line.
        contextual(QueryConnectionRequest.KotlinxSerializer)
        contextual(QueryConnectionResponse.KotlinxSerializer)
        contextual(QueryConnectionsRequest.KotlinxSerializer)
        contextual(QueryConnectionsResponse.KotlinxSerializer)
        contextual(QueryClientConnectionsRequest.KotlinxSerializer)
        contextual(QueryClientConnectionsResponse.KotlinxSerializer)
        contextual(QueryConnectionClientStateRequest.KotlinxSerializer)
        contextual(QueryConnectionClientStateResponse.KotlinxSerializer)
        contextual(QueryConnectionConsensusStateRequest.KotlinxSerializer)
        contextual(QueryConnectionConsensusStateResponse.KotlinxSerializer)
        contextual(QueryConnectionParamsRequest.KotlinxSerializer)
        contextual(QueryConnectionParamsResponse.KotlinxSerializer)
        // Connection handshake messages (open-init, open-try, open-ack and open-confirm), each
        // with its response class.
        contextual(MsgConnectionOpenInit.KotlinxSerializer)
        contextual(MsgConnectionOpenInitResponse.KotlinxSerializer)
        contextual(MsgConnectionOpenTry.KotlinxSerializer)
        contextual(MsgConnectionOpenTryResponse.KotlinxSerializer)
        contextual(MsgConnectionOpenAck.KotlinxSerializer)
        contextual(MsgConnectionOpenAckResponse.KotlinxSerializer)
        contextual(MsgConnectionOpenConfirm.KotlinxSerializer)
        contextual(MsgConnectionOpenConfirmResponse.KotlinxSerializer)
        // Qualified to connection.v1, again because of the controller.v1 MsgUpdateParams import.
        contextual(ibc.core.connection.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(ibc.core.connection.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        // The top-level core GenesisState is not imported at all and is reached only by its full
        // name.
        contextual(ibc.core.types.v1.GenesisState.KotlinxSerializer)
        // The bare ClientState here is ibc.lightclients.localhost.v2.ClientState, the one
        // imported. Every other ClientState (solomachine v2 and v3, tendermint and wasm) is
        // written in full. Changing that import would change which class this line registers.
        contextual(ClientState.KotlinxSerializer)
        // The solomachine v2 group runs through NextSequenceRecvData. Its ClientState needs a
        // prefix because the short name is bound to localhost, while its other types resolve
        // through solomachine.v2 imports.
        contextual(ibc.lightclients.solomachine.v2.ClientState.KotlinxSerializer)
        // ConsensusState, Header, Misbehaviour and the signature and sign-bytes types here resolve
        // to solomachine.v2, so the same names for v3, tendermint and wasm must carry their
        // packages below.
        contextual(ConsensusState.KotlinxSerializer)
        contextual(Header.KotlinxSerializer)
        contextual(Misbehaviour.KotlinxSerializer)
        contextual(SignatureAndData.KotlinxSerializer)
        contextual(TimestampedSignatureData.KotlinxSerializer)
        contextual(SignBytes.KotlinxSerializer)
        // HeaderData and the state-data and packet-data classes that follow are all solomachine.v2
        // imports, each registered under its own class.
        contextual(HeaderData.KotlinxSerializer)
        contextual(ClientStateData.KotlinxSerializer)
        contextual(ConsensusStateData.KotlinxSerializer)
        contextual(ConnectionStateData.KotlinxSerializer)
        contextual(ChannelStateData.KotlinxSerializer)
        contextual(PacketCommitmentData.KotlinxSerializer)
        contextual(PacketAcknowledgementData.KotlinxSerializer)
        contextual(PacketReceiptAbsenceData.KotlinxSerializer)
        contextual(NextSequenceRecvData.KotlinxSerializer)
        // Solomachine v3 entries are all spelled in full, since v2 imports hold their short names.
        // The v2 and v3 classes are distinct keys, so both sets coexist in the map.
        contextual(ibc.lightclients.solomachine.v3.ClientState.KotlinxSerializer)
        contextual(ibc.lightclients.solomachine.v3.ConsensusState.KotlinxSerializer)
        contextual(ibc.lightclients.solomachine.v3.Header.KotlinxSerializer)
        contextual(ibc.lightclients.solomachine.v3.Misbehaviour.KotlinxSerializer)
        contextual(ibc.lightclients.solomachine.v3.SignatureAndData.KotlinxSerializer)
        contextual(ibc.lightclients.solomachine.v3.TimestampedSignatureData.KotlinxSerializer)
        contextual(ibc.lightclients.solomachine.v3.SignBytes.KotlinxSerializer)
        contextual(ibc.lightclients.solomachine.v3.HeaderData.KotlinxSerializer)
        // Tendermint light-client entries. Only Fraction is imported. ClientState, ConsensusState,
        // Misbehaviour and Header are qualified because localhost and solomachine v2 already own
        // those short names.
        contextual(ibc.lightclients.tendermint.v1.ClientState.KotlinxSerializer)
        contextual(ibc.lightclients.tendermint.v1.ConsensusState.KotlinxSerializer)
        contextual(ibc.lightclients.tendermint.v1.Misbehaviour.KotlinxSerializer)
        contextual(ibc.lightclients.tendermint.v1.Header.KotlinxSerializer)
        contextual(Fraction.KotlinxSerializer)
        // The wasm light-client group runs to the end of the block. GenesisState, ClientState and
        // ConsensusState are written in full, while Contract, the checksum and code queries, and
        // the store, remove and migrate messages are imported from wasm.v1.
        contextual(ibc.lightclients.wasm.v1.GenesisState.KotlinxSerializer)
        contextual(Contract.KotlinxSerializer)
        contextual(QueryChecksumsRequest.KotlinxSerializer)
        contextual(QueryChecksumsResponse.KotlinxSerializer)
        contextual(QueryCodeRequest.KotlinxSerializer)
        contextual(QueryCodeResponse.KotlinxSerializer)
        // Store-code, remove-checksum and migrate-contract messages, each paired with its response
        // class.
        contextual(MsgStoreCode.KotlinxSerializer)
        contextual(MsgStoreCodeResponse.KotlinxSerializer)
        contextual(MsgRemoveChecksum.KotlinxSerializer)
        contextual(MsgRemoveChecksumResponse.KotlinxSerializer)
        contextual(MsgMigrateContract.KotlinxSerializer)
        contextual(MsgMigrateContractResponse.KotlinxSerializer)
        // Qualified because ClientState is bound to localhost and ConsensusState to solomachine
        // v2.
        contextual(ibc.lightclients.wasm.v1.ClientState.KotlinxSerializer)
        contextual(ibc.lightclients.wasm.v1.ConsensusState.KotlinxSerializer)
        // ClientMessage and Checksums come from wasm.v1 imports and have no short-name clash.
        contextual(ClientMessage.KotlinxSerializer)
        // This is the last entry. When the lambda returns, the builder turns the map into the
        // module stored in messages, and nothing can be added to it afterwards. More types would
        // need a separate module joined to this one with plus or include.
        contextual(Checksums.KotlinxSerializer)
    }
}
