/*
 * Maps protobuf-style type name strings to the Kotlin classes for IBC, capability and light-client
 * messages, so code holding only a name string can find the matching class. One object holds a
 * single read-only map that is built once, and the file has no other state or behavior. Keys are a
 * leading slash followed by the dotted package path and the message name, and the value is the
 * class of that name in that Kotlin package. Many message names repeat across packages. The
 * imports cover one package's copy of each such name, and the map spells out the others with fully
 * qualified names.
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

import kotlin.reflect.KClass

/**
 * As a Kotlin object, this is initialized on first access to TypeRegistry, and JVM class
 * initialization runs that step once even when several threads touch it at the same time. The
 * whole map is built in that step, so an unresolvable class reference shows up when the code
 * compiles, not later at lookup time. The object has no functions. Callers read messages directly
 * and do the lookup themselves.
 */
object TypeRegistry {
  /**
   * Lookup is an exact string match on the key. For example,
   * messages["/ibc.core.client.v1.Height"] returns Height::class, but "ibc.core.client.v1.Height"
   * without the leading slash returns null, as does any name not listed. mapOf keeps insertion
   * order when the map is iterated, and it keeps only the last value if a key is repeated. Short
   * names come from the imports: Params resolves to the interchain_accounts controller package and
   * GenesisState to capability.v1. A new entry whose class name clashes with an import must
   * therefore use the fully qualified class, as the transfer and channel Params entries do.
   */
  val messages: Map<String, KClass<*>> = mapOf(
    "/capability.v1.Capability" to Capability::class,
    "/capability.v1.Owner" to Owner::class,
    "/capability.v1.CapabilityOwners" to CapabilityOwners::class,
    "/capability.v1.GenesisOwners" to GenesisOwners::class,
    "/capability.v1.GenesisState" to GenesisState::class,
    "/ibc.applications.fee.v1.IncentivizedAcknowledgement" to IncentivizedAcknowledgement::class,
    "/ibc.applications.fee.v1.Fee" to Fee::class,
    "/ibc.applications.fee.v1.PacketFee" to PacketFee::class,
    "/ibc.applications.fee.v1.PacketFees" to PacketFees::class,
    "/ibc.applications.fee.v1.IdentifiedPacketFees" to IdentifiedPacketFees::class,
    "/ibc.applications.fee.v1.GenesisState" to ibc.applications.fee.v1.GenesisState::class,
    "/ibc.applications.fee.v1.FeeEnabledChannel" to FeeEnabledChannel::class,
    "/ibc.applications.fee.v1.RegisteredPayee" to RegisteredPayee::class,
    "/ibc.applications.fee.v1.RegisteredCounterpartyPayee" to RegisteredCounterpartyPayee::class,
    "/ibc.applications.fee.v1.ForwardRelayerAddress" to ForwardRelayerAddress::class,
    "/ibc.applications.fee.v1.Metadata" to Metadata::class,
    "/ibc.applications.fee.v1.QueryIncentivizedPacketsRequest" to QueryIncentivizedPacketsRequest::class,
    "/ibc.applications.fee.v1.QueryIncentivizedPacketsResponse" to QueryIncentivizedPacketsResponse::class,
    "/ibc.applications.fee.v1.QueryIncentivizedPacketRequest" to QueryIncentivizedPacketRequest::class,
    "/ibc.applications.fee.v1.QueryIncentivizedPacketResponse" to QueryIncentivizedPacketResponse::class,
    "/ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelRequest" to QueryIncentivizedPacketsForChannelRequest::class,
    "/ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelResponse" to QueryIncentivizedPacketsForChannelResponse::class,
    "/ibc.applications.fee.v1.QueryTotalRecvFeesRequest" to QueryTotalRecvFeesRequest::class,
    "/ibc.applications.fee.v1.QueryTotalRecvFeesResponse" to QueryTotalRecvFeesResponse::class,
    "/ibc.applications.fee.v1.QueryTotalAckFeesRequest" to QueryTotalAckFeesRequest::class,
    "/ibc.applications.fee.v1.QueryTotalAckFeesResponse" to QueryTotalAckFeesResponse::class,
    "/ibc.applications.fee.v1.QueryTotalTimeoutFeesRequest" to QueryTotalTimeoutFeesRequest::class,
    "/ibc.applications.fee.v1.QueryTotalTimeoutFeesResponse" to QueryTotalTimeoutFeesResponse::class,
    "/ibc.applications.fee.v1.QueryPayeeRequest" to QueryPayeeRequest::class,
    "/ibc.applications.fee.v1.QueryPayeeResponse" to QueryPayeeResponse::class,
    "/ibc.applications.fee.v1.QueryCounterpartyPayeeRequest" to QueryCounterpartyPayeeRequest::class,
    "/ibc.applications.fee.v1.QueryCounterpartyPayeeResponse" to QueryCounterpartyPayeeResponse::class,
    "/ibc.applications.fee.v1.QueryFeeEnabledChannelsRequest" to QueryFeeEnabledChannelsRequest::class,
    "/ibc.applications.fee.v1.QueryFeeEnabledChannelsResponse" to QueryFeeEnabledChannelsResponse::class,
    "/ibc.applications.fee.v1.QueryFeeEnabledChannelRequest" to QueryFeeEnabledChannelRequest::class,
    "/ibc.applications.fee.v1.QueryFeeEnabledChannelResponse" to QueryFeeEnabledChannelResponse::class,
    "/ibc.applications.fee.v1.MsgRegisterPayee" to MsgRegisterPayee::class,
    "/ibc.applications.fee.v1.MsgRegisterPayeeResponse" to MsgRegisterPayeeResponse::class,
    "/ibc.applications.fee.v1.MsgRegisterCounterpartyPayee" to MsgRegisterCounterpartyPayee::class,
    "/ibc.applications.fee.v1.MsgRegisterCounterpartyPayeeResponse" to
        MsgRegisterCounterpartyPayeeResponse::class,
    "/ibc.applications.fee.v1.MsgPayPacketFee" to MsgPayPacketFee::class,
    "/ibc.applications.fee.v1.MsgPayPacketFeeResponse" to MsgPayPacketFeeResponse::class,
    "/ibc.applications.fee.v1.MsgPayPacketFeeAsync" to MsgPayPacketFeeAsync::class,
    "/ibc.applications.fee.v1.MsgPayPacketFeeAsyncResponse" to MsgPayPacketFeeAsyncResponse::class,
    "/ibc.applications.interchain_accounts.controller.v1.Params" to Params::class,
    "/ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountRequest" to
        QueryInterchainAccountRequest::class,
    "/ibc.applications.interchain_accounts.controller.v1.QueryInterchainAccountResponse" to
        QueryInterchainAccountResponse::class,
    "/ibc.applications.interchain_accounts.controller.v1.QueryParamsRequest" to
        QueryParamsRequest::class,
    "/ibc.applications.interchain_accounts.controller.v1.QueryParamsResponse" to
        QueryParamsResponse::class,
    "/ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccount" to
        MsgRegisterInterchainAccount::class,
    "/ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccountResponse" to
        MsgRegisterInterchainAccountResponse::class,
    "/ibc.applications.interchain_accounts.controller.v1.MsgSendTx" to MsgSendTx::class,
    "/ibc.applications.interchain_accounts.controller.v1.MsgSendTxResponse" to
        MsgSendTxResponse::class,
    "/ibc.applications.interchain_accounts.controller.v1.MsgUpdateParams" to
        MsgUpdateParams::class,
    "/ibc.applications.interchain_accounts.controller.v1.MsgUpdateParamsResponse" to
        MsgUpdateParamsResponse::class,
    "/ibc.applications.interchain_accounts.genesis.v1.GenesisState" to
        ibc.applications.interchain_accounts.genesis.v1.GenesisState::class,
    "/ibc.applications.interchain_accounts.genesis.v1.ControllerGenesisState" to
        ControllerGenesisState::class,
    "/ibc.applications.interchain_accounts.genesis.v1.HostGenesisState" to
        HostGenesisState::class,
    "/ibc.applications.interchain_accounts.genesis.v1.ActiveChannel" to ActiveChannel::class,
    "/ibc.applications.interchain_accounts.genesis.v1.RegisteredInterchainAccount" to
        RegisteredInterchainAccount::class,
    "/ibc.applications.interchain_accounts.host.v1.Params" to
        ibc.applications.interchain_accounts.host.v1.Params::class,
    "/ibc.applications.interchain_accounts.host.v1.QueryRequest" to QueryRequest::class,
    "/ibc.applications.interchain_accounts.host.v1.QueryParamsRequest" to
        ibc.applications.interchain_accounts.host.v1.QueryParamsRequest::class,
    "/ibc.applications.interchain_accounts.host.v1.QueryParamsResponse" to
        ibc.applications.interchain_accounts.host.v1.QueryParamsResponse::class,
    "/ibc.applications.interchain_accounts.host.v1.MsgUpdateParams" to
        ibc.applications.interchain_accounts.host.v1.MsgUpdateParams::class,
    "/ibc.applications.interchain_accounts.host.v1.MsgUpdateParamsResponse" to
        ibc.applications.interchain_accounts.host.v1.MsgUpdateParamsResponse::class,
    "/ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafe" to
        MsgModuleQuerySafe::class,
    "/ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafeResponse" to
        MsgModuleQuerySafeResponse::class,
    "/ibc.applications.interchain_accounts.v1.InterchainAccount" to InterchainAccount::class,
    "/ibc.applications.interchain_accounts.v1.Metadata" to
        ibc.applications.interchain_accounts.v1.Metadata::class,
    "/ibc.applications.interchain_accounts.v1.InterchainAccountPacketData" to
        InterchainAccountPacketData::class,
    "/ibc.applications.interchain_accounts.v1.CosmosTx" to CosmosTx::class,
    "/ibc.applications.transfer.v1.Allocation" to Allocation::class,
    "/ibc.applications.transfer.v1.TransferAuthorization" to TransferAuthorization::class,
    "/ibc.applications.transfer.v1.GenesisState" to
        ibc.applications.transfer.v1.GenesisState::class,
    "/ibc.applications.transfer.v1.QueryDenomTraceRequest" to QueryDenomTraceRequest::class,
    "/ibc.applications.transfer.v1.QueryDenomTraceResponse" to QueryDenomTraceResponse::class,
    "/ibc.applications.transfer.v1.QueryDenomTracesRequest" to QueryDenomTracesRequest::class,
    "/ibc.applications.transfer.v1.QueryDenomTracesResponse" to QueryDenomTracesResponse::class,
    "/ibc.applications.transfer.v1.QueryParamsRequest" to
        ibc.applications.transfer.v1.QueryParamsRequest::class,
    "/ibc.applications.transfer.v1.QueryParamsResponse" to
        ibc.applications.transfer.v1.QueryParamsResponse::class,
    "/ibc.applications.transfer.v1.QueryDenomHashRequest" to QueryDenomHashRequest::class,
    "/ibc.applications.transfer.v1.QueryDenomHashResponse" to QueryDenomHashResponse::class,
    "/ibc.applications.transfer.v1.QueryEscrowAddressRequest" to
        QueryEscrowAddressRequest::class,
    "/ibc.applications.transfer.v1.QueryEscrowAddressResponse" to
        QueryEscrowAddressResponse::class,
    "/ibc.applications.transfer.v1.QueryTotalEscrowForDenomRequest" to
        QueryTotalEscrowForDenomRequest::class,
    "/ibc.applications.transfer.v1.QueryTotalEscrowForDenomResponse" to
        QueryTotalEscrowForDenomResponse::class,
    "/ibc.applications.transfer.v1.DenomTrace" to DenomTrace::class,
    "/ibc.applications.transfer.v1.Params" to ibc.applications.transfer.v1.Params::class,
    "/ibc.applications.transfer.v1.MsgTransfer" to MsgTransfer::class,
    "/ibc.applications.transfer.v1.MsgTransferResponse" to MsgTransferResponse::class,
    "/ibc.applications.transfer.v1.MsgUpdateParams" to
        ibc.applications.transfer.v1.MsgUpdateParams::class,
    "/ibc.applications.transfer.v1.MsgUpdateParamsResponse" to
        ibc.applications.transfer.v1.MsgUpdateParamsResponse::class,
    "/ibc.applications.transfer.v2.FungibleTokenPacketData" to
        FungibleTokenPacketData::class,
    "/ibc.core.channel.v1.Channel" to Channel::class,
    "/ibc.core.channel.v1.IdentifiedChannel" to IdentifiedChannel::class,
    "/ibc.core.channel.v1.Counterparty" to Counterparty::class,
    "/ibc.core.channel.v1.Packet" to Packet::class,
    "/ibc.core.channel.v1.PacketState" to PacketState::class,
    "/ibc.core.channel.v1.PacketId" to PacketId::class,
    "/ibc.core.channel.v1.Acknowledgement" to Acknowledgement::class,
    "/ibc.core.channel.v1.Timeout" to Timeout::class,
    "/ibc.core.channel.v1.Params" to ibc.core.channel.v1.Params::class,
    "/ibc.core.channel.v1.GenesisState" to ibc.core.channel.v1.GenesisState::class,
    "/ibc.core.channel.v1.PacketSequence" to PacketSequence::class,
    "/ibc.core.channel.v1.QueryChannelRequest" to QueryChannelRequest::class,
    "/ibc.core.channel.v1.QueryChannelResponse" to QueryChannelResponse::class,
    "/ibc.core.channel.v1.QueryChannelsRequest" to QueryChannelsRequest::class,
    "/ibc.core.channel.v1.QueryChannelsResponse" to QueryChannelsResponse::class,
    "/ibc.core.channel.v1.QueryConnectionChannelsRequest" to
        QueryConnectionChannelsRequest::class,
    "/ibc.core.channel.v1.QueryConnectionChannelsResponse" to
        QueryConnectionChannelsResponse::class,
    "/ibc.core.channel.v1.QueryChannelClientStateRequest" to
        QueryChannelClientStateRequest::class,
    "/ibc.core.channel.v1.QueryChannelClientStateResponse" to
        QueryChannelClientStateResponse::class,
    "/ibc.core.channel.v1.QueryChannelConsensusStateRequest" to
        QueryChannelConsensusStateRequest::class,
    "/ibc.core.channel.v1.QueryChannelConsensusStateResponse" to
        QueryChannelConsensusStateResponse::class,
    "/ibc.core.channel.v1.QueryPacketCommitmentRequest" to QueryPacketCommitmentRequest::class,
    "/ibc.core.channel.v1.QueryPacketCommitmentResponse" to QueryPacketCommitmentResponse::class,
    "/ibc.core.channel.v1.QueryPacketCommitmentsRequest" to
        QueryPacketCommitmentsRequest::class,
    "/ibc.core.channel.v1.QueryPacketCommitmentsResponse" to
        QueryPacketCommitmentsResponse::class,
    "/ibc.core.channel.v1.QueryPacketReceiptRequest" to QueryPacketReceiptRequest::class,
    "/ibc.core.channel.v1.QueryPacketReceiptResponse" to QueryPacketReceiptResponse::class,
    "/ibc.core.channel.v1.QueryPacketAcknowledgementRequest" to
        QueryPacketAcknowledgementRequest::class,
    "/ibc.core.channel.v1.QueryPacketAcknowledgementResponse" to
        QueryPacketAcknowledgementResponse::class,
    "/ibc.core.channel.v1.QueryPacketAcknowledgementsRequest" to
        QueryPacketAcknowledgementsRequest::class,
    "/ibc.core.channel.v1.QueryPacketAcknowledgementsResponse" to
        QueryPacketAcknowledgementsResponse::class,
    "/ibc.core.channel.v1.QueryUnreceivedPacketsRequest" to
        QueryUnreceivedPacketsRequest::class,
    "/ibc.core.channel.v1.QueryUnreceivedPacketsResponse" to
        QueryUnreceivedPacketsResponse::class,
    "/ibc.core.channel.v1.QueryUnreceivedAcksRequest" to QueryUnreceivedAcksRequest::class,
    "/ibc.core.channel.v1.QueryUnreceivedAcksResponse" to QueryUnreceivedAcksResponse::class,
    "/ibc.core.channel.v1.QueryNextSequenceReceiveRequest" to
        QueryNextSequenceReceiveRequest::class,
    "/ibc.core.channel.v1.QueryNextSequenceReceiveResponse" to
        QueryNextSequenceReceiveResponse::class,
    "/ibc.core.channel.v1.QueryNextSequenceSendRequest" to QueryNextSequenceSendRequest::class,
    "/ibc.core.channel.v1.QueryNextSequenceSendResponse" to
        QueryNextSequenceSendResponse::class,
    "/ibc.core.channel.v1.QueryUpgradeErrorRequest" to QueryUpgradeErrorRequest::class,
    "/ibc.core.channel.v1.QueryUpgradeErrorResponse" to QueryUpgradeErrorResponse::class,
    "/ibc.core.channel.v1.QueryUpgradeRequest" to QueryUpgradeRequest::class,
    "/ibc.core.channel.v1.QueryUpgradeResponse" to QueryUpgradeResponse::class,
    "/ibc.core.channel.v1.QueryChannelParamsRequest" to QueryChannelParamsRequest::class,
    "/ibc.core.channel.v1.QueryChannelParamsResponse" to QueryChannelParamsResponse::class,
    "/ibc.core.channel.v1.MsgChannelOpenInit" to MsgChannelOpenInit::class,
    "/ibc.core.channel.v1.MsgChannelOpenInitResponse" to MsgChannelOpenInitResponse::class,
    "/ibc.core.channel.v1.MsgChannelOpenTry" to MsgChannelOpenTry::class,
    "/ibc.core.channel.v1.MsgChannelOpenTryResponse" to MsgChannelOpenTryResponse::class,
    "/ibc.core.channel.v1.MsgChannelOpenAck" to MsgChannelOpenAck::class,
    "/ibc.core.channel.v1.MsgChannelOpenAckResponse" to MsgChannelOpenAckResponse::class,
    "/ibc.core.channel.v1.MsgChannelOpenConfirm" to MsgChannelOpenConfirm::class,
    "/ibc.core.channel.v1.MsgChannelOpenConfirmResponse" to
        MsgChannelOpenConfirmResponse::class,
    "/ibc.core.channel.v1.MsgChannelCloseInit" to MsgChannelCloseInit::class,
    "/ibc.core.channel.v1.MsgChannelCloseInitResponse" to MsgChannelCloseInitResponse::class,
    "/ibc.core.channel.v1.MsgChannelCloseConfirm" to MsgChannelCloseConfirm::class,
    "/ibc.core.channel.v1.MsgChannelCloseConfirmResponse" to
        MsgChannelCloseConfirmResponse::class,
    "/ibc.core.channel.v1.MsgRecvPacket" to MsgRecvPacket::class,
    "/ibc.core.channel.v1.MsgRecvPacketResponse" to MsgRecvPacketResponse::class,
    "/ibc.core.channel.v1.MsgTimeout" to MsgTimeout::class,
    "/ibc.core.channel.v1.MsgTimeoutResponse" to MsgTimeoutResponse::class,
    "/ibc.core.channel.v1.MsgTimeoutOnClose" to MsgTimeoutOnClose::class,
    "/ibc.core.channel.v1.MsgTimeoutOnCloseResponse" to MsgTimeoutOnCloseResponse::class,
    "/ibc.core.channel.v1.MsgAcknowledgement" to MsgAcknowledgement::class,
    "/ibc.core.channel.v1.MsgAcknowledgementResponse" to MsgAcknowledgementResponse::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeInit" to MsgChannelUpgradeInit::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeInitResponse" to
        MsgChannelUpgradeInitResponse::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeTry" to MsgChannelUpgradeTry::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeTryResponse" to
        MsgChannelUpgradeTryResponse::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeAck" to MsgChannelUpgradeAck::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeAckResponse" to
        MsgChannelUpgradeAckResponse::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeConfirm" to MsgChannelUpgradeConfirm::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeConfirmResponse" to
        MsgChannelUpgradeConfirmResponse::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeOpen" to MsgChannelUpgradeOpen::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeOpenResponse" to
        MsgChannelUpgradeOpenResponse::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeTimeout" to MsgChannelUpgradeTimeout::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeTimeoutResponse" to
        MsgChannelUpgradeTimeoutResponse::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeCancel" to MsgChannelUpgradeCancel::class,
    "/ibc.core.channel.v1.MsgChannelUpgradeCancelResponse" to
        MsgChannelUpgradeCancelResponse::class,
    "/ibc.core.channel.v1.MsgUpdateParams" to
        ibc.core.channel.v1.MsgUpdateParams::class,
    "/ibc.core.channel.v1.MsgUpdateParamsResponse" to
        ibc.core.channel.v1.MsgUpdateParamsResponse::class,
    "/ibc.core.channel.v1.MsgPruneAcknowledgements" to MsgPruneAcknowledgements::class,
    "/ibc.core.channel.v1.MsgPruneAcknowledgementsResponse" to
        MsgPruneAcknowledgementsResponse::class,
    "/ibc.core.channel.v1.Upgrade" to Upgrade::class,
    "/ibc.core.channel.v1.UpgradeFields" to UpgradeFields::class,
    "/ibc.core.channel.v1.ErrorReceipt" to ErrorReceipt::class,
    "/ibc.core.client.v1.IdentifiedClientState" to IdentifiedClientState::class,
    "/ibc.core.client.v1.ConsensusStateWithHeight" to ConsensusStateWithHeight::class,
    "/ibc.core.client.v1.ClientConsensusStates" to ClientConsensusStates::class,
    "/ibc.core.client.v1.Height" to Height::class,
    "/ibc.core.client.v1.Params" to ibc.core.client.v1.Params::class,
    "/ibc.core.client.v1.ClientUpdateProposal" to ClientUpdateProposal::class,
    "/ibc.core.client.v1.UpgradeProposal" to UpgradeProposal::class,
    "/ibc.core.client.v1.GenesisState" to ibc.core.client.v1.GenesisState::class,
    "/ibc.core.client.v1.GenesisMetadata" to GenesisMetadata::class,
    "/ibc.core.client.v1.IdentifiedGenesisMetadata" to IdentifiedGenesisMetadata::class,
    "/ibc.core.client.v1.QueryClientStateRequest" to QueryClientStateRequest::class,
    "/ibc.core.client.v1.QueryClientStateResponse" to QueryClientStateResponse::class,
    "/ibc.core.client.v1.QueryClientStatesRequest" to QueryClientStatesRequest::class,
    "/ibc.core.client.v1.QueryClientStatesResponse" to QueryClientStatesResponse::class,
    "/ibc.core.client.v1.QueryConsensusStateRequest" to QueryConsensusStateRequest::class,
    "/ibc.core.client.v1.QueryConsensusStateResponse" to QueryConsensusStateResponse::class,
    "/ibc.core.client.v1.QueryConsensusStatesRequest" to QueryConsensusStatesRequest::class,
    "/ibc.core.client.v1.QueryConsensusStatesResponse" to
        QueryConsensusStatesResponse::class,
    "/ibc.core.client.v1.QueryConsensusStateHeightsRequest" to
        QueryConsensusStateHeightsRequest::class,
    "/ibc.core.client.v1.QueryConsensusStateHeightsResponse" to
        QueryConsensusStateHeightsResponse::class,
    "/ibc.core.client.v1.QueryClientStatusRequest" to QueryClientStatusRequest::class,
    "/ibc.core.client.v1.QueryClientStatusResponse" to QueryClientStatusResponse::class,
    "/ibc.core.client.v1.QueryClientParamsRequest" to QueryClientParamsRequest::class,
    "/ibc.core.client.v1.QueryClientParamsResponse" to QueryClientParamsResponse::class,
    "/ibc.core.client.v1.QueryUpgradedClientStateRequest" to
        QueryUpgradedClientStateRequest::class,
    "/ibc.core.client.v1.QueryUpgradedClientStateResponse" to
        QueryUpgradedClientStateResponse::class,
    "/ibc.core.client.v1.QueryUpgradedConsensusStateRequest" to
        QueryUpgradedConsensusStateRequest::class,
    "/ibc.core.client.v1.QueryUpgradedConsensusStateResponse" to
        QueryUpgradedConsensusStateResponse::class,
    "/ibc.core.client.v1.QueryVerifyMembershipRequest" to
        QueryVerifyMembershipRequest::class,
    "/ibc.core.client.v1.QueryVerifyMembershipResponse" to
        QueryVerifyMembershipResponse::class,
    "/ibc.core.client.v1.MsgCreateClient" to MsgCreateClient::class,
    "/ibc.core.client.v1.MsgCreateClientResponse" to MsgCreateClientResponse::class,
    "/ibc.core.client.v1.MsgUpdateClient" to MsgUpdateClient::class,
    "/ibc.core.client.v1.MsgUpdateClientResponse" to MsgUpdateClientResponse::class,
    "/ibc.core.client.v1.MsgUpgradeClient" to MsgUpgradeClient::class,
    "/ibc.core.client.v1.MsgUpgradeClientResponse" to MsgUpgradeClientResponse::class,
    "/ibc.core.client.v1.MsgSubmitMisbehaviour" to MsgSubmitMisbehaviour::class,
    "/ibc.core.client.v1.MsgSubmitMisbehaviourResponse" to
        MsgSubmitMisbehaviourResponse::class,
    "/ibc.core.client.v1.MsgRecoverClient" to MsgRecoverClient::class,
    "/ibc.core.client.v1.MsgRecoverClientResponse" to MsgRecoverClientResponse::class,
    "/ibc.core.client.v1.MsgIBCSoftwareUpgrade" to MsgIBCSoftwareUpgrade::class,
    "/ibc.core.client.v1.MsgIBCSoftwareUpgradeResponse" to
        MsgIBCSoftwareUpgradeResponse::class,
    "/ibc.core.client.v1.MsgUpdateParams" to
        ibc.core.client.v1.MsgUpdateParams::class,
    "/ibc.core.client.v1.MsgUpdateParamsResponse" to
        ibc.core.client.v1.MsgUpdateParamsResponse::class,
    "/ibc.core.commitment.v1.MerkleRoot" to MerkleRoot::class,
    "/ibc.core.commitment.v1.MerklePrefix" to MerklePrefix::class,
    "/ibc.core.commitment.v1.MerklePath" to MerklePath::class,
    "/ibc.core.commitment.v1.MerkleProof" to MerkleProof::class,
    "/ibc.core.connection.v1.ConnectionEnd" to ConnectionEnd::class,
    "/ibc.core.connection.v1.IdentifiedConnection" to IdentifiedConnection::class,
    "/ibc.core.connection.v1.Counterparty" to
        ibc.core.connection.v1.Counterparty::class,
    "/ibc.core.connection.v1.ClientPaths" to ClientPaths::class,
    "/ibc.core.connection.v1.ConnectionPaths" to ConnectionPaths::class,
    "/ibc.core.connection.v1.Version" to Version::class,
    "/ibc.core.connection.v1.Params" to ibc.core.connection.v1.Params::class,
    "/ibc.core.connection.v1.GenesisState" to ibc.core.connection.v1.GenesisState::class,
    "/ibc.core.connection.v1.QueryConnectionRequest" to QueryConnectionRequest::class,
    "/ibc.core.connection.v1.QueryConnectionResponse" to QueryConnectionResponse::class,
    "/ibc.core.connection.v1.QueryConnectionsRequest" to QueryConnectionsRequest::class,
    "/ibc.core.connection.v1.QueryConnectionsResponse" to QueryConnectionsResponse::class,
    "/ibc.core.connection.v1.QueryClientConnectionsRequest" to
        QueryClientConnectionsRequest::class,
    "/ibc.core.connection.v1.QueryClientConnectionsResponse" to
        QueryClientConnectionsResponse::class,
    "/ibc.core.connection.v1.QueryConnectionClientStateRequest" to
        QueryConnectionClientStateRequest::class,
    "/ibc.core.connection.v1.QueryConnectionClientStateResponse" to
        QueryConnectionClientStateResponse::class,
    "/ibc.core.connection.v1.QueryConnectionConsensusStateRequest" to
        QueryConnectionConsensusStateRequest::class,
    "/ibc.core.connection.v1.QueryConnectionConsensusStateResponse" to
        QueryConnectionConsensusStateResponse::class,
    "/ibc.core.connection.v1.QueryConnectionParamsRequest" to
        QueryConnectionParamsRequest::class,
    "/ibc.core.connection.v1.QueryConnectionParamsResponse" to
        QueryConnectionParamsResponse::class,
    "/ibc.core.connection.v1.MsgConnectionOpenInit" to MsgConnectionOpenInit::class,
    "/ibc.core.connection.v1.MsgConnectionOpenInitResponse" to
        MsgConnectionOpenInitResponse::class,
    "/ibc.core.connection.v1.MsgConnectionOpenTry" to MsgConnectionOpenTry::class,
    "/ibc.core.connection.v1.MsgConnectionOpenTryResponse" to
        MsgConnectionOpenTryResponse::class,
    "/ibc.core.connection.v1.MsgConnectionOpenAck" to MsgConnectionOpenAck::class,
    "/ibc.core.connection.v1.MsgConnectionOpenAckResponse" to
        MsgConnectionOpenAckResponse::class,
    "/ibc.core.connection.v1.MsgConnectionOpenConfirm" to MsgConnectionOpenConfirm::class,
    "/ibc.core.connection.v1.MsgConnectionOpenConfirmResponse" to
        MsgConnectionOpenConfirmResponse::class,
    "/ibc.core.connection.v1.MsgUpdateParams" to
        ibc.core.connection.v1.MsgUpdateParams::class,
    "/ibc.core.connection.v1.MsgUpdateParamsResponse" to
        ibc.core.connection.v1.MsgUpdateParamsResponse::class,
    "/ibc.core.types.v1.GenesisState" to ibc.core.types.v1.GenesisState::class,
    "/ibc.lightclients.localhost.v2.ClientState" to ClientState::class,
    "/ibc.lightclients.solomachine.v2.ClientState" to
        ibc.lightclients.solomachine.v2.ClientState::class,
    "/ibc.lightclients.solomachine.v2.ConsensusState" to ConsensusState::class,
    "/ibc.lightclients.solomachine.v2.Header" to Header::class,
    "/ibc.lightclients.solomachine.v2.Misbehaviour" to Misbehaviour::class,
    "/ibc.lightclients.solomachine.v2.SignatureAndData" to SignatureAndData::class,
    "/ibc.lightclients.solomachine.v2.TimestampedSignatureData" to
        TimestampedSignatureData::class,
    "/ibc.lightclients.solomachine.v2.SignBytes" to SignBytes::class,
    "/ibc.lightclients.solomachine.v2.HeaderData" to HeaderData::class,
    "/ibc.lightclients.solomachine.v2.ClientStateData" to ClientStateData::class,
    "/ibc.lightclients.solomachine.v2.ConsensusStateData" to ConsensusStateData::class,
    "/ibc.lightclients.solomachine.v2.ConnectionStateData" to ConnectionStateData::class,
    "/ibc.lightclients.solomachine.v2.ChannelStateData" to ChannelStateData::class,
    "/ibc.lightclients.solomachine.v2.PacketCommitmentData" to
        PacketCommitmentData::class,
    "/ibc.lightclients.solomachine.v2.PacketAcknowledgementData" to
        PacketAcknowledgementData::class,
    "/ibc.lightclients.solomachine.v2.PacketReceiptAbsenceData" to
        PacketReceiptAbsenceData::class,
    "/ibc.lightclients.solomachine.v2.NextSequenceRecvData" to
        NextSequenceRecvData::class,
    "/ibc.lightclients.solomachine.v3.ClientState" to
        ibc.lightclients.solomachine.v3.ClientState::class,
    "/ibc.lightclients.solomachine.v3.ConsensusState" to
        ibc.lightclients.solomachine.v3.ConsensusState::class,
    "/ibc.lightclients.solomachine.v3.Header" to
        ibc.lightclients.solomachine.v3.Header::class,
    "/ibc.lightclients.solomachine.v3.Misbehaviour" to
        ibc.lightclients.solomachine.v3.Misbehaviour::class,
    "/ibc.lightclients.solomachine.v3.SignatureAndData" to
        ibc.lightclients.solomachine.v3.SignatureAndData::class,
    "/ibc.lightclients.solomachine.v3.TimestampedSignatureData" to
        ibc.lightclients.solomachine.v3.TimestampedSignatureData::class,
    "/ibc.lightclients.solomachine.v3.SignBytes" to
        ibc.lightclients.solomachine.v3.SignBytes::class,
    "/ibc.lightclients.solomachine.v3.HeaderData" to
        ibc.lightclients.solomachine.v3.HeaderData::class,
    "/ibc.lightclients.tendermint.v1.ClientState" to
        ibc.lightclients.tendermint.v1.ClientState::class,
    "/ibc.lightclients.tendermint.v1.ConsensusState" to
        ibc.lightclients.tendermint.v1.ConsensusState::class,
    "/ibc.lightclients.tendermint.v1.Misbehaviour" to
        ibc.lightclients.tendermint.v1.Misbehaviour::class,
    "/ibc.lightclients.tendermint.v1.Header" to
        ibc.lightclients.tendermint.v1.Header::class,
    "/ibc.lightclients.tendermint.v1.Fraction" to Fraction::class,
    "/ibc.lightclients.wasm.v1.GenesisState" to
        ibc.lightclients.wasm.v1.GenesisState::class,
    "/ibc.lightclients.wasm.v1.Contract" to Contract::class,
    "/ibc.lightclients.wasm.v1.QueryChecksumsRequest" to QueryChecksumsRequest::class,
    "/ibc.lightclients.wasm.v1.QueryChecksumsResponse" to QueryChecksumsResponse::class,
    "/ibc.lightclients.wasm.v1.QueryCodeRequest" to QueryCodeRequest::class,
    "/ibc.lightclients.wasm.v1.QueryCodeResponse" to QueryCodeResponse::class,
    "/ibc.lightclients.wasm.v1.MsgStoreCode" to MsgStoreCode::class,
    "/ibc.lightclients.wasm.v1.MsgStoreCodeResponse" to MsgStoreCodeResponse::class,
    "/ibc.lightclients.wasm.v1.MsgRemoveChecksum" to MsgRemoveChecksum::class,
    "/ibc.lightclients.wasm.v1.MsgRemoveChecksumResponse" to
        MsgRemoveChecksumResponse::class,
    "/ibc.lightclients.wasm.v1.MsgMigrateContract" to MsgMigrateContract::class,
    "/ibc.lightclients.wasm.v1.MsgMigrateContractResponse" to
        MsgMigrateContractResponse::class,
    "/ibc.lightclients.wasm.v1.ClientState" to ibc.lightclients.wasm.v1.ClientState::class,
    "/ibc.lightclients.wasm.v1.ConsensusState" to
        ibc.lightclients.wasm.v1.ConsensusState::class,
    "/ibc.lightclients.wasm.v1.ClientMessage" to ClientMessage::class,
    "/ibc.lightclients.wasm.v1.Checksums" to Checksums::class,
  )
}
