/*
 * Exposes the ibc.core.channel.v1 Msg service to Kotlin coroutine code as a client factory and a
 * server base, both typed against the Msg interface. MsgGrpc is a singleton GrpcServiceFactory,
 * and its createClient turns a GrpcClientOption into a Client. The Client and Server classes each
 * override nineteen Msg methods and pass the request unchanged to the same-named method of their
 * MsgGrpcJvm parent, returning that parent's response. No state lives here: the client option and
 * the server's coroutine context go straight to the MsgGrpcJvm constructors. Every method is
 * suspend, so callers must invoke it from a coroutine or from another suspend function.
 */
package ibc.core.channel.v1.grpc

import ibc.core.channel.v1.Msg
import ibc.core.channel.v1.MsgAcknowledgement
import ibc.core.channel.v1.MsgAcknowledgementResponse
import ibc.core.channel.v1.MsgChannelCloseConfirm
import ibc.core.channel.v1.MsgChannelCloseConfirmResponse
import ibc.core.channel.v1.MsgChannelCloseInit
import ibc.core.channel.v1.MsgChannelCloseInitResponse
import ibc.core.channel.v1.MsgChannelOpenAck
import ibc.core.channel.v1.MsgChannelOpenAckResponse
import ibc.core.channel.v1.MsgChannelOpenConfirm
import ibc.core.channel.v1.MsgChannelOpenConfirmResponse
import ibc.core.channel.v1.MsgChannelOpenInit
import ibc.core.channel.v1.MsgChannelOpenInitResponse
import ibc.core.channel.v1.MsgChannelOpenTry
import ibc.core.channel.v1.MsgChannelOpenTryResponse
import ibc.core.channel.v1.MsgChannelUpgradeAck
import ibc.core.channel.v1.MsgChannelUpgradeAckResponse
import ibc.core.channel.v1.MsgChannelUpgradeCancel
import ibc.core.channel.v1.MsgChannelUpgradeCancelResponse
import ibc.core.channel.v1.MsgChannelUpgradeConfirm
import ibc.core.channel.v1.MsgChannelUpgradeConfirmResponse
import ibc.core.channel.v1.MsgChannelUpgradeInit
import ibc.core.channel.v1.MsgChannelUpgradeInitResponse
import ibc.core.channel.v1.MsgChannelUpgradeOpen
import ibc.core.channel.v1.MsgChannelUpgradeOpenResponse
import ibc.core.channel.v1.MsgChannelUpgradeTimeout
import ibc.core.channel.v1.MsgChannelUpgradeTimeoutResponse
import ibc.core.channel.v1.MsgChannelUpgradeTry
import ibc.core.channel.v1.MsgChannelUpgradeTryResponse
import ibc.core.channel.v1.MsgPruneAcknowledgements
import ibc.core.channel.v1.MsgPruneAcknowledgementsResponse
import ibc.core.channel.v1.MsgRecvPacket
import ibc.core.channel.v1.MsgRecvPacketResponse
import ibc.core.channel.v1.MsgTimeout
import ibc.core.channel.v1.MsgTimeoutOnClose
import ibc.core.channel.v1.MsgTimeoutOnCloseResponse
import ibc.core.channel.v1.MsgTimeoutResponse
import ibc.core.channel.v1.MsgUpdateParams
import ibc.core.channel.v1.MsgUpdateParamsResponse
import ibc.core.channel.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * Msg service proto
 *
 * Service defines the ibc/channel Msg service.
 */
@Suppress("UNCHECKED_CAST", "UNUSED")
public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
    /**
     * Builds a new Client on every call and caches nothing, so two calls with the same option give
     * two separate Client objects. How the option is used is left to the MsgGrpcJvm.Client
     * constructor.
     */
    public override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * Client side of the service. Each override is a suspend call that forwards its request to the
     * MsgGrpcJvm.Client method of the same name and returns what that method yields, so any
     * exception from the parent reaches the caller unchanged. Because it implements Msg, calling
     * code can depend on the interface rather than this class. The class is open, so a subclass
     * can override single methods and still call super to reach the parent. The
     * Msg/UpdateChannelParams method takes MsgUpdateParams and returns MsgUpdateParamsResponse, so
     * its method name and message type names differ.
     */
    public open class Client public constructor(
        option: GrpcClientOption,
    ) : MsgGrpcJvm.Client(option), Msg {
        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelOpenInit
         */
        public override suspend fun channelOpenInit(request: MsgChannelOpenInit):
                MsgChannelOpenInitResponse = super.channelOpenInit(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelOpenTry
         */
        public override suspend fun channelOpenTry(request: MsgChannelOpenTry): MsgChannelOpenTryResponse =
                super.channelOpenTry(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelOpenAck
         */
        public override suspend fun channelOpenAck(request: MsgChannelOpenAck): MsgChannelOpenAckResponse =
                super.channelOpenAck(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelOpenConfirm
         */
        public override suspend fun channelOpenConfirm(request: MsgChannelOpenConfirm):
                MsgChannelOpenConfirmResponse = super.channelOpenConfirm(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelCloseInit
         */
        public override suspend fun channelCloseInit(request: MsgChannelCloseInit):
                MsgChannelCloseInitResponse = super.channelCloseInit(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelCloseConfirm
         */
        public override suspend fun channelCloseConfirm(request: MsgChannelCloseConfirm):
                MsgChannelCloseConfirmResponse = super.channelCloseConfirm(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/RecvPacket
         */
        public override suspend fun recvPacket(request: MsgRecvPacket): MsgRecvPacketResponse =
                super.recvPacket(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/Timeout
         */
        public override suspend fun timeout(request: MsgTimeout): MsgTimeoutResponse =
                super.timeout(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/TimeoutOnClose
         */
        public override suspend fun timeoutOnClose(request: MsgTimeoutOnClose):
                MsgTimeoutOnCloseResponse = super.timeoutOnClose(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/Acknowledgement
         */
        public override suspend fun acknowledgement(request: MsgAcknowledgement):
                MsgAcknowledgementResponse = super.acknowledgement(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeInit
         */
        public override suspend fun channelUpgradeInit(request: MsgChannelUpgradeInit):
                MsgChannelUpgradeInitResponse = super.channelUpgradeInit(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeTry
         */
        public override suspend fun channelUpgradeTry(request: MsgChannelUpgradeTry):
                MsgChannelUpgradeTryResponse = super.channelUpgradeTry(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeAck
         */
        public override suspend fun channelUpgradeAck(request: MsgChannelUpgradeAck):
                MsgChannelUpgradeAckResponse = super.channelUpgradeAck(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeConfirm
         */
        public override suspend fun channelUpgradeConfirm(request: MsgChannelUpgradeConfirm):
                MsgChannelUpgradeConfirmResponse = super.channelUpgradeConfirm(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeOpen
         */
        public override suspend fun channelUpgradeOpen(request: MsgChannelUpgradeOpen):
                MsgChannelUpgradeOpenResponse = super.channelUpgradeOpen(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeTimeout
         */
        public override suspend fun channelUpgradeTimeout(request: MsgChannelUpgradeTimeout):
                MsgChannelUpgradeTimeoutResponse = super.channelUpgradeTimeout(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeCancel
         */
        public override suspend fun channelUpgradeCancel(request: MsgChannelUpgradeCancel):
                MsgChannelUpgradeCancelResponse = super.channelUpgradeCancel(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/UpdateChannelParams
         */
        public override suspend fun updateChannelParams(request: MsgUpdateParams):
                MsgUpdateParamsResponse = super.updateChannelParams(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/PruneAcknowledgements
         */
        public override suspend fun pruneAcknowledgements(request: MsgPruneAcknowledgements):
                MsgPruneAcknowledgementsResponse = super.pruneAcknowledgements(request)
    }

    /**
     * Base for a service implementation. It is abstract, so it must be subclassed before it can be
     * used. Its coroutineContext defaults to EmptyCoroutineContext when none is given and is
     * handed to MsgGrpcJvm.Server. Every override here only calls the MsgGrpcJvm.Server method of
     * the same name with the same request. A subclass gives a method its behaviour by overriding
     * it again, and any method it leaves alone keeps the parent's result. Overrides must keep the
     * request and response types that Msg fixes, including MsgUpdateParams for
     * updateChannelParams.
     */
    public abstract class Server public constructor(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : MsgGrpcJvm.Server(coroutineContext), Msg {
        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelOpenInit
         */
        public override suspend fun channelOpenInit(request: MsgChannelOpenInit):
                MsgChannelOpenInitResponse = super.channelOpenInit(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelOpenTry
         */
        public override suspend fun channelOpenTry(request: MsgChannelOpenTry): MsgChannelOpenTryResponse =
                super.channelOpenTry(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelOpenAck
         */
        public override suspend fun channelOpenAck(request: MsgChannelOpenAck): MsgChannelOpenAckResponse =
                super.channelOpenAck(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelOpenConfirm
         */
        public override suspend fun channelOpenConfirm(request: MsgChannelOpenConfirm):
                MsgChannelOpenConfirmResponse = super.channelOpenConfirm(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelCloseInit
         */
        public override suspend fun channelCloseInit(request: MsgChannelCloseInit):
                MsgChannelCloseInitResponse = super.channelCloseInit(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelCloseConfirm
         */
        public override suspend fun channelCloseConfirm(request: MsgChannelCloseConfirm):
                MsgChannelCloseConfirmResponse = super.channelCloseConfirm(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/RecvPacket
         */
        public override suspend fun recvPacket(request: MsgRecvPacket): MsgRecvPacketResponse =
                super.recvPacket(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/Timeout
         */
        public override suspend fun timeout(request: MsgTimeout): MsgTimeoutResponse =
                super.timeout(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/TimeoutOnClose
         */
        public override suspend fun timeoutOnClose(request: MsgTimeoutOnClose):
                MsgTimeoutOnCloseResponse = super.timeoutOnClose(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/Acknowledgement
         */
        public override suspend fun acknowledgement(request: MsgAcknowledgement):
                MsgAcknowledgementResponse = super.acknowledgement(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeInit
         */
        public override suspend fun channelUpgradeInit(request: MsgChannelUpgradeInit):
                MsgChannelUpgradeInitResponse = super.channelUpgradeInit(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeTry
         */
        public override suspend fun channelUpgradeTry(request: MsgChannelUpgradeTry):
                MsgChannelUpgradeTryResponse = super.channelUpgradeTry(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeAck
         */
        public override suspend fun channelUpgradeAck(request: MsgChannelUpgradeAck):
                MsgChannelUpgradeAckResponse = super.channelUpgradeAck(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeConfirm
         */
        public override suspend fun channelUpgradeConfirm(request: MsgChannelUpgradeConfirm):
                MsgChannelUpgradeConfirmResponse = super.channelUpgradeConfirm(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeOpen
         */
        public override suspend fun channelUpgradeOpen(request: MsgChannelUpgradeOpen):
                MsgChannelUpgradeOpenResponse = super.channelUpgradeOpen(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeTimeout
         */
        public override suspend fun channelUpgradeTimeout(request: MsgChannelUpgradeTimeout):
                MsgChannelUpgradeTimeoutResponse = super.channelUpgradeTimeout(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/ChannelUpgradeCancel
         */
        public override suspend fun channelUpgradeCancel(request: MsgChannelUpgradeCancel):
                MsgChannelUpgradeCancelResponse = super.channelUpgradeCancel(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/UpdateChannelParams
         */
        public override suspend fun updateChannelParams(request: MsgUpdateParams):
                MsgUpdateParamsResponse = super.updateChannelParams(request)

        /**
         * method definition for
         * ibc.core.channel.v1.Msg/PruneAcknowledgements
         */
        public override suspend fun pruneAcknowledgements(request: MsgPruneAcknowledgements):
                MsgPruneAcknowledgementsResponse = super.pruneAcknowledgements(request)
    }
}
