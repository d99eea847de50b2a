/*
 * Declares the ten suspend query calls of the fee service, each taking one request message and
 * returning its matching response. QueryGrpc.Server implements this interface to serve the calls,
 * and QueryGrpc.Client implements it to call them remotely.
 */
package ibc.applications.fee.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * QueryGrpc passes this interface as the service type of its GrpcServiceFactory.
 */
interface Query : ProtobufService {

    /**
     * Every call is a suspend function, so callers need a coroutine.
     */
    suspend fun incentivizedPackets(request: QueryIncentivizedPacketsRequest): QueryIncentivizedPacketsResponse

    suspend fun incentivizedPacket(request: QueryIncentivizedPacketRequest): QueryIncentivizedPacketResponse

    suspend fun incentivizedPacketsForChannel(request: QueryIncentivizedPacketsForChannelRequest): QueryIncentivizedPacketsForChannelResponse

    suspend fun totalRecvFees(request: QueryTotalRecvFeesRequest): QueryTotalRecvFeesResponse

    suspend fun totalAckFees(request: QueryTotalAckFeesRequest): QueryTotalAckFeesResponse

    suspend fun totalTimeoutFees(request: QueryTotalTimeoutFeesRequest): QueryTotalTimeoutFeesResponse

    suspend fun payee(request: QueryPayeeRequest): QueryPayeeResponse

    suspend fun counterpartyPayee(request: QueryCounterpartyPayeeRequest): QueryCounterpartyPayeeResponse

    suspend fun feeEnabledChannels(request: QueryFeeEnabledChannelsRequest): QueryFeeEnabledChannelsResponse

    suspend fun feeEnabledChannel(request: QueryFeeEnabledChannelRequest): QueryFeeEnabledChannelResponse

}
