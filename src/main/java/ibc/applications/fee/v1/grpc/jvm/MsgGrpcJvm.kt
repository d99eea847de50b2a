/*
 * Adapts the fee module's Msg service between the gRPC Java wire types (Tx.*) and the Kotlin model
 * types, for both serving and calling it over coroutines. A server side extends Server, overrides
 * the suspend methods and registers the result of bindService, which converts each incoming
 * request to the model type, runs the override and converts the reply back. A client side wraps a
 * GrpcClientOption, converts each model request to its Tx form, sends it as a unary call and
 * converts the reply. All four RPCs on both sides share the descriptors held in the object.
 */
package ibc.applications.fee.v1.grpc.jvm

import ibc.applications.fee.v1.Msg
import ibc.applications.fee.v1.MsgGrpc
import ibc.applications.fee.v1.MsgPayPacketFee
import ibc.applications.fee.v1.MsgPayPacketFeeAsync
import ibc.applications.fee.v1.MsgPayPacketFeeAsyncConverter
import ibc.applications.fee.v1.MsgPayPacketFeeAsyncResponse
import ibc.applications.fee.v1.MsgPayPacketFeeAsyncResponseConverter
import ibc.applications.fee.v1.MsgPayPacketFeeConverter
import ibc.applications.fee.v1.MsgPayPacketFeeResponse
import ibc.applications.fee.v1.MsgPayPacketFeeResponseConverter
import ibc.applications.fee.v1.MsgRegisterCounterpartyPayee
import ibc.applications.fee.v1.MsgRegisterCounterpartyPayeeConverter
import ibc.applications.fee.v1.MsgRegisterCounterpartyPayeeResponse
import ibc.applications.fee.v1.MsgRegisterCounterpartyPayeeResponseConverter
import ibc.applications.fee.v1.MsgRegisterPayee
import ibc.applications.fee.v1.MsgRegisterPayeeConverter
import ibc.applications.fee.v1.MsgRegisterPayeeResponse
import ibc.applications.fee.v1.MsgRegisterPayeeResponseConverter
import ibc.applications.fee.v1.Tx

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption

/**
 * Holds the service descriptor and one method descriptor per RPC, read once from MsgGrpc when the
 * object is first used.
 */
object MsgGrpcJvm {
    /**
     * The !! turns a null from MsgGrpc into a NullPointerException during object initialisation,
     * so every later use of these fields can assume they are set.
     */
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!
    /**
     * Each method descriptor is typed on the Tx wire messages, which is why both sides run the
     * converters before and after every call.
     */
    val registerPayeeDescriptor: MethodDescriptor<Tx.MsgRegisterPayee, Tx.MsgRegisterPayeeResponse> = MsgGrpc.getRegisterPayeeMethod()!!
    val registerCounterpartyPayeeDescriptor: MethodDescriptor<Tx.MsgRegisterCounterpartyPayee, Tx.MsgRegisterCounterpartyPayeeResponse> = MsgGrpc.getRegisterCounterpartyPayeeMethod()!!
    val payPacketFeeDescriptor: MethodDescriptor<Tx.MsgPayPacketFee, Tx.MsgPayPacketFeeResponse> = MsgGrpc.getPayPacketFeeMethod()!!
    val payPacketFeeAsyncDescriptor: MethodDescriptor<Tx.MsgPayPacketFeeAsync, Tx.MsgPayPacketFeeAsyncResponse> = MsgGrpc.getPayPacketFeeAsyncMethod()!!

    /**
     * Every RPC has a default body that fails with UNIMPLEMENTED, so a subclass overrides only the
     * calls it supports. Handlers run in the coroutineContext given here.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext): AbstractCoroutineServerImpl(
        coroutineContext
    ), Msg {
        /**
         * A caller of any method left un-overridden receives a gRPC UNIMPLEMENTED status carrying
         * this description, not a server crash.
         */
        override suspend fun registerPayee(request: MsgRegisterPayee): MsgRegisterPayeeResponse {
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Msg.RegisterPayee is unimplemented"))
        }

        override suspend fun registerCounterpartyPayee(request: MsgRegisterCounterpartyPayee): MsgRegisterCounterpartyPayeeResponse {
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Msg.RegisterCounterpartyPayee is unimplemented"))
        }

        override suspend fun payPacketFee(request: MsgPayPacketFee): MsgPayPacketFeeResponse {
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Msg.PayPacketFee is unimplemented"))
        }

        override suspend fun payPacketFeeAsync(request: MsgPayPacketFeeAsync): MsgPayPacketFeeAsyncResponse {
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method ibc.applications.fee.v1.Msg.PayPacketFeeAsync is unimplemented"))
        }

        /**
         * Builds a fresh definition on each call, registering all four unary handlers under
         * MsgGrpcJvm.descriptor. Each handler converts the Tx request with its converter, awaits
         * the overridden suspend method in this.context, then converts the model response back to
         * Tx. An exception thrown by the override ends that call.
         */
        override fun bindService(): ServerServiceDefinition = builder(MsgGrpcJvm.descriptor)
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = MsgGrpcJvm.registerPayeeDescriptor,
                implementation = {
                    MsgRegisterPayeeResponseConverter.convert(this.registerPayee(MsgRegisterPayeeConverter.convert(it)))
                }
            ))
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = MsgGrpcJvm.registerCounterpartyPayeeDescriptor,
                implementation = {
                    MsgRegisterCounterpartyPayeeResponseConverter.convert(this.registerCounterpartyPayee(MsgRegisterCounterpartyPayeeConverter.convert(it)))
                }
            ))
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = MsgGrpcJvm.payPacketFeeDescriptor,
                implementation = {
                    MsgPayPacketFeeResponseConverter.convert(this.payPacketFee(MsgPayPacketFeeConverter.convert(it)))
                }
            ))
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = MsgGrpcJvm.payPacketFeeAsyncDescriptor,
                implementation = {
                    MsgPayPacketFeeAsyncResponseConverter.convert(this.payPacketFeeAsync(MsgPayPacketFeeAsyncConverter.convert(it)))
                }
            )).build()
        }

    /**
     * The channel and call options from the option are passed to the base stub and are also the
     * ones every RPC below sends on.
     */
    open class Client(private val option: GrpcClientOption): AbstractCoroutineStub<ibc.applications.fee.v1.grpc.MsgGrpc.Client>(option.channel, option.callOptions), Msg {
        /**
         * Called by the base stub when it derives a copy with changed channel or call options. The
         * copy is a MsgGrpc.Client from the grpc package, built from a new GrpcClientOption.
         */
        override fun build(channel: Channel, callOptions: CallOptions): ibc.applications.fee.v1.grpc.MsgGrpc.Client = ibc.applications.fee.v1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))
        /**
         * The Msg interface form sends the request with empty Metadata, so no extra headers go
         * with it.
         */
        override suspend fun registerPayee(request: MsgRegisterPayee): MsgRegisterPayeeResponse = this.registerPayee(request, Metadata())
        /**
         * Converts the model request to Tx.MsgRegisterPayee, suspends on a unary call over
         * option.channel with option.callOptions and the given headers, then converts the Tx
         * response back. A failed call surfaces as the exception thrown by ClientCalls.unaryRpc.
         */
        suspend fun registerPayee(request: MsgRegisterPayee, metadata: Metadata): MsgRegisterPayeeResponse
            = MsgRegisterPayeeResponseConverter.convert(ClientCalls.unaryRpc(this.option.channel, MsgGrpcJvm.registerPayeeDescriptor, MsgRegisterPayeeConverter.convert(request),
            this.option.callOptions, metadata))
        /**
         * Same pattern as registerPayee, using the RegisterCounterpartyPayee descriptor and
         * converters, with empty Metadata unless the two-argument form is called.
         */
        override suspend fun registerCounterpartyPayee(request: MsgRegisterCounterpartyPayee): MsgRegisterCounterpartyPayeeResponse = this.registerCounterpartyPayee(request, Metadata())
        suspend fun registerCounterpartyPayee(request: MsgRegisterCounterpartyPayee, metadata: Metadata): MsgRegisterCounterpartyPayeeResponse
            = MsgRegisterCounterpartyPayeeResponseConverter.convert(ClientCalls.unaryRpc(this.option.channel, MsgGrpcJvm.registerCounterpartyPayeeDescriptor, MsgRegisterCounterpartyPayeeConverter.convert(request),
            this.option.callOptions, metadata))
        /**
         * Same pattern for PayPacketFee; the two-argument form lets callers attach headers to the
         * single unary request.
         */
        override suspend fun payPacketFee(request: MsgPayPacketFee): MsgPayPacketFeeResponse = this.payPacketFee(request, Metadata())
        suspend fun payPacketFee(request: MsgPayPacketFee, metadata: Metadata): MsgPayPacketFeeResponse
            = MsgPayPacketFeeResponseConverter.convert(ClientCalls.unaryRpc(this.option.channel, MsgGrpcJvm.payPacketFeeDescriptor, MsgPayPacketFeeConverter.convert(request),
            this.option.callOptions, metadata))
        /**
         * Same pattern for PayPacketFeeAsync, with its own descriptor and request and response
         * converters.
         */
        override suspend fun payPacketFeeAsync(request: MsgPayPacketFeeAsync): MsgPayPacketFeeAsyncResponse = this.payPacketFeeAsync(request, Metadata())
        suspend fun payPacketFeeAsync(request: MsgPayPacketFeeAsync, metadata: Metadata): MsgPayPacketFeeAsyncResponse
            = MsgPayPacketFeeAsyncResponseConverter.convert(ClientCalls.unaryRpc(this.option.channel, MsgGrpcJvm.payPacketFeeAsyncDescriptor, MsgPayPacketFeeAsyncConverter.convert(request),
            this.option.callOptions, metadata))
    }
}
