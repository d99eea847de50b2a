/*
 * Binds the fee service's Query interface to JVM gRPC stubs for all ten query calls. Callers
 * obtain a Client from QueryGrpc.createClient and call the Query methods on it. Implementers
 * subclass Server and override the calls they answer. Each method in both classes forwards its
 * request to the method of the same name on QueryGrpcJvm through a qualified super call, and
 * returns that result. Neither class keeps state of its own: the client passes its
 * GrpcClientOption, and the server its coroutine context, to the JVM base.
 */
package ibc.applications.fee.v1.grpc

import ibc.applications.fee.v1.Query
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
import ibc.applications.fee.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * Factory binding the Query interface to its JVM gRPC stubs; createClient builds a new Client on
 * every call.
 */
public object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
    /**
     * Client(option) hands the option straight to QueryGrpcJvm.Client, so two calls with the same
     * option give two independent clients.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * Subclass this to serve Query; a method left alone answers UNIMPLEMENTED.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : QueryGrpcJvm.Server(coroutineContext), Query {
        // The qualified super<QueryGrpcJvm.Server> selects the stub's incentivizedPackets for the
        // member this class also inherits from Query. Override it to serve the call.
        override suspend fun incentivizedPackets(request: QueryIncentivizedPacketsRequest): QueryIncentivizedPacketsResponse =
            super<QueryGrpcJvm.Server>.incentivizedPackets(request)

        // Forwards incentivizedPacket, whose response wraps one non-null IdentifiedPacketFees.
        override suspend fun incentivizedPacket(request: QueryIncentivizedPacketRequest): QueryIncentivizedPacketResponse =
            super<QueryGrpcJvm.Server>.incentivizedPacket(request)

        // Forwards incentivizedPacketsForChannel to the JVM server base unchanged.
        override suspend fun incentivizedPacketsForChannel(request: QueryIncentivizedPacketsForChannelRequest): QueryIncentivizedPacketsForChannelResponse =
            super<QueryGrpcJvm.Server>.incentivizedPacketsForChannel(request)

        // Forwards totalRecvFees; a subclass may override any subset of these methods on its own.
        override suspend fun totalRecvFees(request: QueryTotalRecvFeesRequest): QueryTotalRecvFeesResponse =
            super<QueryGrpcJvm.Server>.totalRecvFees(request)

        // Forwards totalAckFees to QueryGrpcJvm.Server.
        override suspend fun totalAckFees(request: QueryTotalAckFeesRequest): QueryTotalAckFeesResponse =
            super<QueryGrpcJvm.Server>.totalAckFees(request)

        // Forwards totalTimeoutFees to QueryGrpcJvm.Server.
        override suspend fun totalTimeoutFees(request: QueryTotalTimeoutFeesRequest): QueryTotalTimeoutFeesResponse =
            super<QueryGrpcJvm.Server>.totalTimeoutFees(request)

        // Forwards payee, whose QueryPayeeResponse holds one payeeAddress string that is empty by
        // default.
        override suspend fun payee(request: QueryPayeeRequest): QueryPayeeResponse =
            super<QueryGrpcJvm.Server>.payee(request)

        // Forwards counterpartyPayee to the JVM server base.
        override suspend fun counterpartyPayee(request: QueryCounterpartyPayeeRequest): QueryCounterpartyPayeeResponse =
            super<QueryGrpcJvm.Server>.counterpartyPayee(request)

        // Forwards feeEnabledChannels to the JVM server base.
        override suspend fun feeEnabledChannels(request: QueryFeeEnabledChannelsRequest): QueryFeeEnabledChannelsResponse =
            super<QueryGrpcJvm.Server>.feeEnabledChannels(request)

        // Forwards feeEnabledChannel, whose response carries feeEnabled, false unless set.
        override suspend fun feeEnabledChannel(request: QueryFeeEnabledChannelRequest): QueryFeeEnabledChannelResponse =
            super<QueryGrpcJvm.Server>.feeEnabledChannel(request)
    }

    /**
     * Each Query method is delegated unchanged to QueryGrpcJvm.Client.
     */
    public open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {
        /**
         * Each client method suspends until QueryGrpcJvm.Client returns, so it must be called from
         * a coroutine.
         */
        override suspend fun incentivizedPackets(request: QueryIncentivizedPacketsRequest): QueryIncentivizedPacketsResponse =
            super<QueryGrpcJvm.Client>.incentivizedPackets(request)

        /**
         * incentivizedPacket returns a response whose incentivizedPacket defaults to an empty
         * IdentifiedPacketFees rather than null.
         */
        override suspend fun incentivizedPacket(request: QueryIncentivizedPacketRequest): QueryIncentivizedPacketResponse =
            super<QueryGrpcJvm.Client>.incentivizedPacket(request)

        /**
         * Forwards incentivizedPacketsForChannel with the request unchanged.
         */
        override suspend fun incentivizedPacketsForChannel(request: QueryIncentivizedPacketsForChannelRequest): QueryIncentivizedPacketsForChannelResponse =
            super<QueryGrpcJvm.Client>.incentivizedPacketsForChannel(request)

        /**
         * Forwards totalRecvFees to the JVM client.
         */
        override suspend fun totalRecvFees(request: QueryTotalRecvFeesRequest): QueryTotalRecvFeesResponse =
            super<QueryGrpcJvm.Client>.totalRecvFees(request)

        /**
         * Forwards totalAckFees to the JVM client.
         */
        override suspend fun totalAckFees(request: QueryTotalAckFeesRequest): QueryTotalAckFeesResponse =
            super<QueryGrpcJvm.Client>.totalAckFees(request)

        /**
         * Forwards totalTimeoutFees to the JVM client.
         */
        override suspend fun totalTimeoutFees(request: QueryTotalTimeoutFeesRequest): QueryTotalTimeoutFeesResponse =
            super<QueryGrpcJvm.Client>.totalTimeoutFees(request)

        /**
         * payee takes a QueryPayeeRequest with channelId and relayer, both empty unless set.
         */
        override suspend fun payee(request: QueryPayeeRequest): QueryPayeeResponse =
            super<QueryGrpcJvm.Client>.payee(request)

        /**
         * Forwards counterpartyPayee to the JVM client.
         */
        override suspend fun counterpartyPayee(request: QueryCounterpartyPayeeRequest): QueryCounterpartyPayeeResponse =
            super<QueryGrpcJvm.Client>.counterpartyPayee(request)

        /**
         * Forwards feeEnabledChannels to the JVM client.
         */
        override suspend fun feeEnabledChannels(request: QueryFeeEnabledChannelsRequest): QueryFeeEnabledChannelsResponse =
            super<QueryGrpcJvm.Client>.feeEnabledChannels(request)

        /**
         * Forwards feeEnabledChannel; a false feeEnabled in the reply is also what an unset field
         * reads as.
         */
        override suspend fun feeEnabledChannel(request: QueryFeeEnabledChannelRequest): QueryFeeEnabledChannelResponse =
            super<QueryGrpcJvm.Client>.feeEnabledChannel(request)
    }
}
