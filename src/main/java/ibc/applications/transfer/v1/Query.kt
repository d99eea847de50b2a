/*
 * Declares the transfer Query service as six suspending request-response calls. They cover denom
 * traces, params, denom hashes, escrow addresses and total escrow per denom.
 */
package ibc.applications.transfer.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun denomTraces(request: QueryDenomTracesRequest): QueryDenomTracesResponse

    suspend fun denomTrace(request: QueryDenomTraceRequest): QueryDenomTraceResponse

    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

    suspend fun denomHash(request: QueryDenomHashRequest): QueryDenomHashResponse

    suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse

    suspend fun totalEscrowForDenom(request: QueryTotalEscrowForDenomRequest): QueryTotalEscrowForDenomResponse

}
