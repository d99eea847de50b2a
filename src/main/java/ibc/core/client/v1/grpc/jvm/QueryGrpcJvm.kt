/*
 * Connects the ibc.core.client.v1 Query gRPC service to coroutine-based Kotlin code on the JVM,
 * for serving it and for calling it. Both sides use the descriptors read from the generated
 * QueryGrpc class, so server handlers and client calls address the same ten unary methods. On the
 * server side, each incoming protobuf message is converted to its Kotlin request type, passed to
 * an overridable suspend method, and the result is converted back to protobuf. The client side
 * runs the reverse path: Kotlin request to protobuf, a unary call over the configured channel,
 * then the protobuf reply back to the Kotlin response type.
 */
package ibc.core.client.v1.grpc.jvm

import ibc.core.client.v1.Query
import ibc.core.client.v1.QueryClientParamsRequest
import ibc.core.client.v1.QueryClientParamsRequestConverter
import ibc.core.client.v1.QueryClientParamsResponse
import ibc.core.client.v1.QueryClientParamsResponseConverter
import ibc.core.client.v1.QueryClientStateRequest
import ibc.core.client.v1.QueryClientStateRequestConverter
import ibc.core.client.v1.QueryClientStateResponse
import ibc.core.client.v1.QueryClientStateResponseConverter
import ibc.core.client.v1.QueryClientStatesRequest
import ibc.core.client.v1.QueryClientStatesRequestConverter
import ibc.core.client.v1.QueryClientStatesResponse
import ibc.core.client.v1.QueryClientStatesResponseConverter
import ibc.core.client.v1.QueryClientStatusRequest
import ibc.core.client.v1.QueryClientStatusRequestConverter
import ibc.core.client.v1.QueryClientStatusResponse
import ibc.core.client.v1.QueryClientStatusResponseConverter
import ibc.core.client.v1.QueryConsensusStateHeightsRequest
import ibc.core.client.v1.QueryConsensusStateHeightsRequestConverter
import ibc.core.client.v1.QueryConsensusStateHeightsResponse
import ibc.core.client.v1.QueryConsensusStateHeightsResponseConverter
import ibc.core.client.v1.QueryConsensusStateRequest
import ibc.core.client.v1.QueryConsensusStateRequestConverter
import ibc.core.client.v1.QueryConsensusStateResponse
import ibc.core.client.v1.QueryConsensusStateResponseConverter
import ibc.core.client.v1.QueryConsensusStatesRequest
import ibc.core.client.v1.QueryConsensusStatesRequestConverter
import ibc.core.client.v1.QueryConsensusStatesResponse
import ibc.core.client.v1.QueryConsensusStatesResponseConverter
import ibc.core.client.v1.QueryGrpc
import ibc.core.client.v1.QueryOuterClass
import ibc.core.client.v1.QueryUpgradedClientStateRequest
import ibc.core.client.v1.QueryUpgradedClientStateRequestConverter
import ibc.core.client.v1.QueryUpgradedClientStateResponse
import ibc.core.client.v1.QueryUpgradedClientStateResponseConverter
import ibc.core.client.v1.QueryUpgradedConsensusStateRequest
import ibc.core.client.v1.QueryUpgradedConsensusStateRequestConverter
import ibc.core.client.v1.QueryUpgradedConsensusStateResponse
import ibc.core.client.v1.QueryUpgradedConsensusStateResponseConverter
import ibc.core.client.v1.QueryVerifyMembershipRequest
import ibc.core.client.v1.QueryVerifyMembershipRequestConverter
import ibc.core.client.v1.QueryVerifyMembershipResponse
import ibc.core.client.v1.QueryVerifyMembershipResponseConverter

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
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
 * As a Kotlin object, these descriptors are read from QueryGrpc once, when the object is first
 * accessed. Every Server and Client instance then reuses them.
 */
object QueryGrpcJvm {

    /**
     * The !! turns a null from the generated getter into a NullPointerException while the object
     * initialises, so a missing descriptor fails on first use of QueryGrpcJvm rather than inside a
     * call. bindService builds its ServerServiceDefinition from this service descriptor, and that
     * builder requires a handler for exactly the methods the descriptor lists.
     */
    val descriptor = QueryGrpc.getServiceDescriptor()!!
    /**
     * Each method descriptor carries the full method name and the protobuf marshallers. The same
     * instance is passed to the server definition and to the client call for its RPC, so both
     * sides agree on the name and the message types.
     */
    val clientStateDescriptor = QueryGrpc.getClientStateMethod()!!
    val clientStatesDescriptor = QueryGrpc.getClientStatesMethod()!!
    val consensusStateDescriptor = QueryGrpc.getConsensusStateMethod()!!
    val consensusStatesDescriptor = QueryGrpc.getConsensusStatesMethod()!!
    val consensusStateHeightsDescriptor = QueryGrpc.getConsensusStateHeightsMethod()!!
    val clientStatusDescriptor = QueryGrpc.getClientStatusMethod()!!
    val clientParamsDescriptor = QueryGrpc.getClientParamsMethod()!!
    val upgradedClientStateDescriptor = QueryGrpc.getUpgradedClientStateMethod()!!
    val upgradedConsensusStateDescriptor = QueryGrpc.getUpgradedConsensusStateMethod()!!
    val verifyMembershipDescriptor = QueryGrpc.getVerifyMembershipMethod()!!

    /**
     * Base class for a service implementation: subclasses override the suspend methods they
     * support, and any method left alone answers with UNIMPLEMENTED. The coroutine context given
     * here goes to the superclass, and bindService hands it on as the context the handlers run in.
     * The default, EmptyCoroutineContext, adds no elements of its own.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext),
        Query {

        /**
         * Default body. Throwing StatusException ends the call with status UNIMPLEMENTED and this
         * description, rather than a generic unknown error. The other nine defaults follow the
         * same pattern, each naming its own method.
         */
        override suspend fun clientState(request: QueryClientStateRequest): QueryClientStateResponse =
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.core.client.v1.Query.ClientState is unimplemented")
            )

        /**
         * Reached only when a subclass does not override it; the caller then gets UNIMPLEMENTED
         * and the text naming ClientStates.
         */
        override suspend fun clientStates(request: QueryClientStatesRequest): QueryClientStatesResponse =
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.core.client.v1.Query.ClientStates is unimplemented")
            )

        /**
         * Overriding this replaces the default for the handler registered under
         * consensusStateDescriptor in bindService.
         */
        override suspend fun consensusState(request: QueryConsensusStateRequest): QueryConsensusStateResponse =
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.core.client.v1.Query.ConsensusState is unimplemented")
            )

        /**
         * The request arrives already converted from QueryOuterClass form, so an override works
         * only with the Kotlin message types.
         */
        override suspend fun consensusStates(request: QueryConsensusStatesRequest): QueryConsensusStatesResponse =
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.core.client.v1.Query.ConsensusStates is unimplemented")
            )

        /**
         * Unimplemented default, like the others, for ConsensusStateHeights.
         */
        override suspend fun consensusStateHeights(request: QueryConsensusStateHeightsRequest): QueryConsensusStateHeightsResponse =
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.core.client.v1.Query.ConsensusStateHeights is unimplemented")
            )

        /**
         * The description string names the full service path, so a client can tell which of the
         * ten methods is missing.
         */
        override suspend fun clientStatus(request: QueryClientStatusRequest): QueryClientStatusResponse =
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.core.client.v1.Query.ClientStatus is unimplemented")
            )

        /**
         * Throwing keeps the declared return type satisfiable without building a response object.
         */
        override suspend fun clientParams(request: QueryClientParamsRequest): QueryClientParamsResponse =
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.core.client.v1.Query.ClientParams is unimplemented")
            )

        /**
         * Default for UpgradedClientState; the status code is the same as for every other
         * unoverridden method.
         */
        override suspend fun upgradedClientState(request: QueryUpgradedClientStateRequest): QueryUpgradedClientStateResponse =
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.core.client.v1.Query.UpgradedClientState is unimplemented")
            )

        /**
         * Default for UpgradedConsensusState; an override must return a
         * QueryUpgradedConsensusStateResponse for the handler to convert.
         */
        override suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse =
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.core.client.v1.Query.UpgradedConsensusState is unimplemented")
            )

        /**
         * Last of the ten defaults; an override here is what the verifyMembershipDescriptor
         * handler in bindService calls.
         */
        override suspend fun verifyMembership(request: QueryVerifyMembershipRequest): QueryVerifyMembershipResponse =
            throw StatusException(
                Status.UNIMPLEMENTED
                    .withDescription("Method ibc.core.client.v1.Query.VerifyMembership is unimplemented")
            )

        /**
         * The gRPC server calls this when the service is registered, and it returns one definition
         * that maps each of the ten descriptors to a handler. Each handler converts the incoming
         * message with the matching request converter, awaits the method of the same name on this
         * instance, and converts the result back for the wire, so overriding a method is enough to
         * serve it. Because build checks the handlers against the service descriptor, a descriptor
         * method without an addMethod here makes build throw. So does an addMethod whose method
         * the descriptor lacks.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = clientStateDescriptor,
                    implementation = {
                        var converter = QueryClientStateResponseConverter
                        var request = QueryClientStateRequestConverter.convert(it)

                        val responseProto = clientState(request)
                        converter.convert(responseProto)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = clientStatesDescriptor,
                    implementation = {
                        var converter = QueryClientStatesResponseConverter
                        var request = QueryClientStatesRequestConverter.convert(it)

                        val responseProto = clientStates(request)
                        converter.convert(responseProto)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = consensusStateDescriptor,
                    implementation = {
                        var converter = QueryConsensusStateResponseConverter
                        var request = QueryConsensusStateRequestConverter.convert(it)

                        val responseProto = consensusState(request)
                        converter.convert(responseProto)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = consensusStatesDescriptor,
                    implementation = {
                        var converter = QueryConsensusStatesResponseConverter
                        var request = QueryConsensusStatesRequestConverter.convert(it)

                        val responseProto = consensusStates(request)
                        converter.convert(responseProto)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = consensusStateHeightsDescriptor,
                    implementation = {
                        var converter = QueryConsensusStateHeightsResponseConverter
                        var request = QueryConsensusStateHeightsRequestConverter.convert(it)

                        val responseProto = consensusStateHeights(request)
                        converter.convert(responseProto)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = clientStatusDescriptor,
                    implementation = {
                        var converter = QueryClientStatusResponseConverter
                        var request = QueryClientStatusRequestConverter.convert(it)

                        val responseProto = clientStatus(request)
                        converter.convert(responseProto)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = clientParamsDescriptor,
                    implementation = {
                        var converter = QueryClientParamsResponseConverter
                        var request = QueryClientParamsRequestConverter.convert(it)

                        val responseProto = clientParams(request)
                        converter.convert(responseProto)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = upgradedClientStateDescriptor,
                    implementation = {
                        var converter = QueryUpgradedClientStateResponseConverter
                        var request = QueryUpgradedClientStateRequestConverter.convert(it)

                        val responseProto = upgradedClientState(request)
                        converter.convert(responseProto)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = upgradedConsensusStateDescriptor,
                    implementation = {
                        var converter = QueryUpgradedConsensusStateResponseConverter
                        var request = QueryUpgradedConsensusStateRequestConverter.convert(it)

                        val responseProto = upgradedConsensusState(request)
                        converter.convert(responseProto)
                    }
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context = this.context,
                    descriptor = verifyMembershipDescriptor,
                    implementation = {
                        var converter = QueryVerifyMembershipResponseConverter
                        var request = QueryVerifyMembershipRequestConverter.convert(it)

                        val responseProto = verifyMembership(request)
                        converter.convert(responseProto)
                    }
                )
            )
            .build()
    }

    /**
     * Coroutine client for the same service. It implements Query, so code written against Query
     * can use it, and every call converts the Kotlin request to protobuf, performs a unary RPC and
     * converts the reply back. The channel and call options come from the GrpcClientOption; they
     * are passed to the stub superclass and are also read directly by each call below.
     */
    open class Client(
        private val option: GrpcClientOption,
    ) : AbstractCoroutineStub<ibc.core.client.v1.grpc.QueryGrpc.Client>(option.channel, option.callOptions),
        Query {

        /**
         * AbstractCoroutineStub calls this to make a copy with changed settings, as from
         * withDeadline. The copy wraps the new channel and options in a fresh GrpcClientOption. It
         * is an instance of the separately declared ibc.core.client.v1.grpc.QueryGrpc.Client type,
         * not of this class.
         */
        override fun build(
            channel: Channel,
            callOptions: CallOptions,
        ): ibc.core.client.v1.grpc.QueryGrpc.Client {
            return ibc.core.client.v1.grpc.QueryGrpc.Client(
                GrpcClientOption(
                    channel,
                    callOptions
                )
            )
        }

        /**
         * The Query override sends an empty Metadata, so no extra headers go with the call. Use
         * the overload below to attach headers.
         */
        override suspend fun clientState(request: QueryClientStateRequest): QueryClientStateResponse =
            clientState(request, Metadata())

        /**
         * Three steps: convert the request to its protobuf message, await ClientCalls.unaryRpc on
         * the descriptor shared with Server, and convert the reply. The channel and call options
         * used are those stored in option when this client was constructed. A non-OK status from
         * the server surfaces as a StatusException thrown by unaryRpc, and then no conversion
         * takes place.
         */
        suspend fun clientState(
            request: QueryClientStateRequest,
            metadata: Metadata,
        ): QueryClientStateResponse {
            var converter = QueryClientStateResponseConverter
            // unaryRpc suspends the coroutine until the single reply arrives. Cancelling the
            // calling coroutine cancels the RPC.
            val responseProto: QueryOuterClass.QueryClientStateResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = clientStateDescriptor,
                request = QueryClientStateRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata,
            )

            // The conversion runs only after a successful reply, so a failed call never reaches
            // the response converter.
            return converter.convert(responseProto)
        }

        /**
         * Delegates with empty headers, the same way as clientState.
         */
        override suspend fun clientStates(request: QueryClientStatesRequest): QueryClientStatesResponse =
            clientStates(request, Metadata())

        /**
         * Same three steps as clientState, sent under clientStatesDescriptor. The reply is a
         * QueryOuterClass.QueryClientStatesResponse until it is converted.
         */
        suspend fun clientStates(
            request: QueryClientStatesRequest,
            metadata: Metadata,
        ): QueryClientStatesResponse {
            var converter = QueryClientStatesResponseConverter
            val responseProto: QueryOuterClass.QueryClientStatesResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = clientStatesDescriptor,
                request = QueryClientStatesRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata,
            )

            return converter.convert(responseProto)
        }

        /**
         * Delegates with an empty Metadata, so only headers from the channel or its interceptors
         * go out.
         */
        override suspend fun consensusState(request: QueryConsensusStateRequest): QueryConsensusStateResponse =
            consensusState(request, Metadata())

        /**
         * Converts the request, calls ConsensusState through consensusStateDescriptor with the
         * stored call options, and converts the reply. Any failure status is thrown before
         * conversion.
         */
        suspend fun consensusState(
            request: QueryConsensusStateRequest,
            metadata: Metadata,
        ): QueryConsensusStateResponse {
            var converter = QueryConsensusStateResponseConverter
            val responseProto: QueryOuterClass.QueryConsensusStateResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = consensusStateDescriptor,
                request = QueryConsensusStateRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata,
            )

            return converter.convert(responseProto)
        }

        /**
         * Query override; adds no headers.
         */
        override suspend fun consensusStates(request: QueryConsensusStatesRequest): QueryConsensusStatesResponse =
            consensusStates(request, Metadata())

        /**
         * Same request, call and convert sequence, addressed by consensusStatesDescriptor.
         */
        suspend fun consensusStates(
            request: QueryConsensusStatesRequest,
            metadata: Metadata,
        ): QueryConsensusStatesResponse {
            var converter = QueryConsensusStatesResponseConverter
            val responseProto: QueryOuterClass.QueryConsensusStatesResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = consensusStatesDescriptor,
                request = QueryConsensusStatesRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata,
            )

            return converter.convert(responseProto)
        }

        /**
         * Query override; the caller cannot attach headers through this form.
         */
        override suspend fun consensusStateHeights(request: QueryConsensusStateHeightsRequest): QueryConsensusStateHeightsResponse =
            consensusStateHeights(request, Metadata())

        /**
         * Passes the given metadata as request headers, together with option.callOptions, to the
         * ConsensusStateHeights call. The reply is then converted to the Kotlin type.
         */
        suspend fun consensusStateHeights(
            request: QueryConsensusStateHeightsRequest,
            metadata: Metadata,
        ): QueryConsensusStateHeightsResponse {
            var converter = QueryConsensusStateHeightsResponseConverter
            val responseProto: QueryOuterClass.QueryConsensusStateHeightsResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = consensusStateHeightsDescriptor,
                request = QueryConsensusStateHeightsRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata,
            )

            return converter.convert(responseProto)
        }

        /**
         * Empty-header shortcut for the overload below.
         */
        override suspend fun clientStatus(request: QueryClientStatusRequest): QueryClientStatusResponse =
            clientStatus(request, Metadata())

        /**
         * Request conversion, unary call on clientStatusDescriptor, and reply conversion, in that
         * order. The reply converter is chosen before the call but used only after it returns.
         */
        suspend fun clientStatus(
            request: QueryClientStatusRequest,
            metadata: Metadata,
        ): QueryClientStatusResponse {
            var converter = QueryClientStatusResponseConverter
            val responseProto: QueryOuterClass.QueryClientStatusResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = clientStatusDescriptor,
                request = QueryClientStatusRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata,
            )

            return converter.convert(responseProto)
        }

        /**
         * Delegates with empty headers.
         */
        override suspend fun clientParams(request: QueryClientParamsRequest): QueryClientParamsResponse =
            clientParams(request, Metadata())

        /**
         * ClientParams goes through the same path; the headers given in metadata travel with this
         * one call only.
         */
        suspend fun clientParams(
            request: QueryClientParamsRequest,
            metadata: Metadata,
        ): QueryClientParamsResponse {
            var converter = QueryClientParamsResponseConverter
            val responseProto: QueryOuterClass.QueryClientParamsResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = clientParamsDescriptor,
                request = QueryClientParamsRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata,
            )

            return converter.convert(responseProto)
        }

        /**
         * Query override for UpgradedClientState, with no headers.
         */
        override suspend fun upgradedClientState(request: QueryUpgradedClientStateRequest): QueryUpgradedClientStateResponse =
            upgradedClientState(request, Metadata())

        /**
         * Converts, calls through upgradedClientStateDescriptor, and converts back. A non-OK
         * status is thrown as StatusException before conversion.
         */
        suspend fun upgradedClientState(
            request: QueryUpgradedClientStateRequest,
            metadata: Metadata,
        ): QueryUpgradedClientStateResponse {
            var converter = QueryUpgradedClientStateResponseConverter
            val responseProto: QueryOuterClass.QueryUpgradedClientStateResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = upgradedClientStateDescriptor,
                request = QueryUpgradedClientStateRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata,
            )

            return converter.convert(responseProto)
        }

        /**
         * Delegates with an empty Metadata.
         */
        override suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse =
            upgradedConsensusState(request, Metadata())

        /**
         * Same three steps for UpgradedConsensusState. Cancelling the calling coroutine while it
         * waits cancels the RPC.
         */
        suspend fun upgradedConsensusState(
            request: QueryUpgradedConsensusStateRequest,
            metadata: Metadata,
        ): QueryUpgradedConsensusStateResponse {
            var converter = QueryUpgradedConsensusStateResponseConverter
            val responseProto: QueryOuterClass.QueryUpgradedConsensusStateResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = upgradedConsensusStateDescriptor,
                request = QueryUpgradedConsensusStateRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata,
            )

            return converter.convert(responseProto)
        }

        /**
         * Last Query override; it sends no extra headers.
         */
        override suspend fun verifyMembership(request: QueryVerifyMembershipRequest): QueryVerifyMembershipResponse =
            verifyMembership(request, Metadata())

        /**
         * VerifyMembership uses the same path: the request converter, a unary call on
         * verifyMembershipDescriptor with the stored channel and options, then the response
         * converter.
         */
        suspend fun verifyMembership(
            request: QueryVerifyMembershipRequest,
            metadata: Metadata,
        ): QueryVerifyMembershipResponse {
            var converter = QueryVerifyMembershipResponseConverter
            val responseProto: QueryOuterClass.QueryVerifyMembershipResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = verifyMembershipDescriptor,
                request = QueryVerifyMembershipRequestConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata,
            )

            // Returns the Kotlin response. It is reached only when the server answered with status
            // OK.
            return converter.convert(responseProto)
        }

    }
}
