package ibc.core

import cosmos.ics23.v1.CommitmentProof
import google.protobuf.Any
import ibc.core.client.v1.Height
import ibc.core.client.v1.HeightConverter
import ibc.core.client.v1.MsgCreateClient
import ibc.core.client.v1.MsgCreateClientConverter
import ibc.core.client.v1.parse
import ibc.core.client.v1.toAny
import ibc.core.commitment.v1.MerkleProof
import ibc.core.commitment.v1.MerkleProofConverter
import ibc.core.commitment.v1.parse
import ibc.core.commitment.v1.toAny
import kr.jadekim.protobuf.converter.parseProtobuf
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class CoreClientTest {
    private val msg = MsgCreateClient(
        clientState = Any("/ibc.lightclients.tendermint.v1.ClientState", byteArrayOf(10, 3, 105, 98, 99)),
        consensusState = Height(revisionNumber = 2UL, revisionHeight = 40UL).toAny(),
        signer = "cosmos1signer",
    )

    // Two encoded ICS-23 proofs: the stand-in keeps their bytes whole.
    private val proof = MerkleProof(listOf(CommitmentProof(byteArrayOf(10, 2, 1, 2)), CommitmentProof(byteArrayOf(18, 1, 9))))

    @Test
    fun `client message with Any fields and a height round-trips through bytes`() {
        val decoded = MsgCreateClientConverter.toByteArray(msg).parseProtobuf(MsgCreateClientConverter)

        assertEquals(MsgCreateClientConverter.convert(msg), MsgCreateClientConverter.convert(decoded))
        assertEquals(Height(2UL, 40UL), decoded.consensusState.parse(HeightConverter))
        val proofBack = MerkleProofConverter.toByteArray(proof).parseProtobuf(MerkleProofConverter)
        assertEquals(proof.proofs.map { it.encoded.toList() }, proofBack.proofs.map { it.encoded.toList() })
    }

    @Test
    fun `client and commitment messages round-trip through Any`() {
        val any = msg.toAny()

        assertEquals("/ibc.core.client.v1.MsgCreateClient", any.typeUrl)
        assertEquals(MsgCreateClientConverter.convert(msg), MsgCreateClientConverter.convert(any.parse(MsgCreateClientConverter)))
        val proofBack = proof.toAny().parse(MerkleProofConverter)
        assertEquals(MerkleProofConverter.convert(proof), MerkleProofConverter.convert(proofBack))
        assertThrows<IllegalStateException> { proof.toAny().parse(HeightConverter) }
    }
}
