/*
 * Binds the Msg interface of the fee service to JVM gRPC stubs for four calls: registerPayee,
 * registerCounterpartyPayee, payPacketFee and payPacketFeeAsync. Callers get a Client from
 * MsgGrpc, while implementers subclass Server. Both classes pass each call straight to the
 * matching MsgGrpcJvm method through a qualified super call, so no state is kept here.
 */
package ibc.applications.fee.v1.grpc

import ibc.applications.fee.v1.Msg
import ibc.applications.fee.v1.MsgPayPacketFee
import ibc.applications.fee.v1.MsgPayPacketFeeAsync
import ibc.applications.fee.v1.MsgPayPacketFeeAsyncResponse
import ibc.applications.fee.v1.MsgPayPacketFeeResponse
import ibc.applications.fee.v1.MsgRegisterCounterpartyPayee
import ibc.applications.fee.v1.MsgRegisterCounterpartyPayeeResponse
import ibc.applications.fee.v1.MsgRegisterPayee
import ibc.applications.fee.v1.MsgRegisterPayeeResponse
import ibc.applications.fee.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * Factory binding the Msg interface to its JVM gRPC stubs; createClient builds a new Client on
 * every call.
 */
public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
    /**
     * The option reaches MsgGrpcJvm.Client unchanged through the Client constructor.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * Subclass this to serve Msg; a method left alone answers UNIMPLEMENTED.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : MsgGrpcJvm.Server(coroutineContext), Msg {
        // The qualified super<MsgGrpcJvm.Server> picks the stub's registerPayee for the member
        // this class also takes from Msg. Overriding it in a subclass replaces that behaviour.
        override suspend fun registerPayee(request: MsgRegisterPayee): MsgRegisterPayeeResponse =
            super<MsgGrpcJvm.Server>.registerPayee(request)

        // Forwards registerCounterpartyPayee to the server base in the same way.
        override suspend fun registerCounterpartyPayee(request: MsgRegisterCounterpartyPayee): MsgRegisterCounterpartyPayeeResponse =
            super<MsgGrpcJvm.Server>.registerCounterpartyPayee(request)

        // Forwards payPacketFee to the server base; none of these methods calls another.
        override suspend fun payPacketFee(request: MsgPayPacketFee): MsgPayPacketFeeResponse =
            super<MsgGrpcJvm.Server>.payPacketFee(request)

        // Forwards payPacketFeeAsync, the last of the four Msg calls.
        override suspend fun payPacketFeeAsync(request: MsgPayPacketFeeAsync): MsgPayPacketFeeAsyncResponse =
            super<MsgGrpcJvm.Server>.payPacketFeeAsync(request)
    }

    /**
     * Each Msg method is delegated unchanged to MsgGrpcJvm.Client.
     */
    public open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {
        /**
         * Client calls are suspend functions, and each runs through MsgGrpcJvm.Client with the
         * option given at construction.
         */
        override suspend fun registerPayee(request: MsgRegisterPayee): MsgRegisterPayeeResponse =
            super<MsgGrpcJvm.Client>.registerPayee(request)

        /**
         * Forwards registerCounterpartyPayee through the qualified super call to the JVM client.
         */
        override suspend fun registerCounterpartyPayee(request: MsgRegisterCounterpartyPayee): MsgRegisterCounterpartyPayeeResponse =
            super<MsgGrpcJvm.Client>.registerCounterpartyPayee(request)

        /**
         * Forwards payPacketFee to the JVM client and returns whatever it produces.
         */
        override suspend fun payPacketFee(request: MsgPayPacketFee): MsgPayPacketFeeResponse =
            super<MsgGrpcJvm.Client>.payPacketFee(request)

        /**
         * Forwards payPacketFeeAsync to the JVM client; any failure comes from that call.
         */
        override suspend fun payPacketFeeAsync(request: MsgPayPacketFeeAsync): MsgPayPacketFeeAsyncResponse =
            super<MsgGrpcJvm.Client>.payPacketFeeAsync(request)
    }
}
