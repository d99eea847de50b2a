package ibc.applications

import cosmos.base.v1beta1.Coin
import ibc.applications.fee.v1.Fee
import ibc.applications.fee.v1.IdentifiedPacketFees
import ibc.applications.fee.v1.IdentifiedPacketFeesConverter
import ibc.applications.fee.v1.PacketFee
import ibc.applications.fee.v1.parse
import ibc.applications.fee.v1.toAny
import ibc.applications.transfer.v1.MsgTransfer
import ibc.applications.transfer.v1.MsgTransferConverter
import ibc.applications.transfer.v1.parse
import ibc.applications.transfer.v1.toAny
import ibc.core.channel.v1.PacketId
import ibc.core.client.v1.Height
import kr.jadekim.protobuf.converter.parseProtobuf
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class TransferFeeTest {
    private val transfer = MsgTransfer(
        sourcePort = "transfer",
        sourceChannel = "channel-141",
        token = Coin("uatom", "1500000"),
        sender = "cosmos1sender",
        receiver = "osmo1receiver",
        timeoutHeight = Height(1UL, 12_345_678UL),
        timeoutTimestamp = 1_700_000_000_000_000_000UL,
        memo = """{"wasm":{"contract":"osmo1contract"}}""",
    )

    private val fees = IdentifiedPacketFees(
        packetId = PacketId("transfer", "channel-0", 9UL),
        packetFees = listOf(
            PacketFee(Fee(listOf(Coin("uatom", "10")), listOf(Coin("uatom", "5"), Coin("uosmo", "1")), listOf(Coin("uatom", "2"))), "cosmos1refund", listOf("cosmos1relayer")),
            PacketFee(Fee(recvFee = listOf(Coin("stake", "100"))), "cosmos1other"),
        ),
    )

    @Test
    fun `transfer and fee messages round-trip through bytes`() {
        assertEquals(transfer, MsgTransferConverter.toByteArray(transfer).parseProtobuf(MsgTransferConverter))
        assertEquals(fees, IdentifiedPacketFeesConverter.toByteArray(fees).parseProtobuf(IdentifiedPacketFeesConverter))
    }

    @Test
    fun `transfer and fee messages round-trip through Any`() {
        assertEquals(transfer, transfer.toAny().parse(MsgTransferConverter))
        assertEquals(fees, fees.toAny().parse(IdentifiedPacketFeesConverter))
        assertThrows<IllegalStateException> { fees.toAny().parse(MsgTransferConverter) }
    }
}
