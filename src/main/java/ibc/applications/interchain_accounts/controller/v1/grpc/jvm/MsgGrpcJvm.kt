/*
 * Bridges the interchain-accounts controller Msg service onto gRPC-Kotlin coroutines, for serving
 * and for calling. On the server, each incoming unary call's Tx protobuf message is converted to
 * the Kotlin request type and passed to an overridable handler, and the handler's result is
 * converted back for the wire. The client does the reverse around ClientCalls.unaryRpc. Both sides
 * use the same service and method descriptors held in the object, so a call reaches the handler
 * bound to the same descriptor.
 */
package ibc.applications.interchain_accounts.controller.v1.grpc.jvm

import ibc.applications.interchain_accounts.controller.v1.Msg
import ibc.applications.interchain_accounts.controller.v1.MsgGrpc
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccount
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccountConverter
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccountResponse
import ibc.applications.interchain_accounts.controller.v1.MsgRegisterInterchainAccountResponseConverter
import ibc.applications.interchain_accounts.controller.v1.MsgSendTx
import ibc.applications.interchain_accounts.controller.v1.MsgSendTxConverter
import ibc.applications.interchain_accounts.controller.v1.MsgSendTxResponse
import ibc.applications.interchain_accounts.controller.v1.MsgSendTxResponseConverter
import ibc.applications.interchain_accounts.controller.v1.MsgUpdateParams
import ibc.applications.interchain_accounts.controller.v1.MsgUpdateParamsConverter
import ibc.applications.interchain_accounts.controller.v1.MsgUpdateParamsResponse
import ibc.applications.interchain_accounts.controller.v1.MsgUpdateParamsResponseConverter
import ibc.applications.interchain_accounts.controller.v1.Tx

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

object MsgGrpcJvm {

    /**
     * The `!!` makes first access to the object fail with a NullPointerException if the generated
     * getter returns null, rather than failing later during binding.
     */
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!

    /**
     * Typed on the wire-level Tx protobuf messages, not the Kotlin types used by the Msg
     * interface. That is why every path below passes through a converter.
     */
    val registerInterchainAccountDescriptor: MethodDescriptor<Tx.MsgRegisterInterchainAccount, Tx.MsgRegisterInterchainAccountResponse> =
        MsgGrpc.getRegisterInterchainAccountMethod()!!

    val sendTxDescriptor: MethodDescriptor<Tx.MsgSendTx, Tx.MsgSendTxResponse> =
        MsgGrpc.getSendTxMethod()!!

    val updateParamsDescriptor: MethodDescriptor<Tx.MsgUpdateParams, Tx.MsgUpdateParamsResponse> =
        MsgGrpc.getUpdateParamsMethod()!!
   
    /**
     * Subclasses override only the handlers they support. Handlers they do not override still get
     * bound and answer with UNIMPLEMENTED. The given coroutine context becomes the `context` in
     * which bindService runs the handlers.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Msg {
   
        /**
         * grpc-kotlin reports a thrown StatusException to the caller as that status. A client
         * therefore sees UNIMPLEMENTED with this description, not an internal error.
         */
        override suspend fun registerInterchainAccount(request: MsgRegisterInterchainAccount): MsgRegisterInterchainAccountResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.interchain_accounts.controller.v1.Msg.RegisterInterchainAccount is unimplemented"))
   
        override suspend fun sendTx(request: MsgSendTx): MsgSendTxResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.interchain_accounts.controller.v1.Msg.SendTx is unimplemented"))
   
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.interchain_accounts.controller.v1.Msg.UpdateParams is unimplemented"))
   
        /**
         * Registers the three unary methods against the shared service descriptor. Each lambda
         * receives the decoded Tx request, converts it to the Kotlin type, and awaits the handler,
         * which may be overridden. It then converts the response back to its Tx form. Any
         * exception the handler throws propagates out of the lambda to grpc-kotlin.
         */
        override fun bindService(): ServerServiceDefinition =
            ServerServiceDefinition.builder(MsgGrpcJvm.descriptor)
                .addMethod(
                    ServerCalls.unaryServerMethodDefinition(
                        context,
                        MsgGrpcJvm.registerInterchainAccountDescriptor,
                        implementation = { tx ->
                            MsgRegisterInterchainAccountResponseConverter.convert(
                                registerInterchainAccount(
                                     MsgRegisterInterchainAccountConverter.convert(tx)
                                )
                            )
                        }
                    )
                )
                .addMethod(
                    ServerCalls.unaryServerMethodDefinition(
                        context,
                        MsgGrpcJvm.sendTxDescriptor,
                        implementation = { tx ->
                            MsgSendTxResponseConverter.convert(
                                sendTx(
                                     MsgSendTxConverter.convert(tx)
                                )
                            )
                        }
                    )
                )
                .addMethod(
                    ServerCalls.unaryServerMethodDefinition(
                        context,
                        MsgGrpcJvm.updateParamsDescriptor,
                        implementation = { tx ->
                            MsgUpdateParamsResponseConverter.convert(
                                updateParams(
                                     MsgUpdateParamsConverter.convert(tx)
                                )
                            )
                        }
                    )
                )
                .build()
    }
    /**
     * Every call is sent on the channel and call options stored in `option`, whether or not
     * per-call metadata is supplied.
     */
    open class Client(private val option: GrpcClientOption) :
        AbstractCoroutineStub<ibc.applications.interchain_accounts.controller.v1.grpc.MsgGrpc.Client>(option.channel, option.callOptions), Msg {

        /**
         * AbstractCoroutineStub calls this to produce a copy of the stub for a new channel or set
         * of call options. Those values are wrapped into a fresh GrpcClientOption.
         */
        override fun build(channel: Channel, callOptions: CallOptions): ibc.applications.interchain_accounts.controller.v1.grpc.MsgGrpc.Client =
            ibc.applications.interchain_accounts.controller.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))
   
        /**
         * Sends no extra headers, because it delegates with an empty Metadata.
         */
        override suspend fun registerInterchainAccount(request: MsgRegisterInterchainAccount): MsgRegisterInterchainAccountResponse =
            registerInterchainAccount(request, Metadata())
   
        /**
         * Converts the Kotlin request to its Tx form and suspends until the single response
         * arrives. It then converts that response back. A non-OK status from the server surfaces
         * as the exception ClientCalls.unaryRpc throws, and the response converter is not reached.
         */
        suspend fun registerInterchainAccount(request: MsgRegisterInterchainAccount, metadata: Metadata): MsgRegisterInterchainAccountResponse =
            ClientCalls.unaryRpc(
                channel = option.channel,
                method = MsgGrpcJvm.registerInterchainAccountDescriptor,
                request = MsgRegisterInterchainAccountConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            ).let { MsgRegisterInterchainAccountResponseConverter.convert(it) }
   
        /**
         * Same pattern as registerInterchainAccount, with empty headers.
         */
        override suspend fun sendTx(request: MsgSendTx): MsgSendTxResponse =
            sendTx(request, Metadata())
   
        /**
         * Use this overload to attach headers. The metadata goes out as request headers on this
         * call only.
         */
        suspend fun sendTx(request: MsgSendTx, metadata: Metadata): MsgSendTxResponse =
            ClientCalls.unaryRpc(
                channel = option.channel,
                method = MsgGrpcJvm.sendTxDescriptor,
                request = MsgSendTxConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            ).let { MsgSendTxResponseConverter.convert(it) }
   
        /**
         * Delegates with an empty Metadata, so no custom headers are sent.
         */
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
            updateParams(request, Metadata())
   
        /**
         * Follows the same convert, call, convert-back sequence on the updateParams descriptor. A
         * failing call throws before the response conversion runs.
         */
        suspend fun updateParams(request: MsgUpdateParams, metadata: Metadata): MsgUpdateParamsResponse =
            ClientCalls.unaryRpc(
                channel = option.channel,
                method = MsgGrpcJvm.updateParamsDescriptor,
                request = MsgUpdateParamsConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
            ).let { MsgUpdateParamsResponseConverter.convert(it) }
    }
}
