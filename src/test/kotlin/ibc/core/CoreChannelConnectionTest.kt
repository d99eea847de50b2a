package ibc.core

import ibc.core.channel.v1.Acknowledgement
import ibc.core.channel.v1.AcknowledgementConverter
import ibc.core.channel.v1.MsgRecvPacket
import ibc.core.channel.v1.MsgRecvPacketConverter
import ibc.core.channel.v1.Packet
import ibc.core.channel.v1.toAny
import ibc.core.channel.v1.parse
import ibc.core.client.v1.Height
import ibc.core.commitment.v1.MerklePrefix
import ibc.core.connection.v1.ConnectionEnd
import ibc.core.connection.v1.ConnectionEndConverter
import ibc.core.connection.v1.Counterparty
import ibc.core.connection.v1.State
import ibc.core.connection.v1.Version
import ibc.core.connection.v1.parse
import ibc.core.connection.v1.toAny
import kr.jadekim.protobuf.converter.parseProtobuf
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class CoreChannelConnectionTest {
    private val recv = MsgRecvPacket(
        packet = Packet(
            sequence = 42UL,
            sourcePort = "transfer",
            sourceChannel = "channel-0",
            destinationPort = "transfer",
            destinationChannel = "channel-7",
            data = """{"amount":"10","denom":"uatom"}""".toByteArray(),
            timeoutHeight = Height(1UL, 1_000UL),
            timeoutTimestamp = 1_700_000_000_000_000_000UL,
        ),
        proofCommitment = byteArrayOf(1, 2, 3),
        proofHeight = Height(1UL, 990UL),
        signer = "cosmos1relayer",
    )

    private val connection = ConnectionEnd(
        clientId = "07-tendermint-0",
        versions = listOf(Version("1", listOf("ORDER_ORDERED", "ORDER_UNORDERED"))),
        state = State.STATE_TRYOPEN,
        counterparty = Counterparty("07-tendermint-9", "connection-3", MerklePrefix("ibc".toByteArray())),
        delayPeriod = 30UL,
    )

    @Test
    fun `packet and connection messages round-trip through bytes`() {
        val recvBack = MsgRecvPacketConverter.toByteArray(recv).parseProtobuf(MsgRecvPacketConverter)
        val connectionBack = ConnectionEndConverter.toByteArray(connection).parseProtobuf(ConnectionEndConverter)

        assertEquals(MsgRecvPacketConverter.convert(recv), MsgRecvPacketConverter.convert(recvBack))
        assertEquals(String(recv.packet.data), String(recvBack.packet.data))
        assertEquals(connection, connectionBack)
        assertEquals(State.STATE_TRYOPEN, connectionBack.state)
    }

    @Test
    fun `packet and connection messages round-trip through Any`() {
        val recvBack = recv.toAny().parse(MsgRecvPacketConverter)

        assertEquals(MsgRecvPacketConverter.convert(recv), MsgRecvPacketConverter.convert(recvBack))
        assertEquals(connection, connection.toAny().parse(ConnectionEndConverter))
        assertThrows<IllegalStateException> { recv.toAny().parse(ConnectionEndConverter) }
    }

    @Test
    fun `acknowledgement keeps whichever response case it holds`() {
        val error = Acknowledgement(Acknowledgement.ResponseOneOf.Error("out of gas"))
        val result = AcknowledgementConverter.toByteArray(Acknowledgement(Acknowledgement.ResponseOneOf.Result(byteArrayOf(1))))
            .parseProtobuf(AcknowledgementConverter).response

        assertEquals(error, AcknowledgementConverter.toByteArray(error).parseProtobuf(AcknowledgementConverter))
        assertEquals(listOf<Byte>(1), (result as Acknowledgement.ResponseOneOf.Result).value.toList())
        // Bytes that hold neither case have no Kotlin value.
        assertThrows<NoSuchElementException> { byteArrayOf().parseProtobuf(AcknowledgementConverter) }
    }
}
