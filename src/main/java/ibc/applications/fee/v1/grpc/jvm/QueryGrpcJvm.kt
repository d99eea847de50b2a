/*
 * Bridges one gRPC query service to coroutine-based Kotlin code on the JVM, for both callers and
 * implementers. The object first resolves one service descriptor and ten unary method descriptors
 * from QueryGrpc, and both nested classes read these shared values. On the client side, each call
 * converts the Kotlin request into its QueryOuterClass protobuf message, sends it through
 * ClientCalls.unaryRpc and converts the single reply back. On the server side, bindService wires
 * each descriptor to a lambda that converts the incoming message, calls the overridable handler
 * and converts its result. Every handler answers UNIMPLEMENTED until a subclass overrides it.
 */
package ibc.applications.fee.v1.grpc.jvm

import ibc.applications.fee.v1.Query
import ibc.applications.fee.v1.QueryCounterpartyPayeeRequest
import ibc.applications.fee.v1.QueryCounterpartyPayeeRequestConverter
import ibc.applications.fee.v1.QueryCounterpartyPayeeResponse
import ibc.applications.fee.v1.QueryCounterpartyPayeeResponseConverter
import ibc.applications.fee.v1.QueryFeeEnabledChannelRequest
import ibc.applications.fee.v1.QueryFeeEnabledChannelRequestConverter
import ibc.applications.fee.v1.QueryFeeEnabledChannelResponse
import ibc.applications.fee.v1.QueryFeeEnabledChannelResponseConverter
import ibc.applications.fee.v1.QueryFeeEnabledChannelsRequest
import ibc.applications.fee.v1.QueryFeeEnabledChannelsRequestConverter
import ibc.applications.fee.v1.QueryFeeEnabledChannelsResponse
import ibc.applications.fee.v1.QueryFeeEnabledChannelsResponseConverter
import ibc.applications.fee.v1.QueryGrpc
import ibc.applications.fee.v1.QueryIncentivizedPacketRequest
import ibc.applications.fee.v1.QueryIncentivizedPacketRequestConverter
import ibc.applications.fee.v1.QueryIncentivizedPacketResponse
import ibc.applications.fee.v1.QueryIncentivizedPacketResponseConverter
import ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelRequest
import ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelRequestConverter
import ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelResponse
import ibc.applications.fee.v1.QueryIncentivizedPacketsForChannelResponseConverter
import ibc.applications.fee.v1.QueryIncentivizedPacketsRequest
import ibc.applications.fee.v1.QueryIncentivizedPacketsRequestConverter
import ibc.applications.fee.v1.QueryIncentivizedPacketsResponse
import ibc.applications.fee.v1.QueryIncentivizedPacketsResponseConverter
import ibc.applications.fee.v1.QueryOuterClass
import ibc.applications.fee.v1.QueryPayeeRequest
import ibc.applications.fee.v1.QueryPayeeRequestConverter
import ibc.applications.fee.v1.QueryPayeeResponse
import ibc.applications.fee.v1.QueryPayeeResponseConverter
import ibc.applications.fee.v1.QueryTotalAckFeesRequest
import ibc.applications.fee.v1.QueryTotalAckFeesRequestConverter
import ibc.applications.fee.v1.QueryTotalAckFeesResponse
import ibc.applications.fee.v1.QueryTotalAckFeesResponseConverter
import ibc.applications.fee.v1.QueryTotalRecvFeesRequest
import ibc.applications.fee.v1.QueryTotalRecvFeesRequestConverter
import ibc.applications.fee.v1.QueryTotalRecvFeesResponse
import ibc.applications.fee.v1.QueryTotalRecvFeesResponseConverter
import ibc.applications.fee.v1.QueryTotalTimeoutFeesRequest
import ibc.applications.fee.v1.QueryTotalTimeoutFeesRequestConverter
import ibc.applications.fee.v1.QueryTotalTimeoutFeesResponse
import ibc.applications.fee.v1.QueryTotalTimeoutFeesResponseConverter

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
 * The descriptors below are properties set once, when the object is first touched. Each one uses
 * !!, so a null from QueryGrpc fails with NullPointerException during that initialization rather
 * than at a later call.
 */
object QueryGrpcJvm {
    /**
     * Service-level descriptor that bindService builds its ServerServiceDefinition from. The
     * grpc-java builder rejects a method whose service name differs from it, and at build time it
     * rejects any descriptor entry that has no handler.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!

    /**
     * Descriptor for IncentivizedPackets. Its type parameters fix the protobuf request and
     * response types that the client converters must produce and the server lambda must accept.
     */
    val incentivizedPacketsDescriptor: MethodDescriptor<QueryOuterClass.QueryIncentivizedPacketsRequest, QueryOuterClass.QueryIncentivizedPacketsResponse> =
        QueryGrpc.getIncentivizedPacketsMethod()!!

    /**
     * Descriptor for IncentivizedPacket, shared by Client.incentivizedPacket and the matching
     * addMethod entry, so both sides use the same method name and message marshallers.
     */
    val incentivizedPacketDescriptor: MethodDescriptor<QueryOuterClass.QueryIncentivizedPacketRequest, QueryOuterClass.QueryIncentivizedPacketResponse> =
        QueryGrpc.getIncentivizedPacketMethod()!!

    /**
     * Descriptor for IncentivizedPacketsForChannel, used the same way by the client call and the
     * server registration.
     */
    val incentivizedPacketsForChannelDescriptor: MethodDescriptor<QueryOuterClass.QueryIncentivizedPacketsForChannelRequest, QueryOuterClass.QueryIncentivizedPacketsForChannelResponse> =
        QueryGrpc.getIncentivizedPacketsForChannelMethod()!!

    /**
     * Descriptor for TotalRecvFees. Putting another descriptor in its place would compile only if
     * the message types matched, so the generic types guard against wiring the wrong method.
     */
    val totalRecvFeesDescriptor: MethodDescriptor<QueryOuterClass.QueryTotalRecvFeesRequest, QueryOuterClass.QueryTotalRecvFeesResponse> =
        QueryGrpc.getTotalRecvFeesMethod()!!

    /**
     * Descriptor for TotalAckFees, read by totalAckFees in Client and by the fifth addMethod entry
     * in bindService.
     */
    val totalAckFeesDescriptor: MethodDescriptor<QueryOuterClass.QueryTotalAckFeesRequest, QueryOuterClass.QueryTotalAckFeesResponse> =
        QueryGrpc.getTotalAckFeesMethod()!!

    /**
     * Descriptor for TotalTimeoutFees. Like the others, it is resolved once and reused for every
     * call instead of being looked up per request.
     */
    val totalTimeoutFeesDescriptor: MethodDescriptor<QueryOuterClass.QueryTotalTimeoutFeesRequest, QueryOuterClass.QueryTotalTimeoutFeesResponse> =
        QueryGrpc.getTotalTimeoutFeesMethod()!!

    /**
     * Descriptor for Payee, paired with Client.payee and Server.payee.
     */
    val payeeDescriptor: MethodDescriptor<QueryOuterClass.QueryPayeeRequest, QueryOuterClass.QueryPayeeResponse> =
        QueryGrpc.getPayeeMethod()!!

    /**
     * Descriptor for CounterpartyPayee, paired with the client call and the server handler of the
     * same name.
     */
    val counterpartyPayeeDescriptor: MethodDescriptor<QueryOuterClass.QueryCounterpartyPayeeRequest, QueryOuterClass.QueryCounterpartyPayeeResponse> =
        QueryGrpc.getCounterpartyPayeeMethod()!!

    /**
     * Descriptor for FeeEnabledChannels, the plural one. Mixing it up with the next descriptor is
     * caught by their differing message types.
     */
    val feeEnabledChannelsDescriptor: MethodDescriptor<QueryOuterClass.QueryFeeEnabledChannelsRequest, QueryOuterClass.QueryFeeEnabledChannelsResponse> =
        QueryGrpc.getFeeEnabledChannelsMethod()!!

    /**
     * Descriptor for FeeEnabledChannel, the last of the ten method descriptors that bindService
     * registers.
     */
    val feeEnabledChannelDescriptor: MethodDescriptor<QueryOuterClass.QueryFeeEnabledChannelRequest, QueryOuterClass.QueryFeeEnabledChannelResponse> =
        QueryGrpc.getFeeEnabledChannelMethod()!!

    /**
     * Coroutine client for the service. Every call reads the channel and call options from option,
     * not from the stub base class. Settings such as a deadline therefore reach a call only
     * through the new instance that build creates, whose GrpcClientOption carries them.
     */
    open class Client(
        private val option: GrpcClientOption
    ) : AbstractCoroutineStub<ibc.applications.fee.v1.grpc.QueryGrpc.Client>(
        channel = option.channel,
        callOptions = option.callOptions
    ), Query {
        /**
         * The stub base class calls this when it derives a stub, for example with a new deadline
         * or interceptors. It wraps the given channel and call options in a fresh GrpcClientOption
         * and constructs ibc.applications.fee.v1.grpc.QueryGrpc.Client from it.
         */
        override fun build(channel: Channel, callOptions: CallOptions): ibc.applications.fee.v1.grpc.QueryGrpc.Client =
            ibc.applications.fee.v1.grpc.QueryGrpc.Client(
                GrpcClientOption(
                    channel = channel,
                    callOptions = callOptions
                )
            )

        /**
         * Satisfies the Query interface by passing an empty Metadata to the overload below, so no
         * extra headers are sent.
         */
        override suspend fun incentivizedPackets(
            request: QueryIncentivizedPacketsRequest
        ): QueryIncentivizedPacketsResponse = incentivizedPackets(request, Metadata())

        /**
         * Converts the request to its protobuf form, suspends in unaryRpc until the single
         * response arrives, then converts that response back. The metadata is sent as this call's
         * headers. A failing status surfaces as an exception from unaryRpc, and no converted
         * response is produced.
         */
        suspend fun incentivizedPackets(
            request: QueryIncentivizedPacketsRequest,
            metadata: Metadata
        ): QueryIncentivizedPacketsResponse = QueryIncentivizedPacketsResponseConverter.convert(
            ClientCalls.unaryRpc(
                option.channel,
                QueryGrpcJvm.incentivizedPacketsDescriptor,
                QueryIncentivizedPacketsRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
        )

        /**
         * Interface entry point that sends empty headers; a caller who needs headers must use the
         * two-argument overload on the concrete Client type.
         */
        override suspend fun incentivizedPacket(
            request: QueryIncentivizedPacketRequest
        ): QueryIncentivizedPacketResponse = incentivizedPacket(request, Metadata())

        /**
         * Follows the same steps as incentivizedPackets, using incentivizedPacketDescriptor and
         * the IncentivizedPacket converters. A mismatched converter here would not compile,
         * because the descriptor pins the protobuf types.
         */
        suspend fun incentivizedPacket(
            request: QueryIncentivizedPacketRequest,
            metadata: Metadata
        ): QueryIncentivizedPacketResponse = QueryIncentivizedPacketResponseConverter.convert(
            ClientCalls.unaryRpc(
                option.channel,
                QueryGrpcJvm.incentivizedPacketDescriptor,
                QueryIncentivizedPacketRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
        )

        /**
         * Calls the overload below with empty headers. The override ties this method to Query,
         * while the overload is reachable only through Client itself.
         */
        override suspend fun incentivizedPacketsForChannel(
            request: QueryIncentivizedPacketsForChannelRequest
        ): QueryIncentivizedPacketsForChannelResponse = incentivizedPacketsForChannel(request, Metadata())

        /**
         * Unary call for IncentivizedPacketsForChannel. The deadline and other per-call settings
         * come from option.callOptions, which every method of this instance shares.
         */
        suspend fun incentivizedPacketsForChannel(
            request: QueryIncentivizedPacketsForChannelRequest,
            metadata: Metadata
        ): QueryIncentivizedPacketsForChannelResponse = QueryIncentivizedPacketsForChannelResponseConverter.convert(
            ClientCalls.unaryRpc(
                option.channel,
                QueryGrpcJvm.incentivizedPacketsForChannelDescriptor,
                QueryIncentivizedPacketsForChannelRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
        )

        /**
         * Shortcut that calls totalRecvFees with empty headers.
         */
        override suspend fun totalRecvFees(
            request: QueryTotalRecvFeesRequest
        ): QueryTotalRecvFeesResponse = totalRecvFees(request, Metadata())

        /**
         * Unary call for TotalRecvFees. The response converter runs only after the call completes
         * successfully, so nothing is converted when the call fails.
         */
        suspend fun totalRecvFees(
            request: QueryTotalRecvFeesRequest,
            metadata: Metadata
        ): QueryTotalRecvFeesResponse = QueryTotalRecvFeesResponseConverter.convert(
            ClientCalls.unaryRpc(
                option.channel,
                QueryGrpcJvm.totalRecvFeesDescriptor,
                QueryTotalRecvFeesRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
        )

        /**
         * Shortcut that calls totalAckFees with empty headers.
         */
        override suspend fun totalAckFees(
            request: QueryTotalAckFeesRequest
        ): QueryTotalAckFeesResponse = totalAckFees(request, Metadata())

        /**
         * Unary call for TotalAckFees, in the same convert, call, convert order as every method in
         * this class.
         */
        suspend fun totalAckFees(
            request: QueryTotalAckFeesRequest,
            metadata: Metadata
        ): QueryTotalAckFeesResponse = QueryTotalAckFeesResponseConverter.convert(
            ClientCalls.unaryRpc(
                option.channel,
                QueryGrpcJvm.totalAckFeesDescriptor,
                QueryTotalAckFeesRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
        )

        /**
         * Shortcut that calls totalTimeoutFees with empty headers.
         */
        override suspend fun totalTimeoutFees(
            request: QueryTotalTimeoutFeesRequest
        ): QueryTotalTimeoutFeesResponse = totalTimeoutFees(request, Metadata())

        /**
         * Unary call for TotalTimeoutFees. Client keeps no per-call fields, so concurrent calls on
         * one instance share only the channel and the call options.
         */
        suspend fun totalTimeoutFees(
            request: QueryTotalTimeoutFeesRequest,
            metadata: Metadata
        ): QueryTotalTimeoutFeesResponse = QueryTotalTimeoutFeesResponseConverter.convert(
            ClientCalls.unaryRpc(
                option.channel,
                QueryGrpcJvm.totalTimeoutFeesDescriptor,
                QueryTotalTimeoutFeesRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
        )

        /**
         * Shortcut that calls payee with empty headers.
         */
        override suspend fun payee(
            request: QueryPayeeRequest
        ): QueryPayeeResponse = payee(request, Metadata())

        /**
         * Unary call for Payee through payeeDescriptor. The metadata object goes to unaryRpc as
         * the headers for this one call only.
         */
        suspend fun payee(
            request: QueryPayeeRequest,
            metadata: Metadata
        ): QueryPayeeResponse = QueryPayeeResponseConverter.convert(
            ClientCalls.unaryRpc(
                option.channel,
                QueryGrpcJvm.payeeDescriptor,
                QueryPayeeRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
        )

        /**
         * Shortcut that calls counterpartyPayee with empty headers.
         */
        override suspend fun counterpartyPayee(
            request: QueryCounterpartyPayeeRequest
        ): QueryCounterpartyPayeeResponse = counterpartyPayee(request, Metadata())

        /**
         * Unary call for CounterpartyPayee, mirroring payee with its own descriptor and
         * converters.
         */
        suspend fun counterpartyPayee(
            request: QueryCounterpartyPayeeRequest,
            metadata: Metadata
        ): QueryCounterpartyPayeeResponse = QueryCounterpartyPayeeResponseConverter.convert(
            ClientCalls.unaryRpc(
                option.channel,
                QueryGrpcJvm.counterpartyPayeeDescriptor,
                QueryCounterpartyPayeeRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
        )

        /**
         * Shortcut that calls feeEnabledChannels with empty headers.
         */
        override suspend fun feeEnabledChannels(
            request: QueryFeeEnabledChannelsRequest
        ): QueryFeeEnabledChannelsResponse = feeEnabledChannels(request, Metadata())

        /**
         * Unary call for FeeEnabledChannels. Its descriptor and converters differ from those of
         * feeEnabledChannel below by a single letter.
         */
        suspend fun feeEnabledChannels(
            request: QueryFeeEnabledChannelsRequest,
            metadata: Metadata
        ): QueryFeeEnabledChannelsResponse = QueryFeeEnabledChannelsResponseConverter.convert(
            ClientCalls.unaryRpc(
                option.channel,
                QueryGrpcJvm.feeEnabledChannelsDescriptor,
                QueryFeeEnabledChannelsRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
        )

        /**
         * Shortcut that calls feeEnabledChannel with empty headers.
         */
        override suspend fun feeEnabledChannel(
            request: QueryFeeEnabledChannelRequest
        ): QueryFeeEnabledChannelResponse = feeEnabledChannel(request, Metadata())

        /**
         * Unary call for FeeEnabledChannel. Adding a method means adding a descriptor above, a
         * pair of methods like these here, a default in Server and an addMethod entry.
         */
        suspend fun feeEnabledChannel(
            request: QueryFeeEnabledChannelRequest,
            metadata: Metadata
        ): QueryFeeEnabledChannelResponse = QueryFeeEnabledChannelResponseConverter.convert(
            ClientCalls.unaryRpc(
                option.channel,
                QueryGrpcJvm.feeEnabledChannelDescriptor,
                QueryFeeEnabledChannelRequestConverter.convert(request),
                option.callOptions,
                metadata
            )
        )
    }

    /**
     * Base for a service implementation: a subclass overrides the handlers it supports and gives
     * the result of bindService to a gRPC server. The coroutine context passed here becomes the
     * context in which bindService runs the handlers.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext
    ) : AbstractCoroutineServerImpl(coroutineContext), Query {
        /**
         * Default handler that throws StatusException with UNIMPLEMENTED. The server reports that
         * status and description to the caller, so a method the subclass does not override still
         * answers each call with this error.
         */
        override suspend fun incentivizedPackets(
            request: QueryIncentivizedPacketsRequest
        ): QueryIncentivizedPacketsResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Query.IncentivizedPackets is unimplemented")
        )

        /**
         * UNIMPLEMENTED default for IncentivizedPacket. The description carries the fully
         * qualified method name, so the caller can see which handler was not overridden.
         */
        override suspend fun incentivizedPacket(
            request: QueryIncentivizedPacketRequest
        ): QueryIncentivizedPacketResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Query.IncentivizedPacket is unimplemented")
        )

        /**
         * UNIMPLEMENTED default for IncentivizedPacketsForChannel; the request is ignored.
         */
        override suspend fun incentivizedPacketsForChannel(
            request: QueryIncentivizedPacketsForChannelRequest
        ): QueryIncentivizedPacketsForChannelResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Query.IncentivizedPacketsForChannel is unimplemented")
        )

        /**
         * UNIMPLEMENTED default for TotalRecvFees; it throws before any response is built.
         */
        override suspend fun totalRecvFees(
            request: QueryTotalRecvFeesRequest
        ): QueryTotalRecvFeesResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Query.TotalRecvFees is unimplemented")
        )

        /**
         * UNIMPLEMENTED default for TotalAckFees.
         */
        override suspend fun totalAckFees(
            request: QueryTotalAckFeesRequest
        ): QueryTotalAckFeesResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Query.TotalAckFees is unimplemented")
        )

        /**
         * UNIMPLEMENTED default for TotalTimeoutFees.
         */
        override suspend fun totalTimeoutFees(
            request: QueryTotalTimeoutFeesRequest
        ): QueryTotalTimeoutFeesResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Query.TotalTimeoutFees is unimplemented")
        )

        /**
         * UNIMPLEMENTED default for Payee.
         */
        override suspend fun payee(
            request: QueryPayeeRequest
        ): QueryPayeeResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Query.Payee is unimplemented")
        )

        /**
         * UNIMPLEMENTED default for CounterpartyPayee.
         */
        override suspend fun counterpartyPayee(
            request: QueryCounterpartyPayeeRequest
        ): QueryCounterpartyPayeeResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Query.CounterpartyPayee is unimplemented")
        )

        /**
         * UNIMPLEMENTED default for FeeEnabledChannels, the plural query.
         */
        override suspend fun feeEnabledChannels(
            request: QueryFeeEnabledChannelsRequest
        ): QueryFeeEnabledChannelsResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Query.FeeEnabledChannels is unimplemented")
        )

        /**
         * UNIMPLEMENTED default for FeeEnabledChannel.
         */
        override suspend fun feeEnabledChannel(
            request: QueryFeeEnabledChannelRequest
        ): QueryFeeEnabledChannelResponse = throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Query.FeeEnabledChannel is unimplemented")
        )

        /**
         * Registers all ten methods on a definition built from the service descriptor. Each lambda
         * converts the incoming protobuf request, awaits the overridable handler (which may be the
         * UNIMPLEMENTED default) and converts the reply for the wire. Handlers are resolved
         * virtually, so subclass overrides take effect even though the lambdas are defined here.
         * The grpc-java builder throws at build if any method in the descriptor lacks an entry, so
         * removing one addMethod call breaks the whole binding, not just that method.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(QueryGrpcJvm.descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = QueryGrpcJvm.incentivizedPacketsDescriptor,
                    implementation = { request: QueryOuterClass.QueryIncentivizedPacketsRequest ->
                        QueryIncentivizedPacketsResponseConverter.convert(
                            incentivizedPackets(QueryIncentivizedPacketsRequestConverter.convert(request))
                        )
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = QueryGrpcJvm.incentivizedPacketDescriptor,
                    implementation = { request: QueryOuterClass.QueryIncentivizedPacketRequest ->
                        QueryIncentivizedPacketResponseConverter.convert(
                            incentivizedPacket(QueryIncentivizedPacketRequestConverter.convert(request))
                        )
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = QueryGrpcJvm.incentivizedPacketsForChannelDescriptor,
                    implementation = { request: QueryOuterClass.QueryIncentivizedPacketsForChannelRequest ->
                        QueryIncentivizedPacketsForChannelResponseConverter.convert(
                            incentivizedPacketsForChannel(QueryIncentivizedPacketsForChannelRequestConverter.convert(request))
                        )
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = QueryGrpcJvm.totalRecvFeesDescriptor,
                    implementation = { request: QueryOuterClass.QueryTotalRecvFeesRequest ->
                        QueryTotalRecvFeesResponseConverter.convert(
                            totalRecvFees(QueryTotalRecvFeesRequestConverter.convert(request))
                        )
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = QueryGrpcJvm.totalAckFeesDescriptor,
                    implementation = { request: QueryOuterClass.QueryTotalAckFeesRequest ->
                        QueryTotalAckFeesResponseConverter.convert(
                            totalAckFees(QueryTotalAckFeesRequestConverter.convert(request))
                        )
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = QueryGrpcJvm.totalTimeoutFeesDescriptor,
                    implementation = { request: QueryOuterClass.QueryTotalTimeoutFeesRequest ->
                        QueryTotalTimeoutFeesResponseConverter.convert(
                            totalTimeoutFees(QueryTotalTimeoutFeesRequestConverter.convert(request))
                        )
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = QueryGrpcJvm.payeeDescriptor,
                    implementation = { request: QueryOuterClass.QueryPayeeRequest ->
                        QueryPayeeResponseConverter.convert(
                            payee(QueryPayeeRequestConverter.convert(request))
                        )
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = QueryGrpcJvm.counterpartyPayeeDescriptor,
                    implementation = { request: QueryOuterClass.QueryCounterpartyPayeeRequest ->
                        QueryCounterpartyPayeeResponseConverter.convert(
                            counterpartyPayee(QueryCounterpartyPayeeRequestConverter.convert(request))
                        )
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = QueryGrpcJvm.feeEnabledChannelsDescriptor,
                    implementation = { request: QueryOuterClass.QueryFeeEnabledChannelsRequest ->
                        QueryFeeEnabledChannelsResponseConverter.convert(
                            feeEnabledChannels(QueryFeeEnabledChannelsRequestConverter.convert(request))
                        )
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = context,
                    descriptor = QueryGrpcJvm.feeEnabledChannelDescriptor,
                    implementation = { request: QueryOuterClass.QueryFeeEnabledChannelRequest ->
                        QueryFeeEnabledChannelResponseConverter.convert(
                            feeEnabledChannel(QueryFeeEnabledChannelRequestConverter.convert(request))
                        )
                    }
                )
            )
            .build()
    }
}
