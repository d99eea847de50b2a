/*
 * Provides a gRPC-gateway client for the channel `Msg` service, in which no method performs a
 * call. `MsgGrpcGateway` acts as the factory: `createClient` takes the `HttpClient` from a
 * `GrpcGatewayClientOption` and wraps it in a `Client`. `Client` implements all 19 methods of
 * `Msg`, and each of them does the same thing. It is marked deprecated at `ERROR` level and throws
 * `NotImplementedError` with the message "Not supported method (PATTERN_NOT_SET)". No state is
 * shared between calls, and no call order is required.
 */
package ibc.core.channel.v1.grpc.gateway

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

import io.ktor.client.HttpClient

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

/**
 * As a Kotlin `object`, the factory is a stateless singleton, so `createClient` can be called any
 * number of times. Each call builds a new `Client`, and clients built from the same option share
 * that option's `HttpClient`.
 */
public object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {
    /**
     * Only `httpClient` is read from the option.
     */
    public override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

    /**
     * The `HttpClient` is held privately and nothing in this class closes it, so its lifetime
     * stays with whoever built the option. The class is `open`, so a subclass can override any
     * method here with a working body. Because `http` is private, such a subclass needs its own
     * reference to an `HttpClient`.
     */
    public open class Client(private val http: HttpClient) : Msg {
        // With `DeprecationLevel.ERROR`, Kotlin rejects at compile time any call made through a
        // value typed as `Client`. A call made through a value typed as `Msg` still compiles,
        // because the interface member is not deprecated, and it reaches the throw at runtime.
        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelOpenInit(request: MsgChannelOpenInit): MsgChannelOpenInitResponse {
            // `NotImplementedError` extends `Error`, not `Exception`, so `catch (e: Exception)`
            // around a call will not stop it. The throw happens before any suspension point, so
            // the coroutine fails immediately, without any network traffic.
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelOpenTry(request: MsgChannelOpenTry): MsgChannelOpenTryResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelOpenAck(request: MsgChannelOpenAck): MsgChannelOpenAckResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        // The return type shown here is never produced, because every path through the body throws
        // before a value exists.
        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelOpenConfirm(request: MsgChannelOpenConfirm):
                MsgChannelOpenConfirmResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelCloseInit(request: MsgChannelCloseInit): MsgChannelCloseInitResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelCloseConfirm(request: MsgChannelCloseConfirm):
                MsgChannelCloseConfirmResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        // The `request` parameter is never read. Any packet message, including an empty default
        // instance, yields the same error rather than a validation failure.
        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun recvPacket(request: MsgRecvPacket): MsgRecvPacketResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        // Callers that retry on failure get the same error every time, since the outcome does not
        // depend on input or on external state.
        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun timeout(request: MsgTimeout): MsgTimeoutResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun timeoutOnClose(request: MsgTimeoutOnClose): MsgTimeoutOnCloseResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun acknowledgement(request: MsgAcknowledgement): MsgAcknowledgementResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        // The upgrade methods from here through `channelUpgradeCancel` follow the same pattern.
        // Supporting one means overriding it in a subclass, or dropping both the annotation and
        // the throw here.
        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelUpgradeInit(request: MsgChannelUpgradeInit): MsgChannelUpgradeInitResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelUpgradeTry(request: MsgChannelUpgradeTry): MsgChannelUpgradeTryResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelUpgradeAck(request: MsgChannelUpgradeAck): MsgChannelUpgradeAckResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelUpgradeConfirm(request: MsgChannelUpgradeConfirm):
                MsgChannelUpgradeConfirmResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelUpgradeOpen(request: MsgChannelUpgradeOpen): MsgChannelUpgradeOpenResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelUpgradeTimeout(request: MsgChannelUpgradeTimeout):
                MsgChannelUpgradeTimeoutResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun channelUpgradeCancel(request: MsgChannelUpgradeCancel):
                MsgChannelUpgradeCancelResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        // The method name and the request type differ (`updateChannelParams` takes
        // `MsgUpdateParams`). Callers therefore reach this body through the `Msg` override
        // signature, not by matching type names.
        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun updateChannelParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        // Every method uses an identical message string, so the error text alone cannot tell which
        // method was called. The stack trace is the way to identify it.
        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun pruneAcknowledgements(request: MsgPruneAcknowledgements):
                MsgPruneAcknowledgementsResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    }
}
