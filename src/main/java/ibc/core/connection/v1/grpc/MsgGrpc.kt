/*
 * Connects the connection-handshake Msg service to its JVM gRPC bindings. The factory object
 * builds clients, and Server and Client each take their method bodies from the matching MsgGrpcJvm
 * base class. Each Msg method in both classes passes its request unchanged to that base and
 * returns the base's response. This lets code written against Msg run on either side without
 * touching the JVM types.
 */
package ibc.core.connection.v1.grpc

import ibc.core.connection.v1.Msg
import ibc.core.connection.v1.MsgConnectionOpenAck
import ibc.core.connection.v1.MsgConnectionOpenAckResponse
import ibc.core.connection.v1.MsgConnectionOpenConfirm
import ibc.core.connection.v1.MsgConnectionOpenConfirmResponse
import ibc.core.connection.v1.MsgConnectionOpenInit
import ibc.core.connection.v1.MsgConnectionOpenInitResponse
import ibc.core.connection.v1.MsgConnectionOpenTry
import ibc.core.connection.v1.MsgConnectionOpenTryResponse
import ibc.core.connection.v1.MsgUpdateParams
import ibc.core.connection.v1.MsgUpdateParamsResponse
import ibc.core.connection.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * This object is the GrpcServiceFactory for Msg and holds no state of its own.
 */
public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
    /**
     * Every call returns a new Client and passes the option straight to the MsgGrpcJvm client
     * constructor.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * The class is abstract, so a concrete service must subclass it. The coroutine context is
     * empty unless one is given, and it is handed to the MsgGrpcJvm server.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : MsgGrpcJvm.Server(coroutineContext), Msg {
        // The qualified super call names MsgGrpcJvm.Server as the supplier of this Msg member. The
        // other four overrides follow the same pattern.
        override suspend fun connectionOpenInit(request: MsgConnectionOpenInit): MsgConnectionOpenInitResponse =
            super<MsgGrpcJvm.Server>.connectionOpenInit(request)

        override suspend fun connectionOpenTry(request: MsgConnectionOpenTry): MsgConnectionOpenTryResponse =
            super<MsgGrpcJvm.Server>.connectionOpenTry(request)

        override suspend fun connectionOpenAck(request: MsgConnectionOpenAck): MsgConnectionOpenAckResponse =
            super<MsgGrpcJvm.Server>.connectionOpenAck(request)

        override suspend fun connectionOpenConfirm(request: MsgConnectionOpenConfirm): MsgConnectionOpenConfirmResponse =
            super<MsgGrpcJvm.Server>.connectionOpenConfirm(request)

        override suspend fun updateConnectionParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
            super<MsgGrpcJvm.Server>.updateConnectionParams(request)
    }

    /**
     * The class is open, so callers may subclass it. The option is handed to MsgGrpcJvm.Client,
     * and each Msg method here forwards to that base.
     */
    public open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {
        override suspend fun connectionOpenInit(request: MsgConnectionOpenInit): MsgConnectionOpenInitResponse =
            super<MsgGrpcJvm.Client>.connectionOpenInit(request)

        override suspend fun connectionOpenTry(request: MsgConnectionOpenTry): MsgConnectionOpenTryResponse =
            super<MsgGrpcJvm.Client>.connectionOpenTry(request)

        override suspend fun connectionOpenAck(request: MsgConnectionOpenAck): MsgConnectionOpenAckResponse =
            super<MsgGrpcJvm.Client>.connectionOpenAck(request)

        override suspend fun connectionOpenConfirm(request: MsgConnectionOpenConfirm): MsgConnectionOpenConfirmResponse =
            super<MsgGrpcJvm.Client>.connectionOpenConfirm(request)

        override suspend fun updateConnectionParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
            super<MsgGrpcJvm.Client>.updateConnectionParams(request)
    }
}
