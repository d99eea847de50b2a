/*
 * Connects the interchain accounts host Msg service to gRPC-Kotlin coroutines on the JVM. The
 * object holds the service descriptor and one method descriptor per RPC, and both the server and
 * client sides reuse them. On the server, bindService passes each incoming Tx protobuf request
 * through a converter to the Msg-typed handler, then converts the result back. On the client, each
 * call converts the Msg request to its Tx form, sends it with ClientCalls.unaryRpc over the
 * channel and call options held in GrpcClientOption, and converts the reply back.
 */
package ibc.applications.interchain_accounts.host.v1.grpc.jvm

import ibc.applications.interchain_accounts.host.v1.Msg
import ibc.applications.interchain_accounts.host.v1.MsgGrpc
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafe
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafeConverter
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafeResponse
import ibc.applications.interchain_accounts.host.v1.MsgModuleQuerySafeResponseConverter
import ibc.applications.interchain_accounts.host.v1.MsgUpdateParams
import ibc.applications.interchain_accounts.host.v1.MsgUpdateParamsConverter
import ibc.applications.interchain_accounts.host.v1.MsgUpdateParamsResponse
import ibc.applications.interchain_accounts.host.v1.MsgUpdateParamsResponseConverter
import ibc.applications.interchain_accounts.host.v1.Tx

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

@Suppress("RedundantVisibilityModifier")
public object MsgGrpcJvm {
    /**
     * Returns the service descriptor for the gRPC service.
     */
    public val descriptor:
        ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!

    /**
     * Read once when the object initializes. The !! makes initialization fail with a
     * NullPointerException if the generated getter returns null, so the failure shows up before
     * any call is made.
     */
    public val updateParamsDescriptor: MethodDescriptor<Tx.MsgUpdateParams, Tx.MsgUpdateParamsResponse> =
        MsgGrpc.getUpdateParamsMethod()!!

    /**
     * Used in both Server.bindService and Client, so its Tx request and response types must match
     * what the paired converters produce and accept on each side.
     */
    public val moduleQuerySafeDescriptor:
        MethodDescriptor<Tx.MsgModuleQuerySafe, Tx.MsgModuleQuerySafeResponse> =
        MsgGrpc.getModuleQuerySafeMethod()!!

    /**
     * Subclasses override updateParams and moduleQuerySafe; a method that is not overridden
     * answers with UNIMPLEMENTED. The coroutineContext given here becomes this.context, in which
     * bindService runs each handler.
     */
    public abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : Msg, AbstractCoroutineServerImpl(coroutineContext) {
        /**
         * Thrown as a StatusException so gRPC sends this status and description to the caller
         * instead of reporting an unknown error.
         */
        public override suspend fun updateParams(request: MsgUpdateParams):
                MsgUpdateParamsResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.interchain_accounts.host.v1.Msg.UpdateParams is unimplemented"))

        public override suspend fun moduleQuerySafe(request: MsgModuleQuerySafe):
                MsgModuleQuerySafeResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.interchain_accounts.host.v1.Msg.ModuleQuerySafe is unimplemented"))

        /**
         * ServerServiceDefinition.Builder checks the added methods against the service descriptor
         * when it builds. Adding an RPC to the descriptor therefore means registering it here as
         * well.
         */
        override fun bindService(): ServerServiceDefinition =
                ServerServiceDefinition.builder(MsgGrpcJvm.descriptor)
                    .addMethod(ServerCalls.unaryServerMethodDefinition(
                        context = this.context,
                        descriptor = updateParamsDescriptor,
                        implementation = {
                            MsgUpdateParamsResponseConverter.convert(
                                updateParams(MsgUpdateParamsConverter.convert(it)))
                        }))
                    .addMethod(ServerCalls.unaryServerMethodDefinition(
                        context = this.context,
                        descriptor = moduleQuerySafeDescriptor,
                        implementation = {
                            MsgModuleQuerySafeResponseConverter.convert(
                                moduleQuerySafe(MsgModuleQuerySafeConverter.convert(it)))
                        }))
                    .build()
    }

    /**
     * The stub is built from option's channel and call options, and the unary calls below read
     * both directly from option.
     */
    public open class Client(
        private val option: GrpcClientOption,
    ) : AbstractCoroutineStub<ibc.applications.interchain_accounts.host.v1.grpc.MsgGrpc.Client>(
        option.channel,
        option.callOptions
    ), Msg {
        /**
         * The stub's inherited with-style helpers call this to make a copy with a new channel or
         * call options. It wraps them in a fresh GrpcClientOption.
         */
        override fun build(channel: Channel, callOptions: CallOptions):
                ibc.applications.interchain_accounts.host.v1.grpc.MsgGrpc.Client =
                ibc.applications.interchain_accounts.host.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Passes an empty Metadata, so the call carries only headers added by the channel or its
         * interceptors.
         */
        public override suspend fun updateParams(request: MsgUpdateParams):
                MsgUpdateParamsResponse = updateParams(request, Metadata())

        /**
         * Sends the request with the given metadata as call headers.
         */
        public suspend fun updateParams(request: MsgUpdateParams, metadata: Metadata):
                MsgUpdateParamsResponse = MsgUpdateParamsResponseConverter
            .convert(ClientCalls.unaryRpc(
                channel = option.channel,
                method = updateParamsDescriptor,
                request = MsgUpdateParamsConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            ))

        /**
         * Also sends no extra headers. Callers that need headers, such as credentials, must use
         * the two-argument overload.
         */
        public override suspend fun moduleQuerySafe(request: MsgModuleQuerySafe):
                MsgModuleQuerySafeResponse = moduleQuerySafe(request, Metadata())

        /**
         * Sends the request with the given metadata as call headers.
         */
        public suspend fun moduleQuerySafe(request: MsgModuleQuerySafe, metadata: Metadata):
                MsgModuleQuerySafeResponse = MsgModuleQuerySafeResponseConverter
            .convert(ClientCalls.unaryRpc(
                channel = option.channel,
                method = moduleQuerySafeDescriptor,
                request = MsgModuleQuerySafeConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            ))
    }
}
