/*
 * Bridges the IBC channel Query service between Kotlin request and response types and the gRPC
 * runtime, in both directions. The object holds one MethodDescriptor per RPC plus the service
 * descriptor, all read from the protobuf-generated QueryGrpc class when the object is first
 * touched. Client turns each Query call into a unary gRPC call: the Kotlin request passes through
 * its request converter to the wire message, is sent with unaryRpc, and the wire reply passes back
 * through the response converter. Server runs the same path in reverse inside bindService, routing
 * each incoming wire request through a converter into an overridable suspend method whose default
 * answers UNIMPLEMENTED.
 */
package ibc.core.channel.v1.grpc.jvm

import ibc.core.channel.v1.Query
import ibc.core.channel.v1.QueryChannelClientStateRequest
import ibc.core.channel.v1.QueryChannelClientStateRequestConverter
import ibc.core.channel.v1.QueryChannelClientStateResponse
import ibc.core.channel.v1.QueryChannelClientStateResponseConverter
import ibc.core.channel.v1.QueryChannelConsensusStateRequest
import ibc.core.channel.v1.QueryChannelConsensusStateRequestConverter
import ibc.core.channel.v1.QueryChannelConsensusStateResponse
import ibc.core.channel.v1.QueryChannelConsensusStateResponseConverter
import ibc.core.channel.v1.QueryChannelParamsRequest
import ibc.core.channel.v1.QueryChannelParamsRequestConverter
import ibc.core.channel.v1.QueryChannelParamsResponse
import ibc.core.channel.v1.QueryChannelParamsResponseConverter
import ibc.core.channel.v1.QueryChannelRequest
import ibc.core.channel.v1.QueryChannelRequestConverter
import ibc.core.channel.v1.QueryChannelResponse
import ibc.core.channel.v1.QueryChannelResponseConverter
import ibc.core.channel.v1.QueryChannelsRequest
import ibc.core.channel.v1.QueryChannelsRequestConverter
import ibc.core.channel.v1.QueryChannelsResponse
import ibc.core.channel.v1.QueryChannelsResponseConverter
import ibc.core.channel.v1.QueryConnectionChannelsRequest
import ibc.core.channel.v1.QueryConnectionChannelsRequestConverter
import ibc.core.channel.v1.QueryConnectionChannelsResponse
import ibc.core.channel.v1.QueryConnectionChannelsResponseConverter
import ibc.core.channel.v1.QueryGrpc
import ibc.core.channel.v1.QueryNextSequenceReceiveRequest
import ibc.core.channel.v1.QueryNextSequenceReceiveRequestConverter
import ibc.core.channel.v1.QueryNextSequenceReceiveResponse
import ibc.core.channel.v1.QueryNextSequenceReceiveResponseConverter
import ibc.core.channel.v1.QueryNextSequenceSendRequest
import ibc.core.channel.v1.QueryNextSequenceSendRequestConverter
import ibc.core.channel.v1.QueryNextSequenceSendResponse
import ibc.core.channel.v1.QueryNextSequenceSendResponseConverter
import ibc.core.channel.v1.QueryOuterClass
import ibc.core.channel.v1.QueryPacketAcknowledgementRequest
import ibc.core.channel.v1.QueryPacketAcknowledgementRequestConverter
import ibc.core.channel.v1.QueryPacketAcknowledgementResponse
import ibc.core.channel.v1.QueryPacketAcknowledgementResponseConverter
import ibc.core.channel.v1.QueryPacketAcknowledgementsRequest
import ibc.core.channel.v1.QueryPacketAcknowledgementsRequestConverter
import ibc.core.channel.v1.QueryPacketAcknowledgementsResponse
import ibc.core.channel.v1.QueryPacketAcknowledgementsResponseConverter
import ibc.core.channel.v1.QueryPacketCommitmentRequest
import ibc.core.channel.v1.QueryPacketCommitmentRequestConverter
import ibc.core.channel.v1.QueryPacketCommitmentResponse
import ibc.core.channel.v1.QueryPacketCommitmentResponseConverter
import ibc.core.channel.v1.QueryPacketCommitmentsRequest
import ibc.core.channel.v1.QueryPacketCommitmentsRequestConverter
import ibc.core.channel.v1.QueryPacketCommitmentsResponse
import ibc.core.channel.v1.QueryPacketCommitmentsResponseConverter
import ibc.core.channel.v1.QueryPacketReceiptRequest
import ibc.core.channel.v1.QueryPacketReceiptRequestConverter
import ibc.core.channel.v1.QueryPacketReceiptResponse
import ibc.core.channel.v1.QueryPacketReceiptResponseConverter
import ibc.core.channel.v1.QueryUnreceivedAcksRequest
import ibc.core.channel.v1.QueryUnreceivedAcksRequestConverter
import ibc.core.channel.v1.QueryUnreceivedAcksResponse
import ibc.core.channel.v1.QueryUnreceivedAcksResponseConverter
import ibc.core.channel.v1.QueryUnreceivedPacketsRequest
import ibc.core.channel.v1.QueryUnreceivedPacketsRequestConverter
import ibc.core.channel.v1.QueryUnreceivedPacketsResponse
import ibc.core.channel.v1.QueryUnreceivedPacketsResponseConverter
import ibc.core.channel.v1.QueryUpgradeErrorRequest
import ibc.core.channel.v1.QueryUpgradeErrorRequestConverter
import ibc.core.channel.v1.QueryUpgradeErrorResponse
import ibc.core.channel.v1.QueryUpgradeErrorResponseConverter
import ibc.core.channel.v1.QueryUpgradeRequest
import ibc.core.channel.v1.QueryUpgradeRequestConverter
import ibc.core.channel.v1.QueryUpgradeResponse
import ibc.core.channel.v1.QueryUpgradeResponseConverter

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption

/**
 * Both suppressions only silence IDE inspections and change no behavior; UnnecessaryVariable
 * matches the assign-then-return pattern used in every client and server call path below.
 */
@Suppress("PackageDirectoryMismatch", "UnnecessaryVariable")
object QueryGrpcJvm {
    /**
     * Service descriptor for the whole Query service, used only by Server.bindService to start the
     * ServerServiceDefinition builder. The !! turns a null from the generated getter into a
     * NullPointerException while this object initializes, so a broken generated class fails on the
     * first use of QueryGrpcJvm rather than later inside a call.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!
    /**
     * Channel RPC descriptor, typed on the QueryOuterClass wire messages rather than the Kotlin
     * types; Client.channel passes it to unaryRpc and bindService registers a handler under it, so
     * both sides agree on the full method name and the marshallers.
     */
    val channelDescriptor: MethodDescriptor<QueryOuterClass.QueryChannelRequest, QueryOuterClass.QueryChannelResponse> = QueryGrpc.getChannelMethod()!!
    /**
     * Channels RPC descriptor, shared by Client.channels and the second addMethod entry in
     * bindService.
     */
    val channelsDescriptor: MethodDescriptor<QueryOuterClass.QueryChannelsRequest, QueryOuterClass.QueryChannelsResponse> = QueryGrpc.getChannelsMethod()!!
    /**
     * ConnectionChannels descriptor; as a val of an object it is fetched once and reused by every
     * Client and Server instance for every call.
     */
    val connectionChannelsDescriptor: MethodDescriptor<QueryOuterClass.QueryConnectionChannelsRequest, QueryOuterClass.QueryConnectionChannelsResponse> = QueryGrpc.getConnectionChannelsMethod()!!
    /**
     * ChannelClientState descriptor, read by channelClientState on the client and by its handler
     * in bindService.
     */
    val channelClientStateDescriptor: MethodDescriptor<QueryOuterClass.QueryChannelClientStateRequest, QueryOuterClass.QueryChannelClientStateResponse> = QueryGrpc.getChannelClientStateMethod()!!
    /**
     * ChannelConsensusState descriptor, read by channelConsensusState on the client and by its
     * handler in bindService.
     */
    val channelConsensusStateDescriptor: MethodDescriptor<QueryOuterClass.QueryChannelConsensusStateRequest, QueryOuterClass.QueryChannelConsensusStateResponse> = QueryGrpc.getChannelConsensusStateMethod()!!
    /**
     * PacketCommitment descriptor for the single-commitment lookup; its generic types tie it to
     * the PacketCommitment wire messages, so passing it where packetCommitmentsDescriptor belongs
     * does not compile.
     */
    val packetCommitmentDescriptor: MethodDescriptor<QueryOuterClass.QueryPacketCommitmentRequest, QueryOuterClass.QueryPacketCommitmentResponse> = QueryGrpc.getPacketCommitmentMethod()!!
    /**
     * PacketCommitments descriptor for the plural query, paired with the PacketCommitments
     * converters on both sides.
     */
    val packetCommitmentsDescriptor: MethodDescriptor<QueryOuterClass.QueryPacketCommitmentsRequest, QueryOuterClass.QueryPacketCommitmentsResponse> = QueryGrpc.getPacketCommitmentsMethod()!!
    /**
     * PacketReceipt descriptor, used by packetReceipt and its server handler.
     */
    val packetReceiptDescriptor: MethodDescriptor<QueryOuterClass.QueryPacketReceiptRequest, QueryOuterClass.QueryPacketReceiptResponse> = QueryGrpc.getPacketReceiptMethod()!!
    /**
     * PacketAcknowledgement descriptor for the single-acknowledgement query.
     */
    val packetAcknowledgementDescriptor: MethodDescriptor<QueryOuterClass.QueryPacketAcknowledgementRequest, QueryOuterClass.QueryPacketAcknowledgementResponse> = QueryGrpc.getPacketAcknowledgementMethod()!!
    /**
     * PacketAcknowledgements descriptor for the plural query; kept apart from the singular one by
     * its message types.
     */
    val packetAcknowledgementsDescriptor: MethodDescriptor<QueryOuterClass.QueryPacketAcknowledgementsRequest, QueryOuterClass.QueryPacketAcknowledgementsResponse> = QueryGrpc.getPacketAcknowledgementsMethod()!!
    /**
     * UnreceivedPackets descriptor, used by unreceivedPackets and its server handler.
     */
    val unreceivedPacketsDescriptor: MethodDescriptor<QueryOuterClass.QueryUnreceivedPacketsRequest, QueryOuterClass.QueryUnreceivedPacketsResponse> = QueryGrpc.getUnreceivedPacketsMethod()!!
    /**
     * UnreceivedAcks descriptor, used by unreceivedAcks and its server handler.
     */
    val unreceivedAcksDescriptor: MethodDescriptor<QueryOuterClass.QueryUnreceivedAcksRequest, QueryOuterClass.QueryUnreceivedAcksResponse> = QueryGrpc.getUnreceivedAcksMethod()!!
    /**
     * NextSequenceReceive descriptor, used by nextSequenceReceive and its server handler.
     */
    val nextSequenceReceiveDescriptor: MethodDescriptor<QueryOuterClass.QueryNextSequenceReceiveRequest, QueryOuterClass.QueryNextSequenceReceiveResponse> = QueryGrpc.getNextSequenceReceiveMethod()!!
    /**
     * NextSequenceSend descriptor, used by nextSequenceSend and its server handler.
     */
    val nextSequenceSendDescriptor: MethodDescriptor<QueryOuterClass.QueryNextSequenceSendRequest, QueryOuterClass.QueryNextSequenceSendResponse> = QueryGrpc.getNextSequenceSendMethod()!!
    /**
     * UpgradeError descriptor, used by upgradeError and its server handler.
     */
    val upgradeErrorDescriptor: MethodDescriptor<QueryOuterClass.QueryUpgradeErrorRequest, QueryOuterClass.QueryUpgradeErrorResponse> = QueryGrpc.getUpgradeErrorMethod()!!
    /**
     * Upgrade descriptor, used by upgrade and its server handler.
     */
    val upgradeDescriptor: MethodDescriptor<QueryOuterClass.QueryUpgradeRequest, QueryOuterClass.QueryUpgradeResponse> = QueryGrpc.getUpgradeMethod()!!
    /**
     * ChannelParams descriptor, registered by the last addMethod call; the order of addMethod
     * calls does not affect routing, which gRPC does by full method name.
     */
    val channelParamsDescriptor: MethodDescriptor<QueryOuterClass.QueryChannelParamsRequest, QueryOuterClass.QueryChannelParamsResponse> = QueryGrpc.getChannelParamsMethod()!!

    /**
     * Coroutine client stub implementing Query over a gRPC channel. Every RPC method reads the
     * channel and call options from the option given at construction, and each Query override
     * delegates to a two-argument overload that also takes request headers. Being open, it can be
     * subclassed to wrap or replace single calls.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<ibc.core.channel.v1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        /**
         * Hook AbstractCoroutineStub uses to make a copy of the stub with changed call options,
         * such as from withDeadlineAfter. It returns an ibc.core.channel.v1.grpc.QueryGrpc.Client
         * built on a new GrpcClientOption wrapping the given channel and options, not an instance
         * of this Client class.
         */
        override fun build(channel: Channel, callOptions: CallOptions): ibc.core.channel.v1.grpc.QueryGrpc.Client = ibc.core.channel.v1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Query interface entry point: sends the call with a new, empty Metadata so no extra
         * headers go out; callers that need headers call the overload below directly.
         */
        override suspend fun channel(request: QueryChannelRequest): QueryChannelResponse = channel(request, Metadata())

        /**
         * Performs the Channel RPC as one suspend call; the let block only groups the three steps
         * into an expression body, and its receiver is unused.
         */
        suspend fun channel(request: QueryChannelRequest, metadata: Metadata): QueryChannelResponse = this
            .let {
                // Maps the Kotlin request into the QueryOuterClass wire message that the
                // marshaller of channelDescriptor can serialize.
                val requestConverted = QueryChannelRequestConverter.convert(request)
                // Suspends until the single reply arrives, sending metadata as request headers
                // with option.callOptions. A non-OK status is raised as an exception from
                // unaryRpc, so the conversion below runs only on success.
                val responseConverted = ClientCalls.unaryRpc(option.channel, channelDescriptor, requestConverted, option.callOptions, metadata)
                // Turns the wire reply back into the Kotlin QueryChannelResponse that the Query
                // interface returns.
                val response = QueryChannelResponseConverter.convert(responseConverted)
                // Value of the let block and so the result of the method.
                response
            }

        /**
         * Headerless form of channels; a new Metadata is made on each call, so no header set is
         * shared between calls.
         */
        override suspend fun channels(request: QueryChannelsRequest): QueryChannelsResponse = channels(request, Metadata())

        /**
         * Channels RPC, taking the same convert, send, convert path as channel with the Channels
         * converters and channelsDescriptor.
         */
        suspend fun channels(request: QueryChannelsRequest, metadata: Metadata): QueryChannelsResponse = this
            .let {
                val requestConverted = QueryChannelsRequestConverter.convert(request)
                // Because unaryRpc suspends, cancelling the calling coroutine cancels this
                // in-flight call as well.
                val responseConverted = ClientCalls.unaryRpc(option.channel, channelsDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryChannelsResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of connectionChannels, delegating with an empty Metadata.
         */
        override suspend fun connectionChannels(request: QueryConnectionChannelsRequest): QueryConnectionChannelsResponse = connectionChannels(request, Metadata())

        /**
         * ConnectionChannels RPC; the request is converted before any network work, so a failing
         * converter sends nothing.
         */
        suspend fun connectionChannels(request: QueryConnectionChannelsRequest, metadata: Metadata): QueryConnectionChannelsResponse = this
            .let {
                val requestConverted = QueryConnectionChannelsRequestConverter.convert(request)
                // Uses the same channel and call options as every other method of this client,
                // fixed at construction.
                val responseConverted = ClientCalls.unaryRpc(option.channel, connectionChannelsDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryConnectionChannelsResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of channelClientState, delegating with an empty Metadata.
         */
        override suspend fun channelClientState(request: QueryChannelClientStateRequest): QueryChannelClientStateResponse = channelClientState(request, Metadata())

        /**
         * ChannelClientState RPC via the ChannelClientState converters and
         * channelClientStateDescriptor.
         */
        suspend fun channelClientState(request: QueryChannelClientStateRequest, metadata: Metadata): QueryChannelClientStateResponse = this
            .let {
                val requestConverted = QueryChannelClientStateRequestConverter.convert(request)
                // Unary call; a failure ends the method with the exception from unaryRpc, and no
                // response conversion happens.
                val responseConverted = ClientCalls.unaryRpc(option.channel, channelClientStateDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryChannelClientStateResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of channelConsensusState, delegating with an empty Metadata.
         */
        override suspend fun channelConsensusState(request: QueryChannelConsensusStateRequest): QueryChannelConsensusStateResponse = channelConsensusState(request, Metadata())

        /**
         * ChannelConsensusState RPC via the ChannelConsensusState converters and
         * channelConsensusStateDescriptor.
         */
        suspend fun channelConsensusState(request: QueryChannelConsensusStateRequest, metadata: Metadata): QueryChannelConsensusStateResponse = this
            .let {
                val requestConverted = QueryChannelConsensusStateRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, channelConsensusStateDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryChannelConsensusStateResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of packetCommitment, delegating with an empty Metadata.
         */
        override suspend fun packetCommitment(request: QueryPacketCommitmentRequest): QueryPacketCommitmentResponse = packetCommitment(request, Metadata())

        /**
         * PacketCommitment RPC; the request and response converters must match
         * packetCommitmentDescriptor's types or the call does not compile.
         */
        suspend fun packetCommitment(request: QueryPacketCommitmentRequest, metadata: Metadata): QueryPacketCommitmentResponse = this
            .let {
                val requestConverted = QueryPacketCommitmentRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, packetCommitmentDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryPacketCommitmentResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of packetCommitments, delegating with an empty Metadata.
         */
        override suspend fun packetCommitments(request: QueryPacketCommitmentsRequest): QueryPacketCommitmentsResponse = packetCommitments(request, Metadata())

        /**
         * PacketCommitments RPC via the plural converters and packetCommitmentsDescriptor.
         */
        suspend fun packetCommitments(request: QueryPacketCommitmentsRequest, metadata: Metadata): QueryPacketCommitmentsResponse = this
            .let {
                val requestConverted = QueryPacketCommitmentsRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, packetCommitmentsDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryPacketCommitmentsResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of packetReceipt, delegating with an empty Metadata.
         */
        override suspend fun packetReceipt(request: QueryPacketReceiptRequest): QueryPacketReceiptResponse = packetReceipt(request, Metadata())

        /**
         * PacketReceipt RPC via the PacketReceipt converters and packetReceiptDescriptor.
         */
        suspend fun packetReceipt(request: QueryPacketReceiptRequest, metadata: Metadata): QueryPacketReceiptResponse = this
            .let {
                val requestConverted = QueryPacketReceiptRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, packetReceiptDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryPacketReceiptResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of packetAcknowledgement, delegating with an empty Metadata.
         */
        override suspend fun packetAcknowledgement(request: QueryPacketAcknowledgementRequest): QueryPacketAcknowledgementResponse = packetAcknowledgement(request, Metadata())

        /**
         * PacketAcknowledgement RPC via the singular converters and
         * packetAcknowledgementDescriptor.
         */
        suspend fun packetAcknowledgement(request: QueryPacketAcknowledgementRequest, metadata: Metadata): QueryPacketAcknowledgementResponse = this
            .let {
                val requestConverted = QueryPacketAcknowledgementRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, packetAcknowledgementDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryPacketAcknowledgementResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of packetAcknowledgements, delegating with an empty Metadata.
         */
        override suspend fun packetAcknowledgements(request: QueryPacketAcknowledgementsRequest): QueryPacketAcknowledgementsResponse = packetAcknowledgements(request, Metadata())

        /**
         * PacketAcknowledgements RPC via the plural converters and
         * packetAcknowledgementsDescriptor.
         */
        suspend fun packetAcknowledgements(request: QueryPacketAcknowledgementsRequest, metadata: Metadata): QueryPacketAcknowledgementsResponse = this
            .let {
                val requestConverted = QueryPacketAcknowledgementsRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, packetAcknowledgementsDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryPacketAcknowledgementsResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of unreceivedPackets, delegating with an empty Metadata.
         */
        override suspend fun unreceivedPackets(request: QueryUnreceivedPacketsRequest): QueryUnreceivedPacketsResponse = unreceivedPackets(request, Metadata())

        /**
         * UnreceivedPackets RPC via its converters and unreceivedPacketsDescriptor.
         */
        suspend fun unreceivedPackets(request: QueryUnreceivedPacketsRequest, metadata: Metadata): QueryUnreceivedPacketsResponse = this
            .let {
                val requestConverted = QueryUnreceivedPacketsRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, unreceivedPacketsDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryUnreceivedPacketsResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of unreceivedAcks, delegating with an empty Metadata.
         */
        override suspend fun unreceivedAcks(request: QueryUnreceivedAcksRequest): QueryUnreceivedAcksResponse = unreceivedAcks(request, Metadata())

        /**
         * UnreceivedAcks RPC via its converters and unreceivedAcksDescriptor.
         */
        suspend fun unreceivedAcks(request: QueryUnreceivedAcksRequest, metadata: Metadata): QueryUnreceivedAcksResponse = this
            .let {
                val requestConverted = QueryUnreceivedAcksRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, unreceivedAcksDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryUnreceivedAcksResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of nextSequenceReceive, delegating with an empty Metadata.
         */
        override suspend fun nextSequenceReceive(request: QueryNextSequenceReceiveRequest): QueryNextSequenceReceiveResponse = nextSequenceReceive(request, Metadata())

        /**
         * NextSequenceReceive RPC via its converters and nextSequenceReceiveDescriptor.
         */
        suspend fun nextSequenceReceive(request: QueryNextSequenceReceiveRequest, metadata: Metadata): QueryNextSequenceReceiveResponse = this
            .let {
                val requestConverted = QueryNextSequenceReceiveRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, nextSequenceReceiveDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryNextSequenceReceiveResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of nextSequenceSend, delegating with an empty Metadata.
         */
        override suspend fun nextSequenceSend(request: QueryNextSequenceSendRequest): QueryNextSequenceSendResponse = nextSequenceSend(request, Metadata())

        /**
         * NextSequenceSend RPC via its converters and nextSequenceSendDescriptor.
         */
        suspend fun nextSequenceSend(request: QueryNextSequenceSendRequest, metadata: Metadata): QueryNextSequenceSendResponse = this
            .let {
                val requestConverted = QueryNextSequenceSendRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, nextSequenceSendDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryNextSequenceSendResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of upgradeError, delegating with an empty Metadata.
         */
        override suspend fun upgradeError(request: QueryUpgradeErrorRequest): QueryUpgradeErrorResponse = upgradeError(request, Metadata())

        /**
         * UpgradeError RPC via its converters and upgradeErrorDescriptor.
         */
        suspend fun upgradeError(request: QueryUpgradeErrorRequest, metadata: Metadata): QueryUpgradeErrorResponse = this
            .let {
                val requestConverted = QueryUpgradeErrorRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, upgradeErrorDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryUpgradeErrorResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of upgrade, delegating with an empty Metadata.
         */
        override suspend fun upgrade(request: QueryUpgradeRequest): QueryUpgradeResponse = upgrade(request, Metadata())

        /**
         * Upgrade RPC via its converters and upgradeDescriptor.
         */
        suspend fun upgrade(request: QueryUpgradeRequest, metadata: Metadata): QueryUpgradeResponse = this
            .let {
                val requestConverted = QueryUpgradeRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, upgradeDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryUpgradeResponseConverter.convert(responseConverted)
                response
            }

        /**
         * Headerless form of channelParams, delegating with an empty Metadata.
         */
        override suspend fun channelParams(request: QueryChannelParamsRequest): QueryChannelParamsResponse = channelParams(request, Metadata())

        /**
         * ChannelParams RPC, the last of the client methods, via its converters and
         * channelParamsDescriptor.
         */
        suspend fun channelParams(request: QueryChannelParamsRequest, metadata: Metadata): QueryChannelParamsResponse = this
            .let {
                val requestConverted = QueryChannelParamsRequestConverter.convert(request)
                val responseConverted = ClientCalls.unaryRpc(option.channel, channelParamsDescriptor, requestConverted, option.callOptions, metadata)
                val response = QueryChannelParamsResponseConverter.convert(responseConverted)
                response
            }
    }

    /**
     * Base class for serving Query with coroutines. Subclasses override only the RPCs they
     * support; each method left alone throws a StatusException with UNIMPLEMENTED, which
     * grpc-kotlin sends to the caller as that status. The coroutineContext given here, empty by
     * default, becomes the context bindService gives to every handler.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : AbstractCoroutineServerImpl(coroutineContext), Query {
        /**
         * Default Channel handler: rejects the call with UNIMPLEMENTED and a description naming
         * the full RPC, so a client can tell which method the server lacks.
         */
        override suspend fun channel(request: QueryChannelRequest): QueryChannelResponse {
            // A StatusException carries its status through coroutine code, so the client gets
            // UNIMPLEMENTED rather than a generic failure status.
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.Channel is unimplemented")
            )
        }

        /**
         * Default Channels handler; override to serve it, otherwise callers get UNIMPLEMENTED.
         */
        override suspend fun channels(request: QueryChannelsRequest): QueryChannelsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.Channels is unimplemented")
            )
        }

        /**
         * Default ConnectionChannels handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun connectionChannels(request: QueryConnectionChannelsRequest): QueryConnectionChannelsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.ConnectionChannels is unimplemented")
            )
        }

        /**
         * Default ChannelClientState handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun channelClientState(request: QueryChannelClientStateRequest): QueryChannelClientStateResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.ChannelClientState is unimplemented")
            )
        }

        /**
         * Default ChannelConsensusState handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun channelConsensusState(request: QueryChannelConsensusStateRequest): QueryChannelConsensusStateResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.ChannelConsensusState is unimplemented")
            )
        }

        /**
         * Default PacketCommitment handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun packetCommitment(request: QueryPacketCommitmentRequest): QueryPacketCommitmentResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.PacketCommitment is unimplemented")
            )
        }

        /**
         * Default PacketCommitments handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun packetCommitments(request: QueryPacketCommitmentsRequest): QueryPacketCommitmentsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.PacketCommitments is unimplemented")
            )
        }

        /**
         * Default PacketReceipt handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun packetReceipt(request: QueryPacketReceiptRequest): QueryPacketReceiptResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.PacketReceipt is unimplemented")
            )
        }

        /**
         * Default PacketAcknowledgement handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun packetAcknowledgement(request: QueryPacketAcknowledgementRequest): QueryPacketAcknowledgementResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.PacketAcknowledgement is unimplemented")
            )
        }

        /**
         * Default PacketAcknowledgements handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun packetAcknowledgements(request: QueryPacketAcknowledgementsRequest): QueryPacketAcknowledgementsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.PacketAcknowledgements is unimplemented")
            )
        }

        /**
         * Default UnreceivedPackets handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun unreceivedPackets(request: QueryUnreceivedPacketsRequest): QueryUnreceivedPacketsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.UnreceivedPackets is unimplemented")
            )
        }

        /**
         * Default UnreceivedAcks handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun unreceivedAcks(request: QueryUnreceivedAcksRequest): QueryUnreceivedAcksResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.UnreceivedAcks is unimplemented")
            )
        }

        /**
         * Default NextSequenceReceive handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun nextSequenceReceive(request: QueryNextSequenceReceiveRequest): QueryNextSequenceReceiveResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.NextSequenceReceive is unimplemented")
            )
        }

        /**
         * Default NextSequenceSend handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun nextSequenceSend(request: QueryNextSequenceSendRequest): QueryNextSequenceSendResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.NextSequenceSend is unimplemented")
            )
        }

        /**
         * Default UpgradeError handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun upgradeError(request: QueryUpgradeErrorRequest): QueryUpgradeErrorResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.UpgradeError is unimplemented")
            )
        }

        /**
         * Default Upgrade handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun upgrade(request: QueryUpgradeRequest): QueryUpgradeResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.Upgrade is unimplemented")
            )
        }

        /**
         * Default ChannelParams handler, answering UNIMPLEMENTED until overridden.
         */
        override suspend fun channelParams(request: QueryChannelParamsRequest): QueryChannelParamsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.channel.v1.Query.ChannelParams is unimplemented")
            )
        }

        /**
         * Builds the definition the gRPC server registers: one unary handler per descriptor above,
         * all running in this.context. Each handler converts the wire request to the Kotlin type
         * (the inner val request shadows the lambda parameter), calls the matching overridable
         * method, and converts its result back to the wire type. An exception from the method
         * skips the response conversion and ends the call with an error status. grpc-java's
         * builder checks the added methods against the service descriptor, so an RPC in the
         * descriptor with no addMethod entry here makes build() throw.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = channelDescriptor,
                    implementation = { request: QueryOuterClass.QueryChannelRequest -> 
                        val request = QueryChannelRequestConverter.convert(request)
                        val responseConverted = channel(request)
                        val response = QueryChannelResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = channelsDescriptor,
                    implementation = { request: QueryOuterClass.QueryChannelsRequest -> 
                        val request = QueryChannelsRequestConverter.convert(request)
                        val responseConverted = channels(request)
                        val response = QueryChannelsResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = connectionChannelsDescriptor,
                    implementation = { request: QueryOuterClass.QueryConnectionChannelsRequest -> 
                        val request = QueryConnectionChannelsRequestConverter.convert(request)
                        val responseConverted = connectionChannels(request)
                        val response = QueryConnectionChannelsResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = channelClientStateDescriptor,
                    implementation = { request: QueryOuterClass.QueryChannelClientStateRequest -> 
                        val request = QueryChannelClientStateRequestConverter.convert(request)
                        val responseConverted = channelClientState(request)
                        val response = QueryChannelClientStateResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = channelConsensusStateDescriptor,
                    implementation = { request: QueryOuterClass.QueryChannelConsensusStateRequest -> 
                        val request = QueryChannelConsensusStateRequestConverter.convert(request)
                        val responseConverted = channelConsensusState(request)
                        val response = QueryChannelConsensusStateResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = packetCommitmentDescriptor,
                    implementation = { request: QueryOuterClass.QueryPacketCommitmentRequest -> 
                        val request = QueryPacketCommitmentRequestConverter.convert(request)
                        val responseConverted = packetCommitment(request)
                        val response = QueryPacketCommitmentResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = packetCommitmentsDescriptor,
                    implementation = { request: QueryOuterClass.QueryPacketCommitmentsRequest -> 
                        val request = QueryPacketCommitmentsRequestConverter.convert(request)
                        val responseConverted = packetCommitments(request)
                        val response = QueryPacketCommitmentsResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = packetReceiptDescriptor,
                    implementation = { request: QueryOuterClass.QueryPacketReceiptRequest -> 
                        val request = QueryPacketReceiptRequestConverter.convert(request)
                        val responseConverted = packetReceipt(request)
                        val response = QueryPacketReceiptResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = packetAcknowledgementDescriptor,
                    implementation = { request: QueryOuterClass.QueryPacketAcknowledgementRequest -> 
                        val request = QueryPacketAcknowledgementRequestConverter.convert(request)
                        val responseConverted = packetAcknowledgement(request)
                        val response = QueryPacketAcknowledgementResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = packetAcknowledgementsDescriptor,
                    implementation = { request: QueryOuterClass.QueryPacketAcknowledgementsRequest -> 
                        val request = QueryPacketAcknowledgementsRequestConverter.convert(request)
                        val responseConverted = packetAcknowledgements(request)
                        val response = QueryPacketAcknowledgementsResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = unreceivedPacketsDescriptor,
                    implementation = { request: QueryOuterClass.QueryUnreceivedPacketsRequest -> 
                        val request = QueryUnreceivedPacketsRequestConverter.convert(request)
                        val responseConverted = unreceivedPackets(request)
                        val response = QueryUnreceivedPacketsResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = unreceivedAcksDescriptor,
                    implementation = { request: QueryOuterClass.QueryUnreceivedAcksRequest -> 
                        val request = QueryUnreceivedAcksRequestConverter.convert(request)
                        val responseConverted = unreceivedAcks(request)
                        val response = QueryUnreceivedAcksResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = nextSequenceReceiveDescriptor,
                    implementation = { request: QueryOuterClass.QueryNextSequenceReceiveRequest -> 
                        val request = QueryNextSequenceReceiveRequestConverter.convert(request)
                        val responseConverted = nextSequenceReceive(request)
                        val response = QueryNextSequenceReceiveResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = nextSequenceSendDescriptor,
                    implementation = { request: QueryOuterClass.QueryNextSequenceSendRequest -> 
                        val request = QueryNextSequenceSendRequestConverter.convert(request)
                        val responseConverted = nextSequenceSend(request)
                        val response = QueryNextSequenceSendResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = upgradeErrorDescriptor,
                    implementation = { request: QueryOuterClass.QueryUpgradeErrorRequest -> 
                        val request = QueryUpgradeErrorRequestConverter.convert(request)
                        val responseConverted = upgradeError(request)
                        val response = QueryUpgradeErrorResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = upgradeDescriptor,
                    implementation = { request: QueryOuterClass.QueryUpgradeRequest -> 
                        val request = QueryUpgradeRequestConverter.convert(request)
                        val responseConverted = upgrade(request)
                        val response = QueryUpgradeResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,

                    descriptor = channelParamsDescriptor,
                    implementation = { request: QueryOuterClass.QueryChannelParamsRequest -> 
                        val request = QueryChannelParamsRequestConverter.convert(request)
                        val responseConverted = channelParams(request)
                        val response = QueryChannelParamsResponseConverter.convert(responseConverted)

                        response
                     }
                )
            )
            .build()
    }
}
