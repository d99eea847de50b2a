package ibc.lightclients

import cosmos.ics23.v1.ProofSpec
import google.protobuf.Duration
import ibc.core.client.v1.Height
import ibc.lightclients.solomachine.v3.Misbehaviour
import ibc.lightclients.solomachine.v3.MisbehaviourConverter
import ibc.lightclients.solomachine.v3.SignatureAndData
import ibc.lightclients.solomachine.v3.parse
import ibc.lightclients.solomachine.v3.toAny
import ibc.lightclients.tendermint.v1.ClientState
import ibc.lightclients.tendermint.v1.ClientStateConverter
import ibc.lightclients.tendermint.v1.Fraction
import ibc.lightclients.tendermint.v1.Header
import ibc.lightclients.tendermint.v1.HeaderConverter
import ibc.lightclients.tendermint.v1.parse
import ibc.lightclients.tendermint.v1.toAny
import kr.jadekim.protobuf.converter.parseProtobuf
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import tendermint.types.SignedHeader
import tendermint.types.ValidatorSet

class LightClientsTest {
    private val clientState = ClientState(
        chainId = "cosmoshub-4",
        trustLevel = Fraction(1UL, 3UL),
        trustingPeriod = Duration(seconds = 1_209_600),
        unbondingPeriod = Duration(seconds = 1_814_400),
        maxClockDrift = Duration(seconds = 10, nanos = 500),
        frozenHeight = Height(0UL, 0UL),
        latestHeight = Height(4UL, 19_000_000UL),
        proofSpecs = listOf(ProofSpec(byteArrayOf(10, 1, 8)), ProofSpec(byteArrayOf(24, 3))),
        upgradePath = listOf("upgrade", "upgradedIBCState"),
        allowUpdateAfterExpiry = true,
    )

    private val header = Header(
        signedHeader = SignedHeader(byteArrayOf(10, 4, 1, 2, 3, 4)),
        validatorSet = ValidatorSet(byteArrayOf(24, 100)),
        trustedHeight = Height(4UL, 18_999_990UL),
        trustedValidators = ValidatorSet(byteArrayOf(24, 99)),
    )

    private val misbehaviour = Misbehaviour(
        sequence = 12UL,
        signatureOne = SignatureAndData(byteArrayOf(1), "path/1".toByteArray(), byteArrayOf(2), 100UL),
        signatureTwo = SignatureAndData(byteArrayOf(3), "path/1".toByteArray(), byteArrayOf(4), 100UL),
    )

    @Test
    fun `light client messages round-trip through bytes`() {
        assertEquals(ClientStateConverter.convert(clientState), ClientStateConverter.convert(ClientStateConverter.toByteArray(clientState).parseProtobuf(ClientStateConverter)))
        assertEquals(HeaderConverter.convert(header), HeaderConverter.convert(HeaderConverter.toByteArray(header).parseProtobuf(HeaderConverter)))
        assertEquals(MisbehaviourConverter.convert(misbehaviour), MisbehaviourConverter.convert(MisbehaviourConverter.toByteArray(misbehaviour).parseProtobuf(MisbehaviourConverter)))
        val back = ClientStateConverter.toByteArray(clientState).parseProtobuf(ClientStateConverter)
        assertEquals(Duration(10, 500), back.maxClockDrift)
        assertEquals(listOf(listOf<Byte>(10, 1, 8), listOf<Byte>(24, 3)), back.proofSpecs.map { it.encoded.toList() })
    }

    @Test
    fun `light client messages round-trip through Any`() {
        assertEquals(ClientStateConverter.convert(clientState), ClientStateConverter.convert(clientState.toAny().parse(ClientStateConverter)))
        assertEquals(HeaderConverter.convert(header), HeaderConverter.convert(header.toAny().parse(HeaderConverter)))
        assertEquals(MisbehaviourConverter.convert(misbehaviour), MisbehaviourConverter.convert(misbehaviour.toAny().parse(MisbehaviourConverter)))
        assertThrows<IllegalStateException> { header.toAny().parse(ClientStateConverter) }
    }
}
