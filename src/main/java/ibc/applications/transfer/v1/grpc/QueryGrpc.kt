/*
 * Exposes the transfer Query service as a factory of coroutine gRPC clients plus an abstract
 * server base. The service has six read calls, for denom traces, denom hashes, escrow addresses,
 * escrow totals and params. Server and Client each join the Query interface to a QueryGrpcJvm base
 * class. Every override only forwards its request to the base method of the same name and returns
 * that result unchanged. The overrides settle which implementation satisfies Query, so changing
 * behaviour means overriding them in a subclass.
 */
package ibc.applications.transfer.v1.grpc

import ibc.applications.transfer.v1.Query
import ibc.applications.transfer.v1.QueryDenomHashRequest
import ibc.applications.transfer.v1.QueryDenomHashResponse
import ibc.applications.transfer.v1.QueryDenomTraceRequest
import ibc.applications.transfer.v1.QueryDenomTraceResponse
import ibc.applications.transfer.v1.QueryDenomTracesRequest
import ibc.applications.transfer.v1.QueryDenomTracesResponse
import ibc.applications.transfer.v1.QueryEscrowAddressRequest
import ibc.applications.transfer.v1.QueryEscrowAddressResponse
import ibc.applications.transfer.v1.QueryParamsRequest
import ibc.applications.transfer.v1.QueryParamsResponse
import ibc.applications.transfer.v1.QueryTotalEscrowForDenomRequest
import ibc.applications.transfer.v1.QueryTotalEscrowForDenomResponse
import ibc.applications.transfer.v1.grpc.jvm.QueryGrpcJvm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {

    /**
     * Builds a new Client on each call from the given option; this object keeps no state between
     * calls.
     */
    public override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * A concrete service extends this class and overrides the calls it serves; the coroutine
     * context, empty by default, is passed to the JVM base.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
            QueryGrpcJvm.Server(coroutineContext), Query {

        public override suspend fun denomTraces(request: QueryDenomTracesRequest): QueryDenomTracesResponse =
                super.denomTraces(request)

        public override suspend fun denomTrace(request: QueryDenomTraceRequest): QueryDenomTraceResponse =
                super.denomTrace(request)

        public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)

        public override suspend fun denomHash(request: QueryDenomHashRequest): QueryDenomHashResponse =
                super.denomHash(request)

        public override suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse =
                super.escrowAddress(request)

        public override suspend fun totalEscrowForDenom(request: QueryTotalEscrowForDenomRequest):
                QueryTotalEscrowForDenomResponse = super.totalEscrowForDenom(request)

    }

    /**
     * Open so callers can subclass it and intercept single calls; each method suspends until the
     * base returns the response.
     */
    public open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {

        public override suspend fun denomTraces(request: QueryDenomTracesRequest): QueryDenomTracesResponse =
                super.denomTraces(request)

        public override suspend fun denomTrace(request: QueryDenomTraceRequest): QueryDenomTraceResponse =
                super.denomTrace(request)

        public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)

        public override suspend fun denomHash(request: QueryDenomHashRequest): QueryDenomHashResponse =
                super.denomHash(request)

        public override suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse =
                super.escrowAddress(request)

        public override suspend fun totalEscrowForDenom(request: QueryTotalEscrowForDenomRequest):
                QueryTotalEscrowForDenomResponse = super.totalEscrowForDenom(request)

    }

}
