/*
 * Connects the transfer Msg service to grpc-java through Kotlin coroutines. The descriptors are
 * taken from MsgGrpc and shared by Server and Client, so both use the same two unary methods. On
 * the server, bindService registers a handler for each method. The handler converts the incoming
 * Tx protobuf message to the Kotlin request type, calls the overridable suspend method, and
 * converts the result back. The client works the other way round: it converts the request to its
 * Tx message, sends it with ClientCalls.unaryRpc over the option's channel and call options, and
 * converts the reply.
 */
package ibc.applications.transfer.v1.grpc.jvm

import ibc.applications.transfer.v1.Msg
import ibc.applications.transfer.v1.MsgGrpc
import ibc.applications.transfer.v1.MsgTransfer
import ibc.applications.transfer.v1.MsgTransferConverter
import ibc.applications.transfer.v1.MsgTransferResponse
import ibc.applications.transfer.v1.MsgTransferResponseConverter
import ibc.applications.transfer.v1.MsgUpdateParams
import ibc.applications.transfer.v1.MsgUpdateParamsConverter
import ibc.applications.transfer.v1.MsgUpdateParamsResponse
import ibc.applications.transfer.v1.MsgUpdateParamsResponseConverter
import ibc.applications.transfer.v1.Tx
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

    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()

    val transferDescriptor: MethodDescriptor<Tx.MsgTransfer, Tx.MsgTransferResponse> = MsgGrpc.getTransferMethod()

    val updateParamsDescriptor: MethodDescriptor<Tx.MsgUpdateParams, Tx.MsgUpdateParamsResponse> = MsgGrpc.getUpdateParamsMethod()

    /**
     * Subclasses override transfer, updateParams or both. A method left unoverridden answers
     * callers with status UNIMPLEMENTED and its description.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext): Msg, AbstractCoroutineServerImpl(coroutineContext) {

        override suspend fun transfer(request: MsgTransfer): MsgTransferResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription(
                "Method ibc.applications.transfer.v1.Msg.Transfer is unimplemented"
                ))
        }

        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            throw StatusException(
                Status.UNIMPLEMENTED.withDescription(
                "Method ibc.applications.transfer.v1.Msg.UpdateParams is unimplemented"
                ))
        }

        // The definition is built from the shared service descriptor. Each handler runs in the
        // server's context and dispatches through this@Server, so the subclass overrides are the
        // methods invoked.
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this@Server.context,
                descriptor = transferDescriptor,
                implementation = { request: Tx.MsgTransfer ->
                    this@Server.transfer(request = request.let(MsgTransferConverter::convert)).let(MsgTransferResponseConverter::convert)
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this@Server.context,
                descriptor = updateParamsDescriptor,
                implementation = { request: Tx.MsgUpdateParams ->
                    this@Server.updateParams(request = request.let(MsgUpdateParamsConverter::convert)).let(MsgUpdateParamsResponseConverter::convert)
                }
            ))
            .build()

    }

    open class Client(
        private val option: GrpcClientOption
    ): Msg, AbstractCoroutineStub<ibc.applications.transfer.v1.grpc.MsgGrpc.Client>(option.channel, option.callOptions) {

        /**
         * AbstractCoroutineStub calls this when it derives a stub with other settings. It returns
         * a new ibc.applications.transfer.v1.grpc.MsgGrpc.Client built from the given channel and
         * call options.
         */
        override fun build(channel: Channel, callOptions: CallOptions): ibc.applications.transfer.v1.grpc.MsgGrpc.Client {
            return ibc.applications.transfer.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))
        }

        override suspend fun transfer(request: MsgTransfer): MsgTransferResponse {
            // The interface form sends no extra headers and passes an empty Metadata to the
            // overload below.
            return transfer(request, Metadata())
        }

        /**
         * Caller-supplied metadata goes out as request headers. A failed call surfaces as an
         * exception from unaryRpc, not as a returned response.
         */
        suspend fun transfer(request: MsgTransfer, metadata: Metadata): MsgTransferResponse {
            return ClientCalls.unaryRpc(
                channel = option.channel,
                method = transferDescriptor,
                request = request.let(MsgTransferConverter::convert),
                callOptions = option.callOptions,
                headers = metadata
            ).let(MsgTransferResponseConverter::convert)
        }

        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            return updateParams(request, Metadata())
        }

        /**
         * Mirrors transfer but uses the updateParams descriptor and converters. The Tx reply is
         * mapped back to MsgUpdateParamsResponse.
         */
        suspend fun updateParams(request: MsgUpdateParams, metadata: Metadata): MsgUpdateParamsResponse {
            return ClientCalls.unaryRpc(
                channel = option.channel,
                method = updateParamsDescriptor,
                request = request.let(MsgUpdateParamsConverter::convert),
                callOptions = option.callOptions,
                headers = metadata
            ).let(MsgUpdateParamsResponseConverter::convert)
        }

    }

}
