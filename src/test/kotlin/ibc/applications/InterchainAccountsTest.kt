package ibc.applications

import cosmos.auth.v1beta1.BaseAccount
import google.protobuf.Any
import ibc.applications.interchain_accounts.controller.v1.MsgSendTx
import ibc.applications.interchain_accounts.controller.v1.MsgSendTxConverter
import ibc.applications.interchain_accounts.controller.v1.parse
import ibc.applications.interchain_accounts.controller.v1.toAny
import ibc.applications.interchain_accounts.v1.CosmosTx
import ibc.applications.interchain_accounts.v1.CosmosTxConverter
import ibc.applications.interchain_accounts.v1.InterchainAccount
import ibc.applications.interchain_accounts.v1.InterchainAccountConverter
import ibc.applications.interchain_accounts.v1.InterchainAccountPacketData
import ibc.applications.interchain_accounts.v1.Type
import ibc.applications.interchain_accounts.v1.parse
import ibc.applications.interchain_accounts.v1.toAny
import kr.jadekim.protobuf.converter.parseProtobuf
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class InterchainAccountsTest {
    private val tx = CosmosTx(listOf(Any("/cosmos.bank.v1beta1.MsgSend", byteArrayOf(10, 1, 97)), Any("/cosmos.staking.v1beta1.MsgDelegate", byteArrayOf(18, 1, 98))))

    private val sendTx = MsgSendTx(
        owner = "cosmos1owner",
        connectionId = "connection-2",
        packetData = InterchainAccountPacketData(Type.TYPE_EXECUTE_TX, CosmosTxConverter.toByteArray(tx), "memo"),
        relativeTimeout = 600_000_000_000UL,
    )

    private val account = InterchainAccount(
        baseAccount = BaseAccount("cosmos1ica", Any("/cosmos.crypto.secp256k1.PubKey", byteArrayOf(10, 2, 3, 4)), 77UL, 5UL),
        accountOwner = "cosmos1owner",
    )

    @Test
    fun `interchain account messages round-trip through bytes`() {
        val sendBack = MsgSendTxConverter.toByteArray(sendTx).parseProtobuf(MsgSendTxConverter)
        val accountBack = InterchainAccountConverter.toByteArray(account).parseProtobuf(InterchainAccountConverter)

        assertEquals(MsgSendTxConverter.convert(sendTx), MsgSendTxConverter.convert(sendBack))
        assertEquals(Type.TYPE_EXECUTE_TX, sendBack.packetData.type)
        assertEquals(CosmosTxConverter.convert(tx), CosmosTxConverter.convert(sendBack.packetData.data.parseProtobuf(CosmosTxConverter)))
        assertEquals(InterchainAccountConverter.convert(account), InterchainAccountConverter.convert(accountBack))
    }

    @Test
    fun `interchain account messages round-trip through Any`() {
        assertEquals(MsgSendTxConverter.convert(sendTx), MsgSendTxConverter.convert(sendTx.toAny().parse(MsgSendTxConverter)))
        assertEquals(InterchainAccountConverter.convert(account), InterchainAccountConverter.convert(account.toAny().parse(InterchainAccountConverter)))
        assertThrows<IllegalStateException> { account.toAny().parse(MsgSendTxConverter) }
    }
}
