package capability.v1

import google.protobuf.Any
import kr.jadekim.protobuf.converter.parseProtobuf
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class CapabilityTest {
    private val state = GenesisState(
        index = 7UL,
        owners = listOf(
            GenesisOwners(1UL, CapabilityOwners(listOf(Owner("transfer", "ports/transfer"), Owner("ibc", "capabilities/ports/transfer")))),
            GenesisOwners(2UL, CapabilityOwners(listOf(Owner("icahost", "ports/icahost")))),
        ),
    )

    @Test
    fun `genesis state round-trips through protobuf bytes`() {
        val bytes = GenesisStateConverter.toByteArray(state)

        assertEquals(state, bytes.parseProtobuf(GenesisStateConverter))
        val java = Genesis.GenesisState.parseFrom(bytes)
        assertEquals(listOf("transfer", "ibc"), java.ownersList[0].indexOwners.ownersList.map { it.module })
    }

    @Test
    fun `genesis state round-trips through Any and a wrong type URL is refused`() {
        val any = state.toAny()

        assertEquals("/capability.v1.GenesisState", any.typeUrl)
        assertEquals(state, any.parse(GenesisStateConverter))
        assertThrows<IllegalStateException> { Any("/capability.v1.GenesisOwners", any.value).parse(GenesisStateConverter) }
    }
}
