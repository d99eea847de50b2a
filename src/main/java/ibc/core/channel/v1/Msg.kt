/*
 * Declares the channel message service as a ProtobufService whose suspending methods each take one
 * request message and return its paired response type. The methods cover opening and closing a
 * channel, receiving packets, handling timeouts and acknowledgements, each step of a channel
 * upgrade, updating parameters and pruning acknowledgements. Callers must run them from a
 * coroutine.
 */
package ibc.core.channel.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {
    /**
     * The four channelOpen methods are the steps of the opening handshake.
     */
    suspend fun channelOpenInit(request: MsgChannelOpenInit): MsgChannelOpenInitResponse

    suspend fun channelOpenTry(request: MsgChannelOpenTry): MsgChannelOpenTryResponse

    suspend fun channelOpenAck(request: MsgChannelOpenAck): MsgChannelOpenAckResponse

    suspend fun channelOpenConfirm(request: MsgChannelOpenConfirm): MsgChannelOpenConfirmResponse

    suspend fun channelCloseInit(request: MsgChannelCloseInit): MsgChannelCloseInitResponse

    suspend fun channelCloseConfirm(request: MsgChannelCloseConfirm): MsgChannelCloseConfirmResponse

    /**
     * recvPacket, timeout, timeoutOnClose and acknowledgement handle individual packets, not the
     * state of the channel.
     */
    suspend fun recvPacket(request: MsgRecvPacket): MsgRecvPacketResponse

    suspend fun timeout(request: MsgTimeout): MsgTimeoutResponse

    suspend fun timeoutOnClose(request: MsgTimeoutOnClose): MsgTimeoutOnCloseResponse

    suspend fun acknowledgement(request: MsgAcknowledgement): MsgAcknowledgementResponse

    suspend fun channelUpgradeInit(request: MsgChannelUpgradeInit): MsgChannelUpgradeInitResponse

    suspend fun channelUpgradeTry(request: MsgChannelUpgradeTry): MsgChannelUpgradeTryResponse

    suspend fun channelUpgradeAck(request: MsgChannelUpgradeAck): MsgChannelUpgradeAckResponse

    suspend fun channelUpgradeConfirm(request: MsgChannelUpgradeConfirm): MsgChannelUpgradeConfirmResponse

    suspend fun channelUpgradeOpen(request: MsgChannelUpgradeOpen): MsgChannelUpgradeOpenResponse

    suspend fun channelUpgradeTimeout(request: MsgChannelUpgradeTimeout): MsgChannelUpgradeTimeoutResponse

    suspend fun channelUpgradeCancel(request: MsgChannelUpgradeCancel): MsgChannelUpgradeCancelResponse

    /**
     * The method name differs from its message types, which are MsgUpdateParams and
     * MsgUpdateParamsResponse.
     */
    suspend fun updateChannelParams(request: MsgUpdateParams): MsgUpdateParamsResponse

    suspend fun pruneAcknowledgements(request: MsgPruneAcknowledgements): MsgPruneAcknowledgementsResponse
}
