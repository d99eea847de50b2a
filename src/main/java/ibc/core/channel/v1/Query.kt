package ibc.core.channel.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Client-side view of the IBC channel query service. Every call is suspending, takes exactly one
 * request message and returns one response message. Callers choose the transport by choosing the
 * implementation. Methods that return many items take a request type of their own, separate from
 * the single-item lookups: channels, connectionChannels, packetCommitments and
 * packetAcknowledgements.
 */
interface Query : ProtobufService {

    /**
     * Channel queries an IBC Channel.
     */
    suspend fun channel(request: QueryChannelRequest): QueryChannelResponse

    /**
     * Channels queries all the IBC channels of a chain.
     */
    suspend fun channels(request: QueryChannelsRequest): QueryChannelsResponse

    /**
     * ConnectionChannels queries all the channels associated with a connection
     * end.
     */
    suspend fun connectionChannels(request: QueryConnectionChannelsRequest): QueryConnectionChannelsResponse

    /**
     * ChannelClientState queries for the client state for the channel associated
     * with the provided channel identifiers.
     */
    suspend fun channelClientState(request: QueryChannelClientStateRequest): QueryChannelClientStateResponse

    /**
     * ChannelConsensusState queries for the consensus state for the channel
     * associated with the provided channel identifiers.
     */
    suspend fun channelConsensusState(request: QueryChannelConsensusStateRequest): QueryChannelConsensusStateResponse

    /**
     * PacketCommitment queries a stored packet commitment hash.
     */
    suspend fun packetCommitment(request: QueryPacketCommitmentRequest): QueryPacketCommitmentResponse

    /**
     * PacketCommitments returns all the packet commitments hashes associated
     * with a channel.
     */
    suspend fun packetCommitments(request: QueryPacketCommitmentsRequest): QueryPacketCommitmentsResponse

    /**
     * PacketReceipt queries if a given packet sequence has been received on the queried chain
     */
    suspend fun packetReceipt(request: QueryPacketReceiptRequest): QueryPacketReceiptResponse

    /**
     * PacketAcknowledgement queries a stored packet acknowledgement hash.
     */
    suspend fun packetAcknowledgement(request: QueryPacketAcknowledgementRequest): QueryPacketAcknowledgementResponse

    /**
     * PacketAcknowledgements returns all the packet acknowledgements associated
     * with a channel.
     */
    suspend fun packetAcknowledgements(request: QueryPacketAcknowledgementsRequest): QueryPacketAcknowledgementsResponse

    /**
     * UnreceivedPackets returns all the unreceived IBC packets associated with a
     * channel and sequences.
     */
    suspend fun unreceivedPackets(request: QueryUnreceivedPacketsRequest): QueryUnreceivedPacketsResponse

    /**
     * UnreceivedAcks returns all the unreceived IBC acknowledgements associated with a
     * channel and sequences.
     */
    suspend fun unreceivedAcks(request: QueryUnreceivedAcksRequest): QueryUnreceivedAcksResponse

    /**
     * NextSequenceReceive returns the next receive sequence for a given channel.
     */
    suspend fun nextSequenceReceive(request: QueryNextSequenceReceiveRequest): QueryNextSequenceReceiveResponse

    /**
     * NextSequenceSend returns the next send sequence for a given channel.
     */
    suspend fun nextSequenceSend(request: QueryNextSequenceSendRequest): QueryNextSequenceSendResponse

    /**
     * UpgradeError returns the error receipt if the upgrade handshake failed.
     */
    suspend fun upgradeError(request: QueryUpgradeErrorRequest): QueryUpgradeErrorResponse

    /**
     * Upgrade returns the upgrade for a given port and channel id
     */
    suspend fun upgrade(request: QueryUpgradeRequest): QueryUpgradeResponse

    /**
     * ChannelParams queries all parameters of the ibc channel submodule.
     */
    suspend fun channelParams(request: QueryChannelParamsRequest): QueryChannelParamsResponse

}
