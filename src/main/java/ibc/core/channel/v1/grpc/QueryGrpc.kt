/*
 * Exposes the channel Query service as gRPC server and client types built on the JVM bindings in
 * QueryGrpcJvm. The QueryGrpc object acts as a GrpcServiceFactory: given a GrpcClientOption it
 * returns a Client, whose suspend methods forward each request to QueryGrpcJvm.Client. Server is
 * abstract and takes a coroutine context, and its methods forward to QueryGrpcJvm.Server in the
 * same way. Neither class adds state or logic of its own, so every request, response and exception
 * passes unchanged between the caller and the JVM base.
 */
package ibc.core.channel.v1.grpc

import ibc.core.channel.v1.Query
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
import ibc.core.channel.v1.grpc.jvm.QueryGrpcJvm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * Being an object, this is a single shared factory instance. Its type arguments tie the service
 * interface Query to Client as the concrete client it produces.
 */
public object QueryGrpc :
  GrpcServiceFactory<Query, QueryGrpc.Client> {
  /**
   * Builds a fresh Client on every call. The option is not kept in the factory, so clients made
   * with different options can exist side by side.
   */
  public override fun createClient(option: GrpcClientOption): Client = Client(option)

  /**
   * Concrete handlers come from a subclass, since the class is abstract. The context defaults to
   * EmptyCoroutineContext and is handed unchanged to QueryGrpcJvm.Server, so a subclass that needs
   * a particular dispatcher or context elements must pass it here.
   */
  public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
    QueryGrpcJvm.Server(coroutineContext),
    Query {
    // Each Server method returns whatever QueryGrpcJvm.Server yields for the same request. To
    // answer a query differently, a subclass overrides that method again rather than editing these
    // delegations.
    public override suspend fun channel(request: QueryChannelRequest): QueryChannelResponse =
        super.channel(request)

    public override suspend fun channels(request: QueryChannelsRequest): QueryChannelsResponse =
        super.channels(request)

    public override suspend fun connectionChannels(request: QueryConnectionChannelsRequest):
        QueryConnectionChannelsResponse = super.connectionChannels(request)

    public override suspend fun channelClientState(request: QueryChannelClientStateRequest):
        QueryChannelClientStateResponse = super.channelClientState(request)

    public override suspend fun channelConsensusState(request: QueryChannelConsensusStateRequest):
        QueryChannelConsensusStateResponse = super.channelConsensusState(request)

    public override suspend fun packetCommitment(request: QueryPacketCommitmentRequest):
        QueryPacketCommitmentResponse = super.packetCommitment(request)

    public override suspend fun packetCommitments(request: QueryPacketCommitmentsRequest):
        QueryPacketCommitmentsResponse = super.packetCommitments(request)

    public override suspend fun packetReceipt(request: QueryPacketReceiptRequest):
        QueryPacketReceiptResponse = super.packetReceipt(request)

    public override
        suspend fun packetAcknowledgement(request: QueryPacketAcknowledgementRequest):
        QueryPacketAcknowledgementResponse = super.packetAcknowledgement(request)

    public override
        suspend fun packetAcknowledgements(request: QueryPacketAcknowledgementsRequest):
        QueryPacketAcknowledgementsResponse = super.packetAcknowledgements(request)

    public override suspend fun unreceivedPackets(request: QueryUnreceivedPacketsRequest):
        QueryUnreceivedPacketsResponse = super.unreceivedPackets(request)

    public override suspend fun unreceivedAcks(request: QueryUnreceivedAcksRequest):
        QueryUnreceivedAcksResponse = super.unreceivedAcks(request)

    public override suspend fun nextSequenceReceive(request: QueryNextSequenceReceiveRequest):
        QueryNextSequenceReceiveResponse = super.nextSequenceReceive(request)

    public override suspend fun nextSequenceSend(request: QueryNextSequenceSendRequest):
        QueryNextSequenceSendResponse = super.nextSequenceSend(request)

    // Like the other handlers, this one does no checking of the request. Any check on its fields
    // belongs in a subclass or in the JVM base.
    public override suspend fun upgradeError(request: QueryUpgradeErrorRequest):
        QueryUpgradeErrorResponse = super.upgradeError(request)

    public override suspend fun upgrade(request: QueryUpgradeRequest): QueryUpgradeResponse =
        super.upgrade(request)

    // Server and Client declare the same set of methods in the same order. A query added to Query
    // should get a matching delegating override in both classes so they stay symmetric.
    public override suspend fun channelParams(request: QueryChannelParamsRequest):
        QueryChannelParamsResponse = super.channelParams(request)
  }

  /**
   * Open so callers can subclass and wrap individual calls. The option goes straight to
   * QueryGrpcJvm.Client, and createClient above constructs one the same way.
   */
  public open class Client(
    option: GrpcClientOption,
  ) : QueryGrpcJvm.Client(option), Query {
    /**
     * Each client call suspends until QueryGrpcJvm.Client completes. No try or catch wraps it, so
     * any exception thrown by the base reaches the caller unchanged.
     */
    public override suspend fun channel(request: QueryChannelRequest): QueryChannelResponse =
        super.channel(request)

    public override suspend fun channels(request: QueryChannelsRequest): QueryChannelsResponse =
        super.channels(request)

    public override suspend fun connectionChannels(request: QueryConnectionChannelsRequest):
        QueryConnectionChannelsResponse = super.connectionChannels(request)

    public override suspend fun channelClientState(request: QueryChannelClientStateRequest):
        QueryChannelClientStateResponse = super.channelClientState(request)

    public override suspend fun channelConsensusState(request: QueryChannelConsensusStateRequest):
        QueryChannelConsensusStateResponse = super.channelConsensusState(request)

    public override suspend fun packetCommitment(request: QueryPacketCommitmentRequest):
        QueryPacketCommitmentResponse = super.packetCommitment(request)

    public override suspend fun packetCommitments(request: QueryPacketCommitmentsRequest):
        QueryPacketCommitmentsResponse = super.packetCommitments(request)

    public override suspend fun packetReceipt(request: QueryPacketReceiptRequest):
        QueryPacketReceiptResponse = super.packetReceipt(request)

    public override
        suspend fun packetAcknowledgement(request: QueryPacketAcknowledgementRequest):
        QueryPacketAcknowledgementResponse = super.packetAcknowledgement(request)

    public override
        /**
         * The signature is only wrapped across lines for length; it overrides and delegates
         * exactly like its neighbours.
         */
        suspend fun packetAcknowledgements(request: QueryPacketAcknowledgementsRequest):
        QueryPacketAcknowledgementsResponse = super.packetAcknowledgements(request)

    public override suspend fun unreceivedPackets(request: QueryUnreceivedPacketsRequest):
        QueryUnreceivedPacketsResponse = super.unreceivedPackets(request)

    public override suspend fun unreceivedAcks(request: QueryUnreceivedAcksRequest):
        QueryUnreceivedAcksResponse = super.unreceivedAcks(request)

    public override suspend fun nextSequenceReceive(request: QueryNextSequenceReceiveRequest):
        QueryNextSequenceReceiveResponse = super.nextSequenceReceive(request)

    public override suspend fun nextSequenceSend(request: QueryNextSequenceSendRequest):
        QueryNextSequenceSendResponse = super.nextSequenceSend(request)

    public override suspend fun upgradeError(request: QueryUpgradeErrorRequest):
        QueryUpgradeErrorResponse = super.upgradeError(request)

    public override suspend fun upgrade(request: QueryUpgradeRequest): QueryUpgradeResponse =
        super.upgrade(request)

    /**
     * This is the last client delegation. An override in a subclass of Client can call super here
     * to keep the JVM behaviour while adding work around it.
     */
    public override suspend fun channelParams(request: QueryChannelParamsRequest):
        QueryChannelParamsResponse = super.channelParams(request)
  }
}
