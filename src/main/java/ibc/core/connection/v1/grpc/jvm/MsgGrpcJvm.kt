/*
 * Serves and calls a five-method unary gRPC service, translating between the generated wire
 * messages nested in Tx and the domain message types through paired converter objects. On the
 * server side, an incoming wire request is converted to its domain type and passed to an
 * overridable suspend handler. That handler's domain result is converted back to the wire type. On
 * the client side, the same steps run in reverse around a single suspending call. The method
 * descriptors are read once from MsgGrpc and shared by both sides, so registration and calls
 * always name the same RPCs.
 */
package ibc.core.connection.v1.grpc.jvm

import ibc.core.connection.v1.Msg
import ibc.core.connection.v1.MsgConnectionOpenAck
import ibc.core.connection.v1.MsgConnectionOpenAckConverter
import ibc.core.connection.v1.MsgConnectionOpenAckResponse
import ibc.core.connection.v1.MsgConnectionOpenAckResponseConverter
import ibc.core.connection.v1.MsgConnectionOpenConfirm
import ibc.core.connection.v1.MsgConnectionOpenConfirmConverter
import ibc.core.connection.v1.MsgConnectionOpenConfirmResponse
import ibc.core.connection.v1.MsgConnectionOpenConfirmResponseConverter
import ibc.core.connection.v1.MsgConnectionOpenInit
import ibc.core.connection.v1.MsgConnectionOpenInitConverter
import ibc.core.connection.v1.MsgConnectionOpenInitResponse
import ibc.core.connection.v1.MsgConnectionOpenInitResponseConverter
import ibc.core.connection.v1.MsgConnectionOpenTry
import ibc.core.connection.v1.MsgConnectionOpenTryConverter
import ibc.core.connection.v1.MsgConnectionOpenTryResponse
import ibc.core.connection.v1.MsgConnectionOpenTryResponseConverter
import ibc.core.connection.v1.MsgGrpc
import ibc.core.connection.v1.MsgUpdateParams
import ibc.core.connection.v1.MsgUpdateParamsConverter
import ibc.core.connection.v1.MsgUpdateParamsResponse
import ibc.core.connection.v1.MsgUpdateParamsResponseConverter
import ibc.core.connection.v1.Tx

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
 * Being an object, its descriptor properties are initialised once, on first access, and are then
 * reused by every Server and Client instance.
 */
public object MsgGrpcJvm {
    /**
     * The builder in bindService is created from this service descriptor, and gRPC requires every
     * bound method to belong to it. If the generated stub returns null here, the non-null
     * assertion throws while the object is initialising.
     */
    public val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!

    /**
     * Typed by the wire request and response classes, not the domain ones, which is why both sides
     * must convert on each call.
     */
    public val connectionOpenInitDescriptor: MethodDescriptor<Tx.MsgConnectionOpenInit, Tx.MsgConnectionOpenInitResponse> =
        MsgGrpc.getConnectionOpenInitMethod()!!
    /**
     * Like the other descriptors here, this one is used both when binding the server method and
     * when issuing the client call.
     */
    public val connectionOpenTryDescriptor: MethodDescriptor<Tx.MsgConnectionOpenTry, Tx.MsgConnectionOpenTryResponse> =
        MsgGrpc.getConnectionOpenTryMethod()!!
    /**
     * The non-null assertion makes a missing generated method fail at first use of this object
     * rather than on a later call.
     */
    public val connectionOpenAckDescriptor: MethodDescriptor<Tx.MsgConnectionOpenAck, Tx.MsgConnectionOpenAckResponse> =
        MsgGrpc.getConnectionOpenAckMethod()!!
    /**
     * Pairs the confirm wire request with its wire response.
     */
    public val connectionOpenConfirmDescriptor: MethodDescriptor<Tx.MsgConnectionOpenConfirm, Tx.MsgConnectionOpenConfirmResponse> =
        MsgGrpc.getConnectionOpenConfirmMethod()!!
    /**
     * The RPC name differs from its message types: this method carries MsgUpdateParams and
     * MsgUpdateParamsResponse.
     */
    public val updateConnectionParamsDescriptor: MethodDescriptor<Tx.MsgUpdateParams, Tx.MsgUpdateParamsResponse> =
        MsgGrpc.getUpdateConnectionParamsMethod()!!

    // Every method answers UNIMPLEMENTED until a subclass overrides it.
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Msg {
        /**
         * The handler receives the request already converted to the domain type and must return a
         * domain response. The thrown StatusException is turned by the coroutine server into that
         * status for the caller.
         */
        open override suspend fun connectionOpenInit(request: MsgConnectionOpenInit): MsgConnectionOpenInitResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.connection.v1.Msg.ConnectionOpenInit is unimplemented")
            )

        /**
         * Overriding this method is the only step needed to serve it, because bindService already
         * routes the RPC here.
         */
        open override suspend fun connectionOpenTry(request: MsgConnectionOpenTry): MsgConnectionOpenTryResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.connection.v1.Msg.ConnectionOpenTry is unimplemented")
            )

        /**
         * Left as is, a caller receives UNIMPLEMENTED with the full method name in the
         * description.
         */
        open override suspend fun connectionOpenAck(request: MsgConnectionOpenAck): MsgConnectionOpenAckResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.connection.v1.Msg.ConnectionOpenAck is unimplemented")
            )

        /**
         * Same default as the other handlers: a StatusException with UNIMPLEMENTED, never a
         * response.
         */
        open override suspend fun connectionOpenConfirm(request: MsgConnectionOpenConfirm): MsgConnectionOpenConfirmResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.connection.v1.Msg.ConnectionOpenConfirm is unimplemented")
            )

        /**
         * This default answers the RPC bound with updateConnectionParamsDescriptor.
         */
        open override suspend fun updateConnectionParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription("Method ibc.core.connection.v1.Msg.UpdateConnectionParams is unimplemented")
            )

        // Each handler converts the wire message to the domain type and the result back.
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(
            MsgGrpcJvm.descriptor
        ).addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = MsgGrpcJvm.connectionOpenInitDescriptor,
            ) { request: Tx.MsgConnectionOpenInit ->
                val o = connectionOpenInit(
                    MsgConnectionOpenInitConverter.convert(request)
                )

                // The lambda's value becomes the single unary response. It runs in the coroutine
                // context given to the constructor, so the handler call above suspends there.
                MsgConnectionOpenInitResponseConverter.convert(o)
            }
        ).addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = MsgGrpcJvm.connectionOpenTryDescriptor,
            ) { request: Tx.MsgConnectionOpenTry ->
                val o = connectionOpenTry(
                    MsgConnectionOpenTryConverter.convert(request)
                )

                // Converting back to Tx.MsgConnectionOpenTryResponse is required because the
                // descriptor serialises only wire types.
                MsgConnectionOpenTryResponseConverter.convert(o)
            }
        ).addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = MsgGrpcJvm.connectionOpenAckDescriptor,
            ) { request: Tx.MsgConnectionOpenAck ->
                val o = connectionOpenAck(
                    MsgConnectionOpenAckConverter.convert(request)
                )

                // If the handler or a converter throws, no response is produced and the call ends
                // with an error status.
                MsgConnectionOpenAckResponseConverter.convert(o)
            }
        ).addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = MsgGrpcJvm.connectionOpenConfirmDescriptor,
            ) { request: Tx.MsgConnectionOpenConfirm ->
                val o = connectionOpenConfirm(
                    MsgConnectionOpenConfirmConverter.convert(request)
                )

                // Any exception raised by the conversion stops the response and fails the call.
                MsgConnectionOpenConfirmResponseConverter.convert(o)
            }
        ).addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = MsgGrpcJvm.updateConnectionParamsDescriptor,
            ) { request: Tx.MsgUpdateParams ->
                val o = updateConnectionParams(
                    MsgUpdateParamsConverter.convert(request)
                )

                // After this fifth and last method, build() finishes the definition. A descriptor
                // entry left unbound would make it fail.
                MsgUpdateParamsResponseConverter.convert(o)
            }
        ).build()
    }

    /**
     * Implements the same Msg interface as Server, so code written against Msg can use either a
     * local implementation or this remote client. Every call sends on option.channel with
     * option.callOptions.
     */
    open class Client(
        private val option: GrpcClientOption,
    ) : AbstractCoroutineStub<ibc.core.connection.v1.grpc.MsgGrpc.Client>(option.channel, option.callOptions), Msg {
        /**
         * The stub base calls this to derive a copy with new call options; it wraps the given
         * channel and options in a fresh GrpcClientOption.
         */
        override fun build(
            channel: Channel,
            callOptions: CallOptions,
        ): ibc.core.connection.v1.grpc.MsgGrpc.Client = ibc.core.connection.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Sends an empty Metadata, so no extra headers go with the call.
         */
        override suspend fun connectionOpenInit(request: MsgConnectionOpenInit): MsgConnectionOpenInitResponse =
            connectionOpenInit(request, Metadata())

        /**
         * Converts the domain request to the wire type, suspends in unaryRpc until the one reply
         * arrives, then converts that reply back. A non-OK status is thrown as an exception and
         * nothing is returned.
         */
        public suspend fun connectionOpenInit(request: MsgConnectionOpenInit, metadata: Metadata): MsgConnectionOpenInitResponse =
            MsgConnectionOpenInitResponseConverter.convert(
                ClientCalls.unaryRpc(
                    channel = option.channel,
                    method = connectionOpenInitDescriptor,
                    request = MsgConnectionOpenInitConverter.convert(request),
                    callOptions = option.callOptions,
                    headers = metadata
                )
            )

        /**
         * Delegates with empty headers; use the two-argument form to attach metadata.
         */
        override suspend fun connectionOpenTry(request: MsgConnectionOpenTry): MsgConnectionOpenTryResponse =
            connectionOpenTry(request, Metadata())

        /**
         * Same convert, call and convert steps as connectionOpenInit, using the try descriptor.
         */
        public suspend fun connectionOpenTry(request: MsgConnectionOpenTry, metadata: Metadata): MsgConnectionOpenTryResponse =
            MsgConnectionOpenTryResponseConverter.convert(
                ClientCalls.unaryRpc(
                    channel = option.channel,
                    method = connectionOpenTryDescriptor,
                    request = MsgConnectionOpenTryConverter.convert(request),
                    callOptions = option.callOptions,
                    headers = metadata
                )
            )

        /**
         * Forwards to the overload below with no headers.
         */
        override suspend fun connectionOpenAck(request: MsgConnectionOpenAck): MsgConnectionOpenAckResponse =
            connectionOpenAck(request, Metadata())

        /**
         * The metadata is sent as request headers, and the call options in option apply to this
         * call.
         */
        public suspend fun connectionOpenAck(request: MsgConnectionOpenAck, metadata: Metadata): MsgConnectionOpenAckResponse =
            MsgConnectionOpenAckResponseConverter.convert(
                ClientCalls.unaryRpc(
                    channel = option.channel,
                    method = connectionOpenAckDescriptor,
                    request = MsgConnectionOpenAckConverter.convert(request),
                    callOptions = option.callOptions,
                    headers = metadata
                )
            )

        /**
         * Delegates with fresh, empty metadata.
         */
        override suspend fun connectionOpenConfirm(request: MsgConnectionOpenConfirm): MsgConnectionOpenConfirmResponse =
            connectionOpenConfirm(request, Metadata())

        /**
         * Wire conversion happens before the call and again on the reply, so converter errors
         * surface here as exceptions.
         */
        public suspend fun connectionOpenConfirm(
            request: MsgConnectionOpenConfirm,
            metadata: Metadata,
        ): MsgConnectionOpenConfirmResponse = MsgConnectionOpenConfirmResponseConverter.convert(
            ClientCalls.unaryRpc(
                channel = option.channel,
                method = connectionOpenConfirmDescriptor,
                request = MsgConnectionOpenConfirmConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            )
        )

        /**
         * Delegates with no extra headers.
         */
        override suspend fun updateConnectionParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
            updateConnectionParams(request, Metadata())

        /**
         * Sends MsgUpdateParams over the updateConnectionParams descriptor and returns the
         * converted response.
         */
        public suspend fun updateConnectionParams(request: MsgUpdateParams, metadata: Metadata): MsgUpdateParamsResponse =
            MsgUpdateParamsResponseConverter.convert(
                ClientCalls.unaryRpc(
                    channel = option.channel,
                    method = updateConnectionParamsDescriptor,
                    request = MsgUpdateParamsConverter.convert(request),
                    callOptions = option.callOptions,
                    headers = metadata
                )
            )
    }
}
